/*
 * Routes sound settings to one of two backends. Each routed getter and setter calls
 * UserAPI.isSupprotMW3() on every invocation: when it is true the call goes to the UNFAudio
 * singleton, otherwise to the sound interface obtained from XbhAidlApi, which is an AIDL remote
 * call. A RemoteException is caught and turned into a fixed result: false for setters and boolean
 * getters, -1 for int getters. Some operations use only the AIDL path (listeners, reset, mic,
 * amplifier mode, subwoofer, surround, volume maximum), and getHeadset uses only UNFAudio.
 * setVolumeUp and setVolumeDown are built from the other getters and setters, so their behaviour
 * depends on the same flag.
 */
package com.talrarex.sdk4.sound;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Audio.UNFAudio;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISoundListener;

/**
 * Holds no per-instance state. Every method fetches the backend singletons afresh, so separate
 * instances behave the same and need no setup order.
 */
public class SoundHelper {
    private static final String TAG = "XBH-SDK-SoundHelper";

    /**
     * Registration always goes through the AIDL sound interface, whatever isSupprotMW3() reports.
     * A failed remote call returns false instead of throwing.
     */
    public boolean registerSoundListener(ISoundListener listener) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().registerSoundListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Counterpart of registerSoundListener and also AIDL-only. Returns false when the remote call
     * throws RemoteException.
     */
    public boolean unRegisterSoundListener(ISoundListener listener) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().unRegisterSoundListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    public boolean setBass(int value) {
        // The flag is read once, before the try, so the branch is chosen from a single reading.
        // The catch then applies to whichever call is made.
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetBass(value);
            return XbhAidlApi.getInstance().getSoundInterface().setBass(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A result of -1 here stands for a failed remote call, not a value read from the device.
     */
    public int getBass() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetBass();
            return XbhAidlApi.getInstance().getSoundInterface().getBass();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Same routing as setBass. The value is forwarded unchanged, with no range check here.
     */
    public boolean setTreble(int value) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetTreble(value);
            return XbhAidlApi.getInstance().getSoundInterface().setTreble(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns -1 when the AIDL call throws RemoteException.
     */
    public int getTreble() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetTreble();
            return XbhAidlApi.getInstance().getSoundInterface().getTreble();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The balance value is passed through as given. Any range rules belong to the backend.
     */
    public boolean setBalance(int value) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetBalance(value);
            return XbhAidlApi.getInstance().getSoundInterface().setBalance(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns -1 on a failed remote call, as the other int getters do.
     */
    public int getBalance() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetBalance();
            return XbhAidlApi.getInstance().getSoundInterface().getBalance();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The mode integer is forwarded unchanged to either backend. This class defines no mode
     * constants.
     */
    public boolean setSoundMode(int mode) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetSoundMode(mode);
            return XbhAidlApi.getInstance().getSoundInterface().setSoundMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns -1 on RemoteException.
     */
    public int getSoundMode() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetSoundMode();
            return XbhAidlApi.getInstance().getSoundInterface().getSoundMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The option flag is forwarded untouched. setVolumeUp and setVolumeDown always pass true for
     * it.
     */
    public boolean setVolume(int volume, boolean option) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetVolume(volume, option);
            return XbhAidlApi.getInstance().getSoundInterface().setVolume(volume, option);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * setVolumeUp and setVolumeDown read the current level from here. The -1 failure result is
     * what setVolumeDown's "greater than 0" check sees, so a failed read makes it return false.
     */
    public int getVolume() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetVolume();
            return XbhAidlApi.getInstance().getSoundInterface().getVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * On the MW3 path this maps to UNFSetMuteState. setVolumeUp calls it with both arguments false
     * to unmute before stepping the volume.
     */
    public boolean setMuteEnable(boolean enable, boolean option) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetMuteState(enable, option);
            return XbhAidlApi.getInstance().getSoundInterface().setMuteEnable(enable, option);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * setVolumeUp polls this in a loop. Because a RemoteException yields false, a failed read ends
     * that loop at once.
     */
    public boolean getMuteEnable() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetMuteState();
            return XbhAidlApi.getInstance().getSoundInterface().getMuteEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Both the band index and the level are passed through unchanged.
     */
    public boolean setEQ(int band, int level) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetEQ(band, level);
            return XbhAidlApi.getInstance().getSoundInterface().setEQ(band, level);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns -1 for a failed remote read of the given band.
     */
    public int getEQ(int band) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetEQ(band);
            return XbhAidlApi.getInstance().getSoundInterface().getEQ(band);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * On the MW3 path the name differs: the mode is sent to UNFSetLineOutState.
     */
    public boolean setLineOutMode(int mode) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetLineOutState(mode);
            return XbhAidlApi.getInstance().getSoundInterface().setLineOutMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads UNFGetLineOutState on the MW3 path, and returns -1 on RemoteException.
     */
    public int getLineOutMode() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetLineOutState();
            return XbhAidlApi.getInstance().getSoundInterface().getLineOutMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The state integer is forwarded unchanged to the chosen backend.
     */
    public boolean setAudioOutputState(int state) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetAudioOutputState(state);
            return XbhAidlApi.getInstance().getSoundInterface().setAudioOutputState(state);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns -1 when the remote call fails.
     */
    public int getAudioOutputState() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetAudioOutputState();
            return XbhAidlApi.getInstance().getSoundInterface().getAudioOutputState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * On the MW3 path this is UNFSetSystemVolumeMode, not a method named after mute mode, so both
     * names refer to the same setting.
     */
    public boolean setMuteMode(int mode) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetSystemVolumeMode(mode);
            return XbhAidlApi.getInstance().getSoundInterface().setMuteMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads UNFGetSystemVolumeMode on the MW3 path, and returns -1 on RemoteException.
     */
    public int getMuteMode() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetSystemVolumeMode();
            return XbhAidlApi.getInstance().getSoundInterface().getMuteMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * On the MW3 path the boolean goes to UNFSetAvcMode.
     */
    public boolean setAvcEnable(boolean enable) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetAvcMode(enable);
            return XbhAidlApi.getInstance().getSoundInterface().setAvcEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false both when the feature is off and when the remote call fails.
     */
    public boolean getAvcEnable() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetAvcMode();
            return XbhAidlApi.getInstance().getSoundInterface().getAvcEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * On the MW3 path the mode goes to UNFSetSpdifMode.
     */
    public boolean setSpdifOutMode(int mode) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetSpdifMode(mode);
            return XbhAidlApi.getInstance().getSoundInterface().setSpdifOutMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns -1 on RemoteException.
     */
    public int getSpdifOutMode() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetSpdifMode();
            return XbhAidlApi.getInstance().getSoundInterface().getSpdifOutMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Only the MW3 path has a source for this value. Otherwise false is returned with no remote
     * call, so no try block is needed.
     */
    public boolean getHeadset() {
        if (UserAPI.isSupprotMW3())
            return UNFAudio.getInstance().UNFGetHeadset();
        return false;
    }

    /**
     * On the MW3 path this reads UNFGetEarphoneVol. It returns -1 on a failed remote call.
     */
    public int getEarPhoneVolume() {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFGetEarphoneVol();
            return XbhAidlApi.getInstance().getSoundInterface().getEarPhoneVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The volume is forwarded without clamping to either backend.
     */
    public boolean setEarPhoneVolume(int volume) {
        boolean supportMW3 = UserAPI.isSupprotMW3();
        try {
            if (supportMW3)
                return UNFAudio.getInstance().UNFSetEarphoneVol(volume);
            return XbhAidlApi.getInstance().getSoundInterface().setEarPhoneVolume(volume);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * AIDL-only, so it goes to the remote service even when isSupprotMW3() is true.
     */
    public boolean resetSoundSettings() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().resetSoundSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Like every method from here to getCurrentVolumeMax, this ignores the MW3 flag and uses only
     * the AIDL interface.
     */
    public boolean setMicMute(boolean mute) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setMicMute(mute);
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false both when the mic is not muted and when the remote call fails.
     */
    public boolean getMicMute() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getMicMute();
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return false;
        }
    }

    /**
     * The amplifier mode integer is forwarded unchanged.
     */
    public boolean setSoundAMPMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSoundAMPMode(mode);
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return false;
        }
    }

    /**
     * Returns -1 on RemoteException.
     */
    public int getSoundAMPMode() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSoundAMPMode();
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return -1;
        }
    }

    /**
     * Subwoofer mute is separate from setMuteEnable and goes only through AIDL.
     */
    public boolean setSubwooferMute(boolean mute) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSubwooferMute(mute);
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false on a failed remote call.
     */
    public boolean getSubwooferMute() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSubwooferMute();
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return false;
        }
    }

    /**
     * Surround has no UNFAudio counterpart here.
     */
    public boolean setSurroundEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSurroundEnable(enable);
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false on a failed remote call.
     */
    public boolean getSurroundEnable() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSurroundEnable();
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return false;
        }
    }

    /**
     * Returns -1 when the remote read fails.
     */
    public int getCurrentVolumeMax() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getCurrentVolumeMax();
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return -1;
        }
    }

    /**
     * The maximum is forwarded unchanged to the remote service.
     */
    public boolean setCurrentVolumeMax(int max) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setCurrentVolumeMax(max);
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return false;
        }
    }

    /**
     * When isSupprotMW3() is true, the whole step is delegated to UNFSetVolumeUp and none of the
     * unmute or limit logic below runs.
     */
    public boolean setVolumeUp() {
        if (UserAPI.isSupprotMW3())
            return UNFAudio.getInstance().UNFSetVolumeUp();
        if (getMuteEnable()) {
            // Unmutes with option false before reading the level, so a volume-up press on a muted
            // device also clears mute.
            setMuteEnable(false, false);
            // wait briefly for the unmute to take effect
            int retries = 0;
            // The wait is bounded at 10 tries of 10 ms, about 100 ms at most. The method continues
            // even if mute still reads true after that.
            while (getMuteEnable() && retries < 10) {
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
                retries++;
            }
        }
        // Read after the unmute, so the step starts from the current level.
        int volume = getVolume();
        // Steps by one and caps at 100. For example, 42 becomes setVolume(43, true). At 100, false
        // is returned without a set call.
        if (volume < 100)
            return setVolume(volume + 1, true);
        return false;
    }

    /**
     * Unlike setVolumeUp, this does no unmute, so lowering the volume leaves the mute state as it
     * was.
     */
    public boolean setVolumeDown() {
        int volume;
        if (UserAPI.isSupprotMW3())
            return UNFAudio.getInstance().UNFSetVolumeDown();
        // The assignment and the test share one expression. For example, 5 becomes setVolume(4,
        // true). A level of 0, or -1 from a failed read, returns false.
        if ((volume = getVolume()) > 0)
            return setVolume(volume - 1, true);
        return false;
    }
}
