/*
 * Provides a singleton that forwards audio settings to a remote function API: each method sends a
 * fixed numeric function code and fills unused argument slots with UNF_ID.INT_DEF and
 * UNF_ID.STR_DEF. Setters return the remote boolean result, and getters return the remote int or
 * boolean result. Every remote call catches RemoteException, prints the stack trace and returns a
 * fallback instead of throwing. The fallback is false for boolean results, UNF_ID.INT_DEF for most
 * int getters and -1 for some later ones. UNFSetVolumeUp and UNFSetVolumeDown combine a volume
 * read and a volume write into a bounded one-step change.
 */
package com.talrarex.unf4.Audio;

import android.os.RemoteException;

import com.talrarex.unf4.client.API;
import com.talrarex.unf4.client.UNF_ID;

public class UNFAudio {
    /**
     * Volatile is what makes the double-checked locking in getInstance work: without it another
     * thread could see a non-null reference before construction has finished.
     */
    private static volatile UNFAudio instance;

    private UNFAudio() {}

    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static UNFAudio getInstance() {
        if (instance == null) {
            synchronized (UNFAudio.class) {
                if (instance == null) {
                    instance = new UNFAudio();
                }
            }
        }
        return instance;
    }

    /**
     * The value goes in the first int slot and the remaining slots carry the UNF_ID defaults. A
     * false return can mean either that the remote side refused the value or that a
     * RemoteException occurred, and callers cannot tell which.
     */
    public boolean UNFSetBass(int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x5001, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * On RemoteException this returns UNF_ID.INT_DEF, so a caller cannot tell a failed read from a
     * remote value equal to that constant.
     */
    public int UNFGetBass() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(0x5002, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * Set and get codes come in consecutive pairs here: 0x5003 writes and 0x5004 reads.
     */
    public boolean UNFSetTreble(int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x5003, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int UNFGetTreble() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(0x5004, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    public boolean UNFSetBalance(int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x5005, value, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int UNFGetBalance() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(0x5006, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * The mode is passed through unchanged; this class checks no range.
     */
    public boolean UNFSetSoundMode(int mode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x5007, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int UNFGetSoundMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(0x5008, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * The boolean is sent as 1 or 0 in the second int slot. For example, UNFSetVolume(30, true)
     * sends code 0x5009 with arguments 30, 1, UNF_ID.INT_DEF and UNF_ID.STR_DEF.
     */
    public boolean UNFSetVolume(int volume, boolean flag) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x5009, volume, (flag ? 1 : 0), UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int UNFGetVolume() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(0x500A, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * Both booleans become ints: mute goes in the first slot and flag in the second, each as 1 or
     * 0.
     */
    public boolean UNFSetMuteState(boolean mute, boolean flag) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x500B, (mute ? 1 : 0), (flag ? 1 : 0), UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads through the boolean call rather than the int call. A RemoteException yields false,
     * which a caller cannot tell apart from a reply of not muted.
     */
    public boolean UNFGetMuteState() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x500C, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The band goes in the first slot and the level in the second, while UNFGetEQ sends only the
     * band.
     */
    public boolean UNFSetEQ(int band, int value) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x500D, band, value, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The band argument selects which stored level the remote side returns.
     */
    public int UNFGetEQ(int band) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(0x500E, band, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    public boolean UNFSetLineOutState(int state) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x500F, state, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int UNFGetLineOutState() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(0x5010, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    public boolean UNFSetAudioOutputState(int state) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x5011, state, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int UNFGetAudioOutputState() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(0x5012, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * Reads the current volume first, then writes one step higher with flag true. For example, a
     * volume of 99 leads to UNFSetVolume(100, true). At 100 or above it returns false without
     * making a remote write.
     */
    public boolean UNFSetVolumeUp() {
        int volume = UNFGetVolume();
        if (volume < 100) {
            return UNFSetVolume(volume + 1, true);
        }
        return false;
    }

    /**
     * Mirror of UNFSetVolumeUp with a floor of 0. For example, 1 becomes 0, and at 0 or below it
     * returns false without writing.
     */
    public boolean UNFSetVolumeDown() {
        int volume = UNFGetVolume();
        if (volume > 0) {
            return UNFSetVolume(volume - 1, true);
        }
        return false;
    }

    public boolean UNFSetSystemVolumeMode(int mode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x5013, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the earlier getters, this one falls back to -1 on RemoteException, so callers should
     * test for -1 rather than UNF_ID.INT_DEF.
     */
    public int UNFGetSystemVolumeMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(0x5014, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The enable flag is sent as 1 or 0 in the first slot. UNFGetAvcMode reads it back as a
     * boolean.
     */
    public boolean UNFSetAvcMode(boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x5015, (enable ? 1 : 0), UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFGetAvcMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x5016, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFSetSpdifMode(int mode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x5017, mode, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Also falls back to -1 on RemoteException.
     */
    public int UNFGetSpdifMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(0x5018, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Here the get code 0x5019 comes before the set code 0x501A, the reverse of the set-then-get
     * order used for the earlier pairs. This getter also falls back to -1.
     */
    public int UNFGetEarphoneVol() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(0x5019, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean UNFSetEarphoneVol(int volume) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x501A, volume, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A read-only query with no matching setter. A RemoteException yields false.
     */
    public boolean UNFGetHeadset() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(0x501B, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
