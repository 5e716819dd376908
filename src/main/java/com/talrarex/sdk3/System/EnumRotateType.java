package com.talrarex.sdk3.System;

/**
 * Rotation sent to UNFSystem.UNFRotate by ordinal. The project names no rotation value anywhere,
 * so no constant is declared yet.
 */
public enum EnumRotateType {
}
