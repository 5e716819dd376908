package com.talrarex.sdk3.Picture;

/**
 * Backlight mode is exchanged by ordinal; the order follows
 * xbh.platform.aidl.annotation.BacklightMode (STANDARD 0 through CUSTOM 4).
 */
public enum EnumPictureBacklightMode {
	/**
	 * STANDARD 0 through CUSTOM 4 mirror BacklightMode. Keep order.
	 */
	STANDARD,
	AUTO,
	DYNAMIC,
	ENERGY,
	CUSTOM
}
