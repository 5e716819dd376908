/*
 * Aspect modes exchanged with the native layer by ordinal, 0 to 4, so the order of the constants
 * is the value that gets sent.
 */
package com.talrarex.sdk3.Picture;

public enum EnumPictureAspectMode {
	XBH_ASPECT_FULL,
	XBH_ASPECT_4_3,
	XBH_ASPECT_REAL,
	XBH_ASPECT_21_9,
	XBH_ASPECT_CUSTOM
}
