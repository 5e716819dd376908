package com.talrarex.sdk3.Picture;

/**
 * Noise reduction level is exchanged by ordinal; the order follows
 * xbh.platform.aidl.annotation.PictureNRMode (OFF 0 through HIGH 3).
 */
public enum EnumPictureNRMode {
	/**
	 * OFF 0 through HIGH 3 mirror PictureNRMode. Keep order.
	 */
	OFF,
	LOW,
	MID,
	HIGH
}
