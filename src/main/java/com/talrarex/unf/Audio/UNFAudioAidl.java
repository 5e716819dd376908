package com.talrarex.unf.Audio;

/**
 * 4.0 middleware adapter of UNFAudio. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFAudio.
 */
public class UNFAudioAidl extends UNFAudio {
}
