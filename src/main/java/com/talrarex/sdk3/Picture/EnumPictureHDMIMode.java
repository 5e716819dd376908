package com.talrarex.sdk3.Picture;

/**
 * HDMI picture mode sent to UNFSetPCMode by ordinal. PictureHelper maps PQ on to PC and PQ off to
 * VIDEO; nothing in the code numbers the two, so they keep the order PictureHelper names them in.
 */
public enum EnumPictureHDMIMode {
	/**
	 * PC is 0 and VIDEO 1. Reordering swaps both modes.
	 */
	PC,
	VIDEO
}
