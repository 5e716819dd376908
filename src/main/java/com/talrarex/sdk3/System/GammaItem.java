package com.talrarex.sdk3.System;

/**
 * 设置gamma值
 */
public enum GammaItem {
    /**
     * The trailing comments give each constant's display label; the constant names themselves are
     * the identifiers.
     */
    Native,//NATIVE	
    G22,//2.2
    G24,//2.4
    SGAMMA,//sgamma
    DIMAGE //dimage
}
