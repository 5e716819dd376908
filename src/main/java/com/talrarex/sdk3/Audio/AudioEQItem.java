package com.talrarex.sdk3.Audio;

/**
 * EQ band, sent to UNFSetEQ/UNFGetEQ by ordinal. The project names no band anywhere, so no
 * constant is declared yet.
 */
public enum AudioEQItem {
}
