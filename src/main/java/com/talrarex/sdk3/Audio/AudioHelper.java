package com.talrarex.sdk3.Audio;

import com.talrarex.unf.Audio.UNFAudio;

/**
 * Thin facade over UNFAudio; enum arguments and results cross that boundary as ordinals.
 */
public class AudioHelper {

    /**
     * Set bass of audio
     *
     * @param bass Bass value
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setBass(int bass) {
        return UNFAudio.getInstance().UNFSetBass(bass);
    }

    /**
     * Get bass of audio
     *
     * @return The bass value is returned. If fail, -1 is returned.
     */
    public int getBass() {
        return UNFAudio.getInstance().UNFGetBass();
    }

    /**
     * Set treble of audio
     *
     * @param treble Treble value
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setTreble(int treble) {
        return UNFAudio.getInstance().UNFSetTreble(treble);
    }

    /**
     * Get treble of audio
     *
     * @return The treble value is returned. If fail, -1 is returned.
     */
    public int getTreble() {
        return UNFAudio.getInstance().UNFGetTreble();
    }

    /**
     * Set the balance between left and right channels
     *
     * @param balance The range of balance is 0~100: 0 indicating the sound in right channel
     *                50 indicating that sounds in left and right channels are normal
     *                100 indicating the sound in left channel
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setBalance(int balance) {
        return UNFAudio.getInstance().UNFSetBalance(balance);
    }

    /**
     * Get the balance between left and right channels
     *
     * @return The range of balance is 0~100: 0 indicating the sound in right channel
     * 50 indicating that sounds in left and right channels are normal
     * 100 indicating the sound in left channel
     */
    public int getBalance() {
        return UNFAudio.getInstance().UNFGetBalance();
    }

    /**
     * Set audio sound mode
     *
     * @param mode Sound Mode.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setSoundMode(EnumAudioMode mode) {
        // The mode travels as its ordinal, so reordering EnumAudioMode changes which mode the
        // native side applies.
        return UNFAudio.getInstance().UNFSetSoundMode(mode.ordinal());
    }

    /**
     * Get audio sound mode
     *
     * @return Sound Mode
     */
    public EnumAudioMode getSoundMode() {
        // The returned index is used directly into values(); a -1 failure code or an index past
        // the last constant throws ArrayIndexOutOfBoundsException.
        return EnumAudioMode.values()[UNFAudio.getInstance().UNFGetSoundMode()];
    }

    /**
     * Set volume.
     *
     * @param volume The range is 0-100.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setVolume(int volume) {
        // The second argument is always false here; callers cannot pass it through this method.
        return UNFAudio.getInstance().UNFSetVolume(volume, false);
    }

    /**
     * Get current volume
     *
     * @return The range is 0-100.
     */
    public int getVolume() {
        return UNFAudio.getInstance().UNFGetVolume();
    }

    /**
     * Set mute state of speaker(and subwoofer).
     *
     * @param muteState {@code true} if need mute audio, {@code false} otherwise.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setMuteState(boolean muteState, boolean updateAudio) {
        // updateAudio is passed straight through; its effect is decided by UNFAudio.
        return UNFAudio.getInstance().UNFSetMuteState(muteState, updateAudio);
    }

    /**
     * Get mute state
     *
     * @return {@code true} if mute, {@code false} otherwise.
     */
    public boolean getMuteState() {
        return UNFAudio.getInstance().UNFGetMuteState();
    }

    /**
     * Set audio Equalizer(EQ).
     *
     * @param item       EQ Item
     * @param eqCurValue EQ current value
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setEQ(AudioEQItem item, int eqCurValue) {
        // The EQ band is identified by its ordinal, so AudioEQItem order must match the native
        // band order.
        return UNFAudio.getInstance().UNFSetEQ(item.ordinal(), eqCurValue);
    }

    /**
     * Get audio Equalizer(EQ) value.
     *
     * @param item EQ Item
     * @return The current EQ value is returned. If fail, -1 is returned.
     */
    public int getEQ(AudioEQItem item) {
        return UNFAudio.getInstance().UNFGetEQ(item.ordinal());
    }

    /**
     * Switch LineOut's state
     *
     * @param lineOutState LineIn or LineOut.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setLineOutState(EnumAudioLineOut lineOutState) {
        return UNFAudio.getInstance().UNFSetLineOutState(lineOutState.ordinal());
    }

    /**
     * Get LineOut's state
     *
     * @return LineIn or LineOut.
     */
    public EnumAudioLineOut getLineOutState() {
        // Same ordinal mapping as getSoundMode; an out-of-range result throws instead of returning
        // a failure value.
        return EnumAudioLineOut.values()[UNFAudio.getInstance().UNFGetLineOutState()];
    }

    /**
     * set Audio Output State
     *
     * @param output Audio Output Device.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public static boolean setAudioOutputState(EnumAudioOutput output) {
        // Static, unlike most methods here, so it can be called without an AudioHelper instance.
        return UNFAudio.getInstance().UNFSetAudioOutputState(output.ordinal());
    }

    /**
     * Get Audio Output State
     *
     * @return Audio Output Device.
     */
    public static EnumAudioOutput getAudioOutputState() {
        // Throws ArrayIndexOutOfBoundsException if the native index falls outside EnumAudioOutput.
        return EnumAudioOutput.values()[UNFAudio.getInstance().UNFGetAudioOutputState()];
    }

