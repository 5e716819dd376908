/*
 * Ten color temperature presets whose ordinals, 0 to 9, equal PictureHelper's COLOR_TEMP_ index
 * constants.
 */
package com.talrarex.sdk3.Picture;

public enum EnumPictureColorTemp {
	COLOR_TEMP_3000K,
	COLOR_TEMP_4000K,
	COLOR_TEMP_5000K,
	COLOR_TEMP_6500K,
	COLOR_TEMP_7500K,
	COLOR_TEMP_9300K,
	COLOR_TEMP_10000K,
	COLOR_TEMP_NATIVE,
	COLOR_TEMP_USER1,
	COLOR_TEMP_USER2
}
