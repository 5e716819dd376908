package com.talrarex.sdk3.Audio;

/**
 * Sent as ordinals, HDMI 0 and LINEIN 1; keep this order.
 */
public enum EnumHdmiAudioSource {
    /**
     * HDMI Audio Source.
     */
    HDMI,

    /**
     * Line-in Audio Source.
     */
    LINEIN;
}
