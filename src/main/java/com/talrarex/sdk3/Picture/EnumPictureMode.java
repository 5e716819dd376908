/*
 * Picture modes exchanged by ordinal, 0 to 6, so inserting or reordering constants shifts every
 * later value.
 */
package com.talrarex.sdk3.Picture;

public enum EnumPictureMode {
	PICMODE_STANDARD,
	PICMODE_DYNAMIC,
	PICTURE_VIVID,
	PICMODE_USER,
	PICMODE_SOFTNESS,
	PICTURE_NATURAL,
	PICTURE_SPORTS
}
