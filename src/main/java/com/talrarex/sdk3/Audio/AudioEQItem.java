package com.talrarex.sdk3.Audio;

/**
 * EQ band, sent to UNFSetEQ/UNFGetEQ by ordinal: the five bands of Android's default equalizer
 * (android.media.audiofx.Equalizer), in band order.
 */
public enum AudioEQItem {
    /**
     * BAND_0 is ordinal 0. Reordering shifts every band sent.
     */
    BAND_0,
    BAND_1,
    BAND_2,
    BAND_3,
    BAND_4
}