    /**
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setVolumeUp() {
        return UNFAudio.getInstance().UNFSetVolumeUp();
    }

    /**
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setVolumeDown() {
        return UNFAudio.getInstance().UNFSetVolumeDown();
    }

    /**
     * Set min volume value.
     *
     * @param minValue Volume min value.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setMinVolume(int minValue) {
        return UNFAudio.getInstance().UNFSetMinVolume(minValue);
    }

    /**
     * Get min volume value.
     *
     * @return The current volume min value is returned. If fail, -1 is returned.
     */
    public int getMinVolume() {
        return UNFAudio.getInstance().UNFGetMinVolume();
    }

    /**
     * Set max volume value.
     *
     * @param maxValue Volume max value.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setMaxVolume(int maxValue) {
        return UNFAudio.getInstance().UNFSetMaxVolume(maxValue);
    }

    /**
     * Get max volume value.
     *
     * @return The current volume max value is returned. If fail, -1 is returned.
     */
    public int getMaxVolume() {
        return UNFAudio.getInstance().UNFGetMaxVolume();
    }

    /**
     * Set avc mode state.
     *
     * @param state {@code true} if need avc mode, {@code false} otherwise.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setAvcMode(boolean state) {
        return UNFAudio.getInstance().UNFSetAvcMode(state);
    }

    /**
     * Get avc mode state.
     *
     * @return {@code true} if avc mode open, {@code false} otherwise.
     */
    public boolean getAvcMode() {
        return UNFAudio.getInstance().UNFGetAvcMode();
    }

    /**
     * Set Mode And Spdif Out State.
     *
     * @param mode 0 -> close speaker; 1 -> open speaker and close spdif out
     *             2 -> close speaker and open spdif out;3 -> open speaker and open spdif out
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setAudioSpdifOutMode(int mode) {
        // Values outside 0 to 3 are not rejected here.
        return UNFAudio.getInstance().UNFSetSpdifMode(mode);
    }

    /**
     * Get Mode And Spdif Out State.
     *
     * @return 0 -> close speaker; 1 -> open speaker and close spdif out
     * 2 -> close speaker and open spdif out;3 -> open speaker and open spdif out
     */
    public int getAudioSpdifOutMode() {
        return UNFAudio.getInstance().UNFGetSpdifMode();
    }

    /**
     * Reset Sound Settings.
     *
     * @return {@code 0} Reset succeed, {@code -1} Reset fail.
     */
    public int resetSoundSettings() {
        // Unlike the other setters this reports through an int, 0 or -1, rather than a boolean.
        return UNFAudio.getInstance().UNFResetSoundSettings();
    }

    /**
     * Set subwoofer mute.
     *
     * @param mute {@code true} mute, {@code false} not mute.
     * @return {@code true} set succeed, {@code false} set fail.
     */
    public boolean setSubwooferMute(boolean mute) {
        return UNFAudio.getInstance().UNFSetSubwooferMute(mute);
    }

    /**
     * Get subwoofer mute state.
     *
     * @return {@code true} mute, {@code false} not mute.
     */
    public boolean getSubwooferMute() {
        return UNFAudio.getInstance().UNFGetSubwooferMute();
    }

    /**
     * Set hdmi audio source.
     *
     * @param source HDMI or LINEIN
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setHdmiAudioSource(EnumHdmiAudioSource source) {
        return UNFAudio.getInstance().UNFSetHdmiAudioSource(source.ordinal());
    }

    /**
     * Get hdmi audio source.
     *
     * @return HDMI or LINEIN
     */
    public EnumHdmiAudioSource getHdmiAudioSource() {
        // HDMI is index 0 and LINEIN index 1; any other returned value throws.
        return EnumHdmiAudioSource.values()[UNFAudio.getInstance().UNFGetHdmiAudioSource()];
    }

    /**
     * Set lineoutvolume.
     *
     * @param lineOutVolume LineOutVolume.
     * @return {@code true} if set succeed, {@code false} otherwise.
     */
    public boolean setLineoutVolume(int lineOutVolume) {
        return UNFAudio.getInstance().UNFSetLineoutVolume(lineOutVolume);
    }

    /**
     * Get lineoutvolume.
     *
     * @return LineOutVolume value
     */
    public int getLineoutVolume() {
        return UNFAudio.getInstance().UNFGetLineoutVolume();
    }

    /**
     * Controls whether line-out volume follows the speaker volume; the flag is passed through
     * unchanged.
     */
    public boolean setSpeakerLineoutVolSync(boolean enable) {
        return UNFAudio.getInstance().UNFSetSpeakerLineoutVolSync(enable);
    }

    public boolean getSpeakerLineoutVolSync() {
        return UNFAudio.getInstance().UNFGetSpeakerLineoutVolSync();
    }

    public boolean setSpeakerEnable(boolean value) {
        return UNFAudio.getInstance().UNFSetSpeakerEnable(value);
    }

    public boolean getSpeakerEnable() {
        return UNFAudio.getInstance().UNFGetSpeakerEnable();
    }
}
