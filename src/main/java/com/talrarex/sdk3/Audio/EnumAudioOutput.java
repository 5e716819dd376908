package com.talrarex.sdk3.Audio;

/**
 * Audio output device, sent by ordinal; the order follows xbh.platform.aidl.annotation.AudioOutput
 * (DET 0 through INTERNAL 3).
 */
public enum EnumAudioOutput {
    /**
     * DET 0 through INTERNAL 3. Reordering changes sent values.
     */
    DET,
    BOTH,
    EXTERNAL,
    INTERNAL;
}
