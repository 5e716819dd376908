package com.talrarex.sdk3.Picture;

/**
 * hdmiRx mode sent to UNFSource.UNFSetHdmiMode by ordinal: the middleware's function list describes
 * it as "RGB or YUV", in that order.
 */
public enum EnumHdmiMode {
	/**
	 * RGB is 0 and YUV 1. Reordering swaps the mode.
	 */
	RGB,
	YUV
}
