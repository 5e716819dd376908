package com.talrarex.sdk3.Audio;

/**
 * LineOut state, sent by ordinal: LineIn or LineOut, in the order AudioHelper documents them.
 */
public enum EnumAudioLineOut {
    /**
     * LINEIN is 0 and LINEOUT 1. Keep this order.
     */
    LINEIN,
    LINEOUT;
}
