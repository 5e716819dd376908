/*
 * Exposes audio settings as calls into a remote function interface. Each setter or getter passes a
 * function ID, three int arguments and one string to API.getInstance().getFuncAPI() through
 * executeFunc_B, executeFunc_I or executeFunc_S. A RemoteException is printed and turned into a
 * fallback result: false, UNF_ID.INT_DEF, -1, 20 or null, depending on the method. The constructor
 * registers three middleware callbacks. Each callback passes its message to a private dispatcher,
 * which fans it out to the UNFAudioNotifyListener objects held in a shared, lock-guarded list.
 * UNFSetVolumeUp and UNFSetVolumeDown are built from the plain volume and mute getters and
 * setters.
 */
package com.talrarex.unf.Audio;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_CB_ID;
import com.talrarex.unf.client.UNF_ID;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFAudio {
    /**
     * Log tag for every PlatformLogUtil.v call in this class, including the ones inside the
     * callback stubs.
     */
    private final static String TAG = "XBH-SDK-UNFAudio";
    /**
     * Must be volatile for the double-checked locking in getInstance. Without it, another thread
     * could see a non-null reference before the constructor's writes (the listener registrations)
     * are visible.
     */
    private static volatile UNFAudio instance;
    /**
     * Shared between the registration methods and callbacks that arrive on other threads. Every
     * read and write synchronizes on this list object, so the field must not be reassigned, or the
     * lock would no longer cover all users.
     */
    protected List<UNFAudioNotifyListener> mUNFAudioNotifyListener = new ArrayList<>();

    protected UNFAudio() {
        // The three stubs are identical. Keeping one per callback ID lets each be registered on
        // its own with the middleware.
        try {
            // Incoming calls on a Binder stub from another process run on a binder thread, so
            // listeners are notified off the main thread.
            IXBHMessageListener.Stub volumeChangeListener =
                    new IXBHMessageListener.Stub() {
                        @Override
                        public void notifyMessage(int iType1, int iType2, int iType3,
                                                  int iType4, List<String> listStr) {
                            // Only iType1 is logged here. The dispatcher logs iType2 once per
                            // listener.
                            PlatformLogUtil.v(TAG, "notifyMessage===" + iType1);
                            // The UNFAudio.this qualifier is required. Inside the anonymous stub,
                            // a bare notifyMessage call would resolve to the stub's own method and
                            // recurse forever instead of reaching the private dispatcher.
                            UNFAudio.this.notifyMessage(
                                    iType1, iType2, iType3, iType4, listStr);
                        }
                    };
            IXBHMessageListener.Stub muteChangeListener =
                    new IXBHMessageListener.Stub() {
                        @Override
                        public void notifyMessage(int iType1, int iType2, int iType3,
                                                  int iType4, List<String> listStr) {
                            PlatformLogUtil.v(TAG, "notifyMessage===" + iType1);
                            UNFAudio.this.notifyMessage(
                                    iType1, iType2, iType3, iType4, listStr);
                        }
                    };
            IXBHMessageListener.Stub lineOutListener =
                    new IXBHMessageListener.Stub() {
                        @Override
                        public void notifyMessage(int iType1, int iType2, int iType3,
                                                  int iType4, List<String> listStr) {
                            PlatformLogUtil.v(TAG, "notifyMessage===" + iType1);
                            UNFAudio.this.notifyMessage(
                                    iType1, iType2, iType3, iType4, listStr);
                        }
                    };

            // All three registrations share one try block. A RemoteException on the first or
            // second call skips the ones after it.
            API.getInstance().
                    registerMiddlewareListener(UNF_CB_ID.CALLBACK_SUD_SPEAKER_VOL_CHANGE, volumeChangeListener);
            API.getInstance().
                    registerMiddlewareListener(UNF_CB_ID.CALLBACK_SUD_SPEAKER_MUTE_STATE_CHANGE, muteChangeListener);
            API.getInstance().
                    registerMiddlewareListener(UNF_CB_ID.CALLBACK_SUD_LINE_OUT_DETECTED, lineOutListener);
        } catch (RemoteException e) {
            // The object is still built when registration fails. It can execute function calls but
            // receives no change notifications.
            e.printStackTrace();
        }
    }

    public static UNFAudio getInstance() {
        // Double-checked locking: the unsynchronized check keeps the common path lock-free, and
        // the second check inside the lock stops two threads from both creating an instance.
        if (instance == null) {
            synchronized (UNFAudio.class) {
                if (instance == null) {
                    // This choice is made once. After instance is non-null, later changes to
                    // API.isApiInit have no effect on what getInstance returns.
                    if (API.isApiInit) {
                        instance = new UNFAudio();
                    } else {
                        // The object comes from UNFAdapterManager and this constructor is not run
                        // here. If the call returns null, instance stays null and the next
                        // getInstance call tries again.
                        instance = UNFAdapterManager.getUNFAudioAidl();
                    }
                }
            }
        }
        return instance;
    }


    private void notifyMessage(int iType1, int iType2, int iType3, int iType4,
                               List<String> listStr) {
        // The lock is held for the whole dispatch. A thread calling register or unregister waits
        // until every listener has returned, while a listener that registers or unregisters on the
        // same thread re-enters the monitor without blocking.
        synchronized (mUNFAudioNotifyListener) {
            // Iterating over a copy means a listener that unregisters itself, or another listener,
            // during the callback does not cause a ConcurrentModificationException. Such a change
            // takes effect from the next message.
            for (UNFAudioNotifyListener listener : new ArrayList<>(mUNFAudioNotifyListener)) {
                // Listeners are notified in registration order, and all five arguments are passed
                // through unchanged.
                PlatformLogUtil.v(TAG, "notifyMessage: UNFAudioNotifyListener ===" + iType2);
                listener.notifyMessage(iType1, iType2, iType3, iType4, listStr);
            }
        }
    }

    /**
     * 注册音频信息回调。
     * <p>
     * 注册一个回调接口，用于接收音频相关的一般的信息
     *
     * @param listener 待注册的音频通知监听器
     */
    public void UNFRegisterUNFAudioListener(UNFAudioNotifyListener listener) {
        synchronized (mUNFAudioNotifyListener) {
            // Removing before adding prevents duplicates. A listener registered twice is notified
            // once per message and moves to the end of the notification order.
            mUNFAudioNotifyListener.remove(listener);
            mUNFAudioNotifyListener.add(listener);
        }
    }

    /**
     * 取消注册音频通知监听器。<br>
     *
     * @param listener 待取消注册的音频通知监听器
     */
    public void UNFUnRegisterUNFAudioListener(UNFAudioNotifyListener listener) {
        synchronized (mUNFAudioNotifyListener) {
            // Removing a listener that was never registered leaves the list unchanged.
            mUNFAudioNotifyListener.remove(listener);
        }
    }

    //Audio:20481 设置低音
    public boolean UNFSetBass(int iSetValue) {
        boolean bRet;
        try {
            // Pattern used by the setters: the value goes in the first int slot, and slots the
            // function does not use are filled with UNF_ID.INT_DEF and UNF_ID.STR_DEF. The boolean
            // from the remote side is returned as-is.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETBASS, iSetValue, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            // A false result means either the remote side refused the value or the call failed.
            // Callers cannot tell these apart.
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20482 获取低音
    public int UNFGetBass() {
        int iRet;
        try {
            // Getter pattern: every argument slot holds its default value, and the int from the
            // remote side is returned.
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_GETBASS, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            // On failure this returns UNF_ID.INT_DEF, which is indistinguishable from a real
            // reading that equals that constant.
            return UNF_ID.INT_DEF;
        }
    }

    //Audio:20483 设置高音
    public boolean UNFSetTreble(int iSetValue) {
        boolean bRet;
        try {
            // Same shape as UNFSetBass; only the function ID differs.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETTREBLE, iSetValue, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20484 获取高音
    public int UNFGetTreble() {
        int iRet;
        try {
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_GETTREBLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    //Audio:20485 设置平衡
    public boolean UNFSetBalance(int iSetValue) {
        boolean bRet;
        try {
            // Same shape as UNFSetBass; the value is forwarded without any range check on this
            // side.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETBALANCE, iSetValue, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20486 获取平衡
    public int UNFGetBalance() {
        int iRet;
        try {
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_GETBALANCE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    //Audio:20487 设置音效模式
    public boolean UNFSetSoundMode(int iSetValue) {
        boolean bRet;
        try {
            // The mode is forwarded as a raw int. Its meaning is defined by the remote side.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETSOUNDMODE, iSetValue, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20488 获取音效模式
    public int UNFGetSoundMode() {
        int iRet;
        try {
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_GETSOUNDMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    //Audio:20489设置音量
    public boolean UNFSetVolume(int volume, boolean showUI) {
        boolean bRet;
        try {
            // showUI is encoded as 1 or 0 in the second int slot. For example, UNFSetVolume(30,
            // true) sends (SETVOLUME, 30, 1, INT_DEF, STR_DEF).
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETVOLUME, volume, showUI ? 1 : 0,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20490 获取音量
    public int UNFGetVolume() {
        int iRet;
        try {
            iRet = API.getInstance().getFuncAPI().executeFunc_I(
                    UNF_ID.FUNC_ID_I_SOUND_GETVOLUME, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            // On failure UNF_ID.INT_DEF is returned, and UNFSetVolumeUp and UNFSetVolumeDown then
            // treat that value as the current volume.
            return UNF_ID.INT_DEF;
        }
    }

    //Audio:20518 获取最小音量
    public int UNFGetMinVolume() {
        int iRet;
        try {
            // Returns the lower volume bound reported by the remote side. UNFSetVolumeDown does
            // not use it and stops at 0 instead.
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_GET_MIN_VOLUME, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    //Audio:20519设置最小音量
    public boolean UNFSetMinVolume(int iSetValue) {
        boolean bRet;
        try {
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SET_MIN_VOLUME, iSetValue, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20520 获取最大音量
    public int UNFGetMaxVolume() {
        int iRet;
        try {
            // Returns the upper volume bound reported by the remote side. UNFSetVolumeUp does not
            // use it and stops at 100 instead.
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_GET_MAX_VOLUME, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    //Audio:20521 设置最大音量
    public  boolean UNFSetMaxVolume(int iSetValue) {
        boolean bRet;
        try {
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SET_MAX_VOLUME, iSetValue, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20491设置静音状态
    public boolean UNFSetMuteState(boolean bMute, boolean showUI) {
        boolean bRet;
        try {
            // Both booleans are encoded as 1 or 0: the mute flag in the first slot and showUI in
            // the second.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETMUTESTATE, bMute ? 1 : 0, showUI ? 1 : 0,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20492 获取静音状态，是否是静音状态
    public boolean UNFGetMuteState() {
        boolean bRet;
        try {
            // A state query that goes through executeFunc_B. On failure it returns false, so a
            // failed call looks the same as "not muted".
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_GETMUTESTATE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20493 设置等衡器参数
    public boolean UNFSetEQ(int iIndex, int iSetValue) {
        boolean bRet;
        try {
            // The band index goes in the first slot and its value in the second.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETEQ, iIndex, iSetValue,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20494 获取等衡器参数
  public int UNFGetEQ(int iIndex) {
        int iRet;
        try {
            // The band index is passed in the first slot, and the band's value is returned.
            iRet = API.getInstance().getFuncAPI().executeFunc_I(
                    UNF_ID.FUNC_ID_I_SOUND_GETEQ, iIndex, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    //Audio:20495 设置lineout状态
    public boolean UNFSetLineOutState(int iSetValue) {
        boolean bRet;
        try {
            // The state is forwarded as a raw int in the first slot.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETLINEOUTSTATE, iSetValue, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20496 获取lineout状态
    public int UNFGetLineOutState() {
        int iRet;
        try {
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_GETLINEOUTSTATE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    //Audio:20497 设置音频输出类型
    public boolean UNFSetAudioOutputState(int iSetValue) {
        boolean bRet;
        try {
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETAUDIOOUTPUTSTATE, iSetValue, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //Audio:20498 获取音频输出类型
    public int UNFGetAudioOutputState() {
        int iRet;
        try {
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_GETAUDIOOUTPUTSTATE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    // 音量+
    public boolean UNFSetVolumeUp() {
        // Counts sleeps while waiting for the unmute to take effect.
        int cnt = 0;
        // Only a muted output is unmuted first. The unmute is sent without UI, and the volume
        // change that follows shows the UI.
        if (UNFGetMuteState()) {
            UNFSetMuteState(false, false);

            // Polls so that the volume is raised only after the unmute can be read back. The loop
            // gives up after 10 sleeps of 10 ms: cnt goes 0 through 10, the break fires on the
            // eleventh still-muted read, and about 100 ms is spent. The volume step then proceeds
            // even if the output is still muted.
            while (UNFGetMuteState()) {
                if (cnt >= 10)
                    break;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // Thread.sleep clears the interrupt flag when it throws, so an interrupt only
                    // shortens one wait and the loop keeps counting.
                    e.printStackTrace();
                }
                cnt++;
            }
        }

        // The volume is read after the unmute wait, so the step is based on the value the remote
        // side reports at that moment.
        int volume = UNFGetVolume();
        // The cap of 100 is fixed here. For example, 99 becomes 100 with UI shown, while 100
        // returns false without any remote call.
        if (volume < 100)
            return UNFSetVolume(volume + 1, true);
        else
            return false;
    }

    // 音量-
    public boolean UNFSetVolumeDown() {
        // The mute state is left unchanged. Lowering the volume while muted changes the level
        // without unmuting.
        int volume = UNFGetVolume();
        // The floor is 0. For example, 1 becomes 0, while 0 returns false without any remote call.
        if (volume > 0)
            return UNFSetVolume(volume - 1, true);
        else
            return false;
    }

    //设置系统音量调节方式
    public boolean UNFSetSystemVolumeMode(int iMode) {
        boolean bRet;
        try {
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETSYSTEMVOLUMEMODE, iMode, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取系统音量调节方式
    public int UNFGetSystemVolumeMode() {
        int iRet;
        try {
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_GETSYSTEMVOLUMEMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            // Unlike the getters above, this one reports failure as -1 rather than UNF_ID.INT_DEF.
            return -1;
        }
    }

    //设置avc开启状态
    public boolean UNFSetAvcMode(boolean bMode) {
        boolean bRet;
        try {
            // The flag is encoded as 1 for on and 0 for off.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETAVCMODE, bMode ? 1 : 0, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取avc开启状态
    public boolean UNFGetAvcMode() {
        boolean bRet;
        try {
            // On failure this reports the feature as off.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_GETAVCMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置spdif类型
    public boolean UNFSetSpdifMode(int iMode) {
        boolean bRet;
        try {
            // The mode is forwarded as a raw int and read back by UNFGetSpdifMode, which returns
            // -1 on failure.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETSPDIFOUTMODE, iMode, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取spdif类型
    public int UNFGetSpdifMode() {
        int iRet;
        try {
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_GETSPDIFOUTMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    //获取耳机音量
    public int UNFGetEarphoneVol() {
        int iRet;
        try {
            // On failure this returns -1.
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_GETEARPHONEVOL, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    //设置耳机音量
    public boolean UNFSetEarphoneVol(int iVol) {
        boolean bRet;
        try {
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETEARPHONEVOL, iVol, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //功能： 重置声音
    public int UNFResetSoundSettings() {
        int iRet;
        try {
            // The reset is issued through the int-returning call, and its result code is passed
            // back. On failure it returns -1.
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_I_SOUND_RESETSOUNDSETTINGS, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    //设置模拟mic静音
    public boolean UNFSetAnalogMicMute(int iValue) {
        boolean bRet;
        try {
            // The int is forwarded unchanged, not converted from a boolean.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETMICMUTESTATE, iValue, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取模拟mic静音状态
    public boolean UNFGetAnalogMicMute() {
        boolean bRet;
        try {
            // On failure this returns false, the same as "not muted".
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_GETMICMUTESTATE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置音箱AMP模式
    public boolean setSoundAMPMode(int value) {
        boolean bRet;
        try {
            // The mode value is forwarded in the first slot. It is read back by getSoundAMPMode,
            // which returns -1 on failure.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETAMPMODE, value, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取音箱AMP模式
    public int getSoundAMPMode() {
        int iRet;
        try {
            iRet = API.getInstance().getFuncAPI().
                    executeFunc_I(UNF_ID.FUNC_ID_B_SOUND_GETAMPMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    //控制subwoofer静音
    public boolean UNFSetSubwooferMute(boolean bFlag) {
        boolean bRet;
        try {
            // The flag is encoded as 1 for mute and 0 for unmute.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETSUBWOOFER_MUTE, bFlag ? 1 : 0, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取subwoofer静音
    public boolean UNFGetSubwooferMute() {
        boolean bRet;
        try {
            // On failure this returns false.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_GETSUBWOOFER_MUTE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //控制各通道静音
    public int UNFSetMute(int iType, boolean flag) {
        int iRet;
        try {
            // Unlike the other setters, this returns the remote int result. On failure it returns
            // -1. iType selects the channel and the flag goes in the second slot as 1 or 0.
            iRet = API.getInstance().getFuncAPI().executeFunc_I(
                    UNF_ID.FUNC_ID_I_SOUND_SETMUTE, iType, flag ? 1 : 0,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    //获取各通道静音状态
    public boolean UNFGetMute(int iType) {
        boolean bRet;
        try {
            // iType selects which channel's mute state is read. On failure this returns false.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_GETMUTE, iType, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取高清mode
    public String UNFGetDigitalMode() {
        // Starts as null, so a RemoteException makes the method return null. Otherwise it returns
        // whatever executeFunc_S produced.
        String sRet = null;
        try {
            sRet = API.getInstance().getFuncAPI().
                    executeFunc_S(UNF_ID.FUNC_ID_S_SOUND_GET_DIGITAL_MODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return sRet;
    }

    //设置高清mode
    public boolean UNFSetDigitalMode(String mode) {
        boolean bRet;
        try {
            // The mode travels in the string slot, and all three int slots hold UNF_ID.INT_DEF.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SET_DIGITAL_MODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, mode);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置HDMI音频源
    public boolean UNFSetHdmiAudioSource(int hdmiIn) {
        boolean bRet;
        try {
            // The HDMI input number goes in the first slot.
            bRet = API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETHDMIAUDIOSOURCE, hdmiIn, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return bRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取HDMI音频源
    public int UNFGetHdmiAudioSource() {
        int iRet;
        try {
            // On failure this returns UNF_ID.INT_DEF.
            iRet = API.getInstance().getFuncAPI().executeFunc_I(
                    UNF_ID.FUNC_ID_I_SOUND_GETHDMIAUDIOSOURCE, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            return iRet;
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * 设置LineOut音量
     */
    public boolean UNFSetLineoutVolume(int vol) {
        try {
            // Returns the remote result directly, with no local variable.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETLINEOUTVOLUME, vol, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取LineOut音量
     */
    public int UNFGetLineoutVolume() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(
                    UNF_ID.FUNC_ID_I_SOUND_GETLINEOUTVOLUME, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            // On failure this returns a fixed 20, which a caller cannot tell apart from a real
            // line-out volume of 20.
            return 20;
        }
    }

    /**
     * 设置扬声器与LineOut音量同步
     * true:开 false:关
     */
    public boolean UNFSetSpeakerLineoutVolSync(boolean sync) {
        try {
            // The sync flag is encoded as 1 for on and 0 for off.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETSPEAKERLINEOUTVOLSYNC, sync ? 1 : 0, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取扬声器与LineOut音量同步开关状态
     * true:开 false:关
     */
    public boolean UNFGetSpeakerLineoutVolSync() {
        try {
            // On failure this reports sync as off.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_GETSPEAKERLINEOUTVOLSYNC, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置扬声器开关
     * true:开 false:关
     */
    public boolean UNFSetSpeakerEnable(boolean enable) {
        try {
            // The enable flag is encoded as 1 for on and 0 for off.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_SETSPEAKERENABLE, enable ? 1 : 0, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取扬声器开关状态
     * true:开 false:关
     */
    public boolean UNFGetSpeakerEnable() {
        try {
            // On failure this reports the speaker as disabled.
            return API.getInstance().getFuncAPI().executeFunc_B(
                    UNF_ID.FUNC_ID_B_SOUND_GETSPEAKERENABLE, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

}
