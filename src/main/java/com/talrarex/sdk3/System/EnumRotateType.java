package com.talrarex.sdk3.System;

/**
 * Rotation sent to UNFSystem.UNFRotate by ordinal, in Android's own order (Surface.ROTATION_0 to
 * ROTATION_270 are 0 to 3).
 */
public enum EnumRotateType {
    /**
     * ROTATION_90 is 1, as Surface.ROTATION_90. Keep Android's order.
     */
    ROTATION_0,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
