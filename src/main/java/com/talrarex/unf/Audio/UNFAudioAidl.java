/*
 * Each override forwards one UNFAudio call to the sound interface. It fetches
 * XbhAidlApi.getInstance() anew on every call and keeps no state of its own, so calls need no
 * setup here and may come in any order. Arguments pass to the 4.x call unchanged. Only
 * RemoteException is caught: its stack trace is printed and a fixed failure value is returned,
 * false for boolean results and -1 for int getters. Any other exception reaches the caller.
 */
package com.talrarex.unf.Audio;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

/**
 * 4.0 middleware adapter of UNFAudio: bass, treble, balance, sound mode, volume and its maximum,
 * mute, EQ, line out, audio output, AVC, SPDIF, sound reset and subwoofer mute go over the sound
 * interface of XbhAidlApi, with SoundHelper's failure values. Calls with no 4.x counterpart (min
 * volume, HDMI audio source, line out volume and sync, speaker enable, ...) fall through to
 * UNFAudio; volume up/down there use the calls served here.
 */
public class UNFAudioAidl extends UNFAudio {

    /**
     * The bass value goes to setBass as given; no range check is made here, and the boolean is the
     * remote answer.
     */
    @Override
    public boolean UNFSetBass(int iSetValue) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setBass(iSetValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the remote bass level unchanged; -1 comes from a RemoteException unless the remote
     * side itself returns it.
     */
    @Override
    public int UNFGetBass() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getBass();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Treble follows the same path as bass: value passed unchanged, false on RemoteException.
     */
    @Override
    public boolean UNFSetTreble(int iSetValue) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setTreble(iSetValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetTreble() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getTreble();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Balance passes through unchanged; the value's range and sign are whatever the 4.x call
     * accepts.
     */
    @Override
    public boolean UNFSetBalance(int iSetValue) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setBalance(iSetValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A failed call returns -1, which a caller reading a signed balance cannot tell from a real
     * -1.
     */
    @Override
    public int UNFGetBalance() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getBalance();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The sound mode int is forwarded unchanged, so its numbering is the one the 4.x setSoundMode
     * uses.
     */
    @Override
    public boolean UNFSetSoundMode(int iSetValue) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSoundMode(iSetValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetSoundMode() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSoundMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Both the volume and the showUI flag go to the 4.x call as received; the result is the remote
     * boolean.
     */
    @Override
    public boolean UNFSetVolume(int volume, boolean showUI) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setVolume(volume, showUI);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetVolume() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * UNF's maximum volume is read through getCurrentVolumeMax, the same value UNFSetMaxVolume
     * below writes through setCurrentVolumeMax.
     */
    @Override
    public int UNFGetMaxVolume() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getCurrentVolumeMax();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean UNFSetMaxVolume(int iSetValue) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setCurrentVolumeMax(iSetValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * bMute is sent as the 4.x mute-enable flag together with showUI.
     */
    @Override
    public boolean UNFSetMuteState(boolean bMute, boolean showUI) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setMuteEnable(bMute, showUI);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * On RemoteException this reports false, that is not muted, the same as a real unmuted state.
     */
    @Override
    public boolean UNFGetMuteState() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getMuteEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * iIndex is the band index, an AudioEQItem ordinal from 0 BAND_0 to 4 BAND_4, sent to setEQ
     * unchecked, so an index out of that range reaches the remote call.
     */
    @Override
    public boolean UNFSetEQ(int iIndex, int iSetValue) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setEQ(iIndex, iSetValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Takes the same band index as UNFSetEQ and returns -1 when the call throws.
     */
    @Override
    public int UNFGetEQ(int iIndex) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getEQ(iIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The line-out state is an int, such as an EnumAudioLineOut ordinal (0 LINEIN, 1 LINEOUT),
     * forwarded to setLineOutMode unchanged.
     */
    @Override
    public boolean UNFSetLineOutState(int iSetValue) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setLineOutMode(iSetValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetLineOutState() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getLineOutMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The output state int follows EnumAudioOutput's order, 0 DET through 3 INTERNAL, and is
     * forwarded unchanged.
     */
    @Override
    public boolean UNFSetAudioOutputState(int iSetValue) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setAudioOutputState(iSetValue);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetAudioOutputState() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getAudioOutputState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * UNF's AVC mode is a boolean here and maps straight to the 4.x AVC enable flag.
     */
    @Override
    public boolean UNFSetAvcMode(boolean bMode) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setAvcEnable(bMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetAvcMode() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getAvcEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The SPDIF mode int maps to the 4.x SPDIF out mode; the getter below returns -1 on failure.
     */
    @Override
    public boolean UNFSetSpdifMode(int iMode) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSpdifOutMode(iMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int UNFGetSpdifMode() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSpdifOutMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int UNFResetSoundSettings() {
        try {
            // The 4.x call reports a boolean; UNF callers expect 0 on success, -1 on failure.
            return XbhAidlApi.getInstance().getSoundInterface().resetSoundSettings() ? 0 : -1;
        } catch (RemoteException e) {
            e.printStackTrace();
            // A refused reset and a RemoteException both come back as -1, so the caller cannot
            // tell them apart.
            return -1;
        }
    }

    /**
     * Subwoofer mute maps one to one to the 4.x call.
     */
    @Override
    public boolean UNFSetSubwooferMute(boolean bFlag) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSubwooferMute(bFlag);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Falls back to false, reading as not muted, when the call fails.
     */
    @Override
    public boolean UNFGetSubwooferMute() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSubwooferMute();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
