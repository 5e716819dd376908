/*
 * Wraps system-level device operations as single calls into the function API returned by
 * API.getInstance().getFuncAPI(). Each call names a UNF_ID function ID and passes three int slots
 * plus one string slot. Booleans travel as 1 or 0, and structured inputs are packed into a JSON
 * string with PlatformJsonUtil. The executeFunc_B, _I, _F or _S variant fixes the return type. A
 * RemoteException is printed and turned into a fallback chosen per method, such as false, -1, 0,
 * 0.0f, an empty string or null. The one shared instance also keeps a listener list, guarded by a
 * static lock, and a single middleware stub fans incoming messages out to every listener in it.
 */
package com.talrarex.unf4.System;

import android.os.RemoteException;

import com.talrarex.unf4.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf4.client.PlatformLogUtil;
import com.talrarex.unf4.client.UNF_ID;
import com.talrarex.unf4.client.UNF_JSON;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

/**
 * Obtain instances only through getInstance(). The constructor is private, so every caller shares
 * one listener list and one middleware stub.
 */
public class UNFSystem {
    /**
     * Log tag for the per-listener dispatch line in the stub.
     */
    private static final String TAG = "XBH-SDK-UNFSystem";

    /**
     * Lock for every read and write of the listener list. It is static while the list belongs to
     * the instance, which works the same way here because getInstance creates at most one
     * instance.
     */
    private static final Object object=new Object();

    /**
     * volatile is what makes the double-checked locking in getInstance hold. Without it, a second
     * thread could see a non-null reference to an object whose construction has not finished.
     */
    private static volatile UNFSystem instance;

    /**
     * Listeners in registration order. UNFRegisterNotifyListener removes a listener before adding
     * it, so each listener appears at most once; registering it again moves it to the end.
     */
    private List<UNFSystemNotifyListener> mUNFSystemNotifyListenerList = new ArrayList<>();

    /**
     * The same stub object is handed to the middleware for every id passed to
     * UNFRegisterNotifyListener. UNFUnregisterNotifyListener removes it with no id, which drops
     * the one stub however many ids it was registered under.
     */
    private IXBHMessageListener mIXBHMessageListener = new IXBHMessageListener.Stub() {
        @Override
        public void notifyMessage(int i, int i1, int i2, int i3, List<String> list) {
            // Dispatch holds the shared lock object for the whole loop. Every listener runs under
            // that lock, so a slow listener delays all the others. A listener that calls back into
            // this list from another thread will wait until dispatch ends.
            synchronized (object) {
                // Skips the copy and the loop when nothing is registered, which is possible if a
                // message arrives just before the middleware drops the stub.
                if (!mUNFSystemNotifyListenerList.isEmpty()) {
                    // Iterates over a snapshot. The lock is reentrant, so a listener may call
                    // UNFUnregisterNotifyListener or UNFRegisterNotifyListener on the dispatch
                    // thread. Iterating the live list would then throw
                    // ConcurrentModificationException, while the snapshot lets the current message
                    // still reach every listener present when it arrived.
                    for (UNFSystemNotifyListener listener : new ArrayList<>(mUNFSystemNotifyListenerList)) {
                        // Logged once per listener, so with three listeners one message yields
                        // three identical log lines.
                        PlatformLogUtil.d(TAG, "notifyMessage i:" + i + "| i1:" + i1 + "| i2:" + i2 + "| i3:" + i3);
                        // A RuntimeException thrown by a listener leaves the loop and the
                        // synchronized block. Listeners later in the snapshot then miss that
                        // message.
                        listener.notifyMessage(i, i1, i2, i3, list);
                    }
                }
            }
        }
    };

    /**
     * Private so that getInstance is the only way to create the object.
     */
    private UNFSystem() {
    }

    public static UNFSystem getInstance() {
        // Fast path that skips the lock once the instance exists.
        if (instance == null) {
            synchronized (UNFSystem.class) {
                // Checked again under the class lock because two threads can both see null at the
                // first check. Without this check, the second thread would build another instance
                // with an empty listener list.
                if (instance == null) {
                    instance = new UNFSystem();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the command text in the string slot with all ints 0 and returns the service's string
     * reply. On RemoteException it returns null, not the initial "", so callers must handle null.
     */
    public String UNFExecuteCommand(String command) {
        String s = "";
        try {
            s = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_EXECUTECMD, 0, 0, 0, command);
        } catch (RemoteException e) {
            e.printStackTrace();
            s = null;
        }
        return s;
    }

    /**
     * Returns false both when the mode is off and when the call fails, so a false result does not
     * prove the mode is off.
     */
    public boolean UNFGetBurnInModeState() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETBURNINMODESTATE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    public boolean UNFSetBurnInModeState(boolean enable) {
        boolean result = false;
        try {
            // Converts the boolean to 1 or 0 in the first int slot. Every enable setter below
            // follows the same convention.
            int burnStatus = enable ? 1 : 0;
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETBURNINMODESTATE, burnStatus, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * The path goes unchanged in the string slot and is not checked here. The boolean result is
     * whatever the service reports, or false on RemoteException.
     */
    public boolean UNFUpdateSystem(String path) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_UPDATESYSTEM, 0, 0, 0, path);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * The address string is passed as given, with no format check in this method.
     */
    public boolean UNFSetOTAServerAddress(String address) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETOTASERVERADDR, 0, 0, 0, address);
        } catch (RemoteException e) {
            e.printStackTrace();
            result=false;
        }
        return result;
    }

    /**
     * Unlike most String getters here, this one sends "" rather than null in the string slot and
     * falls back to "" on RemoteException. An empty reply and a failure therefore look the same.
     */
    public String UNFGetFixedOTAServerList() {
        String result = "";
        try {
            result = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETOTAFIXEDSERVERLIST, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    /**
     * Same "" fallback as UNFGetFixedOTAServerList, so an empty custom address and a failed call
     * cannot be told apart.
     */
    public String UNFGetOTAServerCustomAddress() {
        String result = "";
        try {
            result = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETOTACUSTOMADDRESS, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    /**
     * The no-argument overload uses FUNC_ID_B_SYSTEM_POWEROFF with all ints 0. The int overload
     * below uses a different function ID.
     */
    public boolean UNFPowerOff() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_POWEROFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * mode goes unchanged in the first int slot under FUNC_ID_B_SYSTEM_POWEROFF_DELAYED. Its
     * allowed values are set by the service, not checked here.
     */
    public boolean UNFPowerOff(int mode) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_POWEROFF_DELAYED, mode, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * No arguments beyond the function ID. The result is the service's boolean, or false on
     * RemoteException.
     */
    public boolean UNFGotoSleep() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GOTO_SLEEP, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * angle is forwarded without a range check; UNFGetRotation reads the value back and returns -1
     * on failure.
     */
    public boolean UNFRotate(int angle) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ROTATE, angle, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Discards the boolean that executeFunc_B returns, so a caller cannot learn whether the DPI
     * change was accepted.
     */
    public void UNFSetDpi(int dpi) {
        try {
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_DPI, dpi, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the MAC text in the string slot under a network function ID. No parsing or normalising
     * happens in this method.
     */
    public boolean UNFSetMacAddr(String Mac) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_NETWORK_SETETHERNETMAC, 0, 0, 0, Mac);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;

    }

    /**
     * Counterpart of UNFRotate for the external panel, read back through UNFGetExtRotation.
     */
    public boolean UNFExtRotate(int angle) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_EXT_ROTATE, angle, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Pairs with UNFGotoSleep. Returns false both on refusal and on RemoteException.
     */
    public boolean UNFWakeUP() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_WAKE_UP, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Falls back to -1 on RemoteException, which keeps a failure apart from any non-negative
     * status the service returns.
     */
    public int UNFGetPowerStatus() {
        int result = -1;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETPOWERSTATUS, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = -1;
        }
        return result;
    }

    /**
     * The result is the service's boolean; false also covers a failed remote call.
     */
    public boolean UNFReboot() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_REBOOT, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * -1 on failure, matching the fallback of UNFGetPowerStatus.
     */
    public int UNFGetPowerOnMode() {
        int result = -1;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETPOWERONMODE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = -1;
        }
        return result;
    }

    /**
     * mode is forwarded unchanged and can be read back through UNFGetPowerOnMode.
     */
    public boolean UNFSetPowerOnMode(int mode) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETPOWERONMODE, mode, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Fills all three int slots with UNF_ID.INT_DEF rather than 0 as UNFSetBootLogo does, and
     * sends inTransStr as the string payload.
     */
    public boolean UNFSetBootAnimation(String inTransStr) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETBOOTANIMATION, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, inTransStr);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * inTransStr goes in the string slot with zero ints.
     */
    public boolean UNFSetBootLogo(String inTransStr) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETBOOTLOGO, 0, 0, 0, inTransStr);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Enable flag sent as 1 or 0; read back through UNFGetSntpServerEnable.
     */
    public boolean UNFSetSntpServerEnable(boolean enable) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSNTPENABLE, (enable) ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * false on RemoteException, the same value as disabled.
     */
    public boolean UNFGetSntpServerEnable() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETSNTPENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Reports false when the call fails, so a missing microphone and an unreachable service look
     * the same.
     */
    public boolean UNFIsMicrophoneExist() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ISMICEXIST, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Reads the flag that UNFSetMICEnable writes.
     */
    public boolean UNFGetMICEnable() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETMICENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * true becomes 1 and false becomes 0 in the first int slot.
     */
    public boolean UNFSetMICEnable(boolean enable) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETMICENABLE, (enable) ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Sends null in the string slot and returns the service's string unparsed. Returns null on
     * RemoteException.
     */
    public String UNFGetPanelResolution() {
        String panelResolution = null;
        try {
            panelResolution = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETPANELRESOLUTION, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            panelResolution = null;

        }
        return panelResolution;
    }

    /**
     * Same as UNFGetPanelResolution but with the external-panel function ID. Also returns null on
     * failure.
     */
    public String UNFGetExtPanelResolution() {
        String panelResolution = null;
        try {
            panelResolution = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_EXT_PANELRESOLUTION, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            panelResolution = null;

        }
        return panelResolution;
    }

    /**
     * Returns the path string the service reports for the capture, or null on RemoteException. The
     * path can later be passed to UNFCleanScreenShot.
     */
    public String UNFScreenShot() {
        String path = null;
        try {
            path = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_SCREENSHOT, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            path = null;
        }
        return path;
    }

    /**
     * The path goes unchanged in the string slot. The boolean result comes from the service.
     */
    public boolean UNFCleanScreenShot(String path) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_CLEAN_SCREENSHOT, 0, 0, 0, path);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * The directory is passed in the string slot, and the returned string is the service's
     * reported image path. Returns null on failure.
     */
    public String UNFScreenShotWithDirectory(String path) {
        String pngPath = null;
        try {
            pngPath = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_SCREENSHOTWITHDIR, 0, 0, 0, path);
        } catch (RemoteException e) {
            e.printStackTrace();
            pngPath = null;
        }
        return pngPath;
    }

    /**
     * false on RemoteException, the same value as disabled.
     */
    public boolean UNFGetFreezeEnable() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETFREEZEENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Enable flag sent as 1 or 0; read back through UNFGetFreezeEnable.
     */
    public boolean UNFSetFreezeEnable(boolean isEnable) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETFREEZEENABLE, (isEnable) ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Returns the wake-on-LAN flag, or false on failure.
     */
    public boolean UNFGetWOLStatus() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETWOLSTATE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * true becomes 1 and false becomes 0; read back by UNFGetWOLStatus.
     */
    public boolean UNFSetWOLStatus(boolean isEnable) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETWOLSTATE, (isEnable) ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Uses FUNC_ID_B_SYSTEM_GETDEBUGENABLE, the same ID that UNFGetUartDebugStatus sends.
     */
    public boolean UNFGetDebugEnable() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETDEBUGENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Uses FUNC_ID_B_SYSTEM_SETENABLEDEBUG with the flag as 1 or 0, the same request that
     * UNFSetUartDebugStatus builds.
     */
    public boolean UNFSetDebugEnable(boolean isEnable) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETENABLEDEBUG, (isEnable) ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * isForbidden true sends 1. Read back through getForbidInstallAppsStatus.
     */
    public boolean UNFSetForbidInstallAppsStatus(boolean isForbidden) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETFORBIDINSTALLAPP, (isForbidden) ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * Reads the flag that UNFSetForbidInstallAppsStatus writes. Returns false on RemoteException,
     * the same as not forbidden.
     */
    public boolean getForbidInstallAppsStatus() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETFORBIDINSTALLAPP, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * Returns the float the service reports. Falls back to 0.0f on failure, which is also a
     * possible real reading.
     */
    public float UNFGetCPUUsage() {
        float percent = 0.0f;
        try {
            percent = API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_SYSTEM_GETCPUUSAGE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            percent = 0.0f;
        }
        return percent;
    }

    /**
     * Falls back to 0 on RemoteException, so a reading of 0 and a failed call look the same.
     */
    public int UNFGetCpuTemperature() {
        int CpuTemperature = 0;
        try {
            CpuTemperature = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_CPU_TEMPERATURE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            CpuTemperature = 0;
        }
        return CpuTemperature;
    }

    /**
     * Float reply from the service, or 0.0f when the remote call fails.
     */
    public float UNFGetMemoryUsage() {
        float memoryUsage = 0.0f;
        try {
            memoryUsage = API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_SYSTEM_GETMEMUSAGE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            memoryUsage = 0.0f;
        }
        return memoryUsage;
    }

    /**
     * Returns the service's string unparsed, or null on failure.
     */
    public String UNFGetRunningMemory() {
        String ret = null;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_RUNNING_MEM, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * Float reply from FUNC_ID_F_SYSTEM_GETFREESTORAGECAPACITY, or 0.0f on failure.
     */
    public float UNFGetFreeStorageCapacity() {
        float freeStorageCapacity = 0.0f;
        try {
            freeStorageCapacity = API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_SYSTEM_GETFREESTORAGECAPACITY, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            freeStorageCapacity = 0.0f;
        }
        return freeStorageCapacity;
    }

    /**
     * Uses FUNC_ID_F_SYSTEM_GETSTORAGESIZE and returns 0.0f on failure.
     */
    public float UNFGetInternalStorageMemory() {
        float InternalStorageMemory = 0.0f;
        try {
            InternalStorageMemory = API.getInstance().getFuncAPI().executeFunc_F(UNF_ID.FUNC_ID_F_SYSTEM_GETSTORAGESIZE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            InternalStorageMemory = 0.0F;
        }
        return InternalStorageMemory;
    }

    /**
     * Enable flag sent as 1 or 0 in the first slot; read back through UNFIsADBEnable.
     */
    public boolean UNFEnableADB(boolean isEnable) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ENABLEADB, (isEnable) ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * false on RemoteException, the same value as disabled.
     */
    public boolean UNFIsADBEnable() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ISADBENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Packs the six time fields into one JSON string and sends the enable flag as 1 or 0 in the
     * first int slot. The other two ints are UNF_ID.INT_DEF.
     */
    public boolean UNFSetAlarmTime(int year, int month, int day, int hour, int minute, int second, boolean isEnable) {
        boolean result = false;
        try {

            // Field order is fixed as year, month, day, hour, minute, second; the service reads
            // the array by position, so this order must not change.
            int[] intTime = {year, month, day, hour, minute, second};
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putInt(intTime);
            // The JSON string must be taken after putInt so that it contains the time array.
            String strTime = platformJsonUtil.getJsonString();
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETALARM, (isEnable) ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, strTime);

        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Same function ID as the seven-argument overload, but sends the raw state with UNF_ID.STR_DEF
     * and no time payload.
     */
    public boolean UNFSetAlarmTime(int state) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETALARM, state, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Builds one JSON payload from three arrays and sends it with zero ints. Only RemoteException
     * is caught, so a null array throws NullPointerException out of the method.
     */
    public boolean UNFSetPowerOnOffWithWeekly(int[] entryTime, int[] entryDate, int[] entryWeek) {
        boolean result = false;
        try {
            // times go as ints, dates as longs and weekdays as bytes in one JSON payload
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            // Times go in unchanged as ints, first in the payload.
            platformJsonUtil.putInt(entryTime);
            // Each date int is widened to long with its value kept, for example 5 becomes 5L.
            long[] longTime = new long[entryDate.length];
            for (int i = 0; i < entryDate.length; i++) {
                longTime[i] = entryDate[i];
            }
            platformJsonUtil.putLong(longTime);
            // Each weekday int is narrowed to byte, which keeps only the low 8 bits. For example,
            // 3 stays 3, while 300 becomes 44 and 200 becomes -56, so values outside -128 to 127
            // change.
            byte[] byteWeek = new byte[entryWeek.length];
            for (int i = 0; i < entryWeek.length; i++) {
                byteWeek[i] = (byte) entryWeek[i];
            }
            platformJsonUtil.putByte(byteWeek);
            // The three arrays may have different lengths; nothing here checks that they line up.
            String strTime = platformJsonUtil.getJsonString();
            // Sent under the SET weekly ID; UNFAddPowerOnOffWithWeekly builds the same payload
            // under the ADD ID.
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_WEEK_POWERONOFF, 0, 0, 0, strTime);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Same packing as the weekly setter but without the weekday array, so the payload holds only
     * the int times and the long dates.
     */
    public boolean UNFSetPowerOnOffWithDate(int[] entryTime, int[] entryDate) {
        boolean result = false;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putInt(entryTime);
            long[] longTime = new long[entryDate.length];
            for (int i = 0; i < entryDate.length; i++) {
                longTime[i] = entryDate[i];
            }
            platformJsonUtil.putLong(longTime);
            String strTime = platformJsonUtil.getJsonString();
            // Sent under the SET date ID, while UNFAddPowerOnOffWithDate uses the ADD ID with an
            // identical payload.
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_DATE_POWERONOFF, 0, 0, 0, strTime);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Payload built exactly as in UNFSetPowerOnOffWithWeekly; only the function ID differs.
     * Weekday values are narrowed to byte in the same way.
     */
    public boolean UNFAddPowerOnOffWithWeekly(int[] entryTime, int[] entryDate, int[] entryWeek) {
        boolean result = false;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putInt(entryTime);
            long[] longTime = new long[entryDate.length];
            for (int i = 0; i < entryDate.length; i++) {
                longTime[i] = entryDate[i];
            }
            platformJsonUtil.putLong(longTime);
            byte[] byteWeek = new byte[entryWeek.length];
            for (int i = 0; i < entryWeek.length; i++) {
                byteWeek[i] = (byte) entryWeek[i];
            }
            platformJsonUtil.putByte(byteWeek);
            String strTime = platformJsonUtil.getJsonString();
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ADD_WEEK_POWERONOFF, 0, 0, 0, strTime);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Same payload as UNFSetPowerOnOffWithDate, sent under FUNC_ID_B_SYSTEM_ADD_DATE_POWERONOFF.
     */
    public boolean UNFAddPowerOnOffWithDate(int[] entryTime, int[] entryDate) {
        boolean result = false;
        try {
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putInt(entryTime);
            long[] longTime = new long[entryDate.length];
            for (int i = 0; i < entryDate.length; i++) {
                longTime[i] = entryDate[i];
            }
            platformJsonUtil.putLong(longTime);
            String strTime = platformJsonUtil.getJsonString();
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ADD_DATE_POWERONOFF, 0, 0, 0, strTime);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }


    /**
     * Returns the service's JSON text unparsed. The initial "" is always overwritten, so a failure
     * yields null, not "".
     */
    public String UNFGetPowerOnOffWithWeeklyJson() {
        String ret = "";
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_WEEK_POWERONOFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * Date-schedule counterpart of UNFGetPowerOnOffWithWeeklyJson, with the same null on failure.
     */
    public String UNFGetPowerOnOffWithDateJson() {
        String ret = "";
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_DATE_POWERONOFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }


    /**
     * Takes no arguments beyond the function ID; false covers both a refused clear and a failed
     * call.
     */
    public boolean UNFCleanPowerOnOffWithWeeklyData() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_CLEAN_WEEK_POWERONOFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * Counterpart of UNFCleanPowerOnOffWithWeeklyData for the date schedule.
     */
    public boolean UNFCleanPowerOnOffWithDateData() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_CLEAN_DATE_POWERONOFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * state is sent as 1 or 0; read back through UNFGetWakeOnProximity.
     */
    public boolean UNFSetWakeOnProximity(boolean state) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETWAKEONPROXIMITY, state ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * false on RemoteException, the same value as disabled.
     */
    public boolean UNFGetWakeOnProximity() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETWAKEONPROXIMITY, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * Uses the board-temperature function ID and falls back to 0, the same value as a real 0
     * reading.
     */
    public int UNFGetDeviceTemperature() {
        int ret = 0;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETBOARDTEMPERATURE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = 0;
        }
        return ret;
    }

    /**
     * The threshold goes unchanged in the first int slot. It can be read back through
     * UNFGetEnvTemperatureToPoweroff.
     */
    public boolean UNFSetEnvTemperatureToPoweroff(int inTemperature) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETBOARDTEMPERATURETOPOWEROFF, inTemperature, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * -1 on failure, unlike UNFGetDeviceTemperature, which falls back to 0.
     */
    public int UNFGetEnvTemperatureToPoweroff() {
        int ret = -1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETBOARDTEMPERATURETOPOWEROFF, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = -1;
        }
        return ret;
    }

    /**
     * Warning threshold sent unchanged; pairs with UNFGetEnvTemperatureToWarnning.
     */
    public boolean UNFSetEnvTemperatureToWarnning(int inTemperature) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETBOARDTEMPERATURETOWARNNING, inTemperature, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * -1 fallback on RemoteException.
     */
    public int UNFGetEnvTemperatureToWarnning() {
        int ret = -1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETBOARDTEMPERATURETOWARNNING, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = -1;
        }
        return ret;
    }

    /**
     * String reply passed through unparsed, or null on failure.
     */
    public String UNFGetCurrentBuildTime() {
        String ret = null;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETCURRENTBUILDTIME, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * Returns the service's string unchanged, or null on failure.
     */
    public String UNFGetCurrentModelName() {
        String ret = null;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETCURRENTMODELNAME, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * Same shape as the other identity getters: null in the string slot, null on failure.
     */
    public String UNFGetCurrentUserCode() {
        String ret = null;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETCURRENTUSERCODE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }


    /**
     * false on RemoteException, the same value as touch disabled.
     */
    public boolean UNFGetTouchControl() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETTOUCHCONTROL, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * enable sent as 1 or 0 in the first slot.
     */
    public boolean UNFSetTouchControl(boolean enable) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETTOUCHCONTROL, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * Falls back to 0, which may also be a valid configured sleep time.
     */
    public int UNFGetSleepTime() {
        int ret = 0;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSLEEPTIME, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = 0;
        }
        return ret;
    }


    /**
     * sleeptime is forwarded unchanged; units and range are set by the service.
     */
    public boolean UNFSetSleepTime(int sleeptime) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSLEEPTIME, sleeptime, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * Returns false when the call fails as well as when shutdown is disabled.
     */
    public boolean UNFGetShutdownEnable() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETSHUTDOWNENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Flag sent as 1 or 0; read back through UNFGetShutdownEnable.
     */
    public boolean UNFSetShutdownEnable(boolean enable) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSHUTDOWNENABLE, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }


    /**
     * 0 on RemoteException, matching the UNFGetSleepTime fallback.
     */
    public int UNFGetShutdownTime() {
        int result = 0;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSHUTDOWNTIME, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    /**
     * The value is forwarded unchanged in the first int slot.
     */
    public boolean UNFSetShutdownTime(int shutdown) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSHUTDOWNTIME, shutdown, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;

    }

    /**
     * No arguments beyond the function ID; the result is the service's boolean or false.
     */
    public boolean UNFRestoreUserSettings() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_RESTOREUSERSETTINGS, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Same shape as UNFRestoreUserSettings under the system-settings ID.
     */
    public boolean UNFRestoreSystemSettings() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_RESTORESYSTEMSETTINGS, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * The service returns an int, which is widened to the declared long, so the result never
     * exceeds Integer.MAX_VALUE. A failure returns 0 directly from the catch.
     */
    public long UNFGetSystemRuntime() {
        int result =0;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSYSTEMRUNTIME, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
        return result;
    }

    /**
     * Not supported; always returns false.
     */
    public boolean UNFSetSystemRuntime(long time) { return false; }

    /**
     * Sends the time as decimal text in the string slot, for example 12345L becomes "12345"; all
     * ints are 0.
     */
    public boolean UNFSetTime(long time)
    {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_SYSTEMTIME, 0, 0, 0, String.valueOf(time));
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * The serial text goes in the string slot unchanged and is read back through
     * UNFGetSerialNumber.
     */
    public boolean UNFSetSerialNumber(String inSerialNumber) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSN, 0, 0, 0, inSerialNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * null in the string slot; null returned on RemoteException.
     */
    public String UNFGetSerialNumber() {
        String ret = null;
        try{
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETSN, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * Sends the argument as the device ID payload; read back through UNFGetDeviceId.
     */
    public boolean UNFSetDeviceId(String inSerialNumber) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_DEVICE_ID, 0, 0, 0, inSerialNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Returns the service's string, or null on failure.
     */
    public String UNFGetDeviceId() {
        String ret = null;
        try{
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_DEVICE_ID, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }


    /**
     * inAuthId goes unchanged in the string slot.
     */
    public boolean UNFSetAuthId(String inAuthId) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_AUTHID, 0, 0, 0, inAuthId);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Counterpart of UNFSetAuthId with null fallback.
     */
    public String UNFGetAuthId() {
        String ret = null;
        try{
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_AUTHID, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * len goes in the first int slot and the key text in the string slot. Nothing here checks that
     * len matches inKey.length().
     */
    public boolean UNFBurnHDCPKey(String inKey, int len) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_BURNHDCP, len, 0, 0, inKey);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }


    /**
     * @return the raw x, y, z gravity values taken from the service's JSON reply
     */
    public int[] UNFGetGravityXBYRaw() {
        // Stays null only if the remote call fails; otherwise it is whatever paramsInt holds after
        // parsing.
        int[] gravity = null;
        try {
            // The service reply is JSON text that is parsed in the next steps.
            String flag = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETGRAVITYXYZRAW, 0, 0, 0, "");
            PlatformJsonUtil jsonObj = new PlatformJsonUtil();
            // Only RemoteException is caught, so anything getJsonObj or the field access throws
            // leaves this method.
            UNF_JSON json = jsonObj.getJsonObj(flag);
            // paramsInt is returned as is; the javadoc expects x, y and z, but the array length
            // comes from the reply.
            gravity = json.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
            gravity = null;
        }

        return gravity;
    }

    /**
     * false on failure, the same as no sensor.
     */
    public boolean UNFIsLightSensorExist(){
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_ISEXISTLIGHTSENSOR, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Packs key and value as two strings in one JSON payload; key must be put first because the
     * service reads them by position.
     */
    public boolean UNFSetEnvironmentProp(String inKey, String inVal){
        boolean result = false;
        try {
            // A new PlatformJsonUtil is made per call so earlier strings do not leak into this
            // payload.
            PlatformJsonUtil jsonObj=new PlatformJsonUtil();
            jsonObj.putString(inKey);
            jsonObj.putString(inVal);
            String json = jsonObj.getJsonString();
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETENVIRONMENT, 0, 0, 0, json);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Sends key then default value as a two-string JSON payload and returns the service's string.
     * Returns null, not the initial "", on RemoteException.
     */
    public String UNFGetEnvironmentProp(String key,String def){
        String ret = "";
        try {
            PlatformJsonUtil jsonObj=new PlatformJsonUtil();
            jsonObj.putString(key);
            jsonObj.putString(def);
            String json = jsonObj.getJsonString();
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETENVIRONMENT, 0, 0, 0,  json);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * -1 fallback on RemoteException.
     */
    public int UNFGetLedMode() {
        int ret = -1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETLEDMODE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = -1;
        }
        return ret;
    }


    /**
     * mode is forwarded unchanged; read back through UNFGetLedMode.
     */
    public boolean UNFSetLedMode(int mode) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETLEDMODE, mode, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }


    /**
     * enable sent as 1 or 0 under FUNC_ID_B_SYSTEM_SETLEDSTATUS.
     */
    public boolean UNFSetLedState(boolean enable) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETLEDSTATUS, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * str goes in the string slot unchanged; the result is the service's boolean or false.
     */
    public boolean UNFSetDataBase(String str){
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETDATABASE, 0, 0, 0, str);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Returns only a boolean from executeFunc_B, with str passed in the string slot.
     */
    public boolean UNFGetDataBase(String str){
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_S_SYSTEM_GETDATABASE, 0, 0, 0, str);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }


    /**
     * mode is forwarded unchanged; read back by UNFGetStandbyMode.
     */
    public boolean UNFSetStandbyMode(int mode) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETSTANDBYMODE, mode, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * -1 on failure.
     */
    public int UNFGetStandbyMode() {
        int ret = -1;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GETSTANDBYMODE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = -1;
        }
        return ret;
    }

    /**
     * enable sent as 1 or 0; read back through UNFGetWOSStatus.
     */
    public boolean UNFSetWOSStatus(boolean enable) {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETWOSSTATUS, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }


    /**
     * false on RemoteException, the same as disabled.
     */
    public boolean UNFGetWOSStatus() {
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETWOSSTATUS, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * Set Usb Status
     */
    public boolean UNFSetUsbEnable(boolean enable) {
        // Flag in the first slot, with the remaining ints set to UNF_ID.INT_DEF and the string to
        // UNF_ID.STR_DEF rather than 0 and null.
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETUSBENABLE, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * All slots hold the UNF_ID defaults; returns false on failure, the same as disabled.
     */
    public boolean UNFGetUsbEnable(){
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETUSBENABLE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Adds the listener under the lock, then registers the shared stub for id on every call, even
     * when the stub is already registered for another id. Always returns true, including when the
     * middleware registration throws.
     */
    public boolean UNFRegisterNotifyListener(int id,UNFSystemNotifyListener listener) {
        synchronized (object) {
            // Removing first means a repeated registration does not leave two copies that would
            // each receive every message.
            mUNFSystemNotifyListenerList.remove(listener);
            mUNFSystemNotifyListenerList.add(listener);
        }
        try {
            // Called outside the lock, so a message can reach dispatch before this registration
            // finishes.
            API.getInstance().registerMiddlewareListener(id,mIXBHMessageListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Always returns true, even when the listener was never registered or the middleware call
     * fails.
     */
    public boolean UNFUnregisterNotifyListener(UNFSystemNotifyListener listener) {
        synchronized (object) {
            mUNFSystemNotifyListenerList.remove(listener);
            // The stub is dropped from the middleware only once the last listener is removed.
            // Removing an unregistered listener from an empty list also triggers this call.
            if(mUNFSystemNotifyListenerList.size() == 0) {
                try {
                    API.getInstance().unregisterMiddlewareListener(mIXBHMessageListener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * pos goes in the first int slot and flag in the string slot; the other ints are
     * UNF_ID.INT_DEF.
     */
    public boolean setScreenCastActivationCode(int pos, String flag) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETACTIVATIONCODE, pos, UNF_ID.INT_DEF, UNF_ID.INT_DEF, flag);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }


    /**
     * Sends pos with UNF_ID defaults elsewhere. The initial "" is overwritten, so a failure
     * returns null.
     */
    public String getScreenCastActivationCode(int pos) {
        String ret = "";
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GETACTIVATIONCODE, pos, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * Returns the service's string, or null on failure despite the "" initial value.
     */
    public String UNFGetPlatformInfo() {
        String ret ="";
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_PLATFORMINFO, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * Same shape as UNFGetPlatformInfo, with null on failure.
     */
    public String UNFGetKernelVersion() {
        String ret = "";
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SYSTEM_GET_KERNEL_VERSION, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * Builds the same request as UNFSetDebugEnable: the debug function ID with the flag as 1 or 0.
     */
    public boolean UNFSetUartDebugStatus(boolean isEnable) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SETENABLEDEBUG, (isEnable) ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Same request as UNFGetDebugEnable.
     */
    public boolean UNFGetUartDebugStatus() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GETDEBUGENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Cec enable
     */
    public boolean UNFSetCecEnable(boolean enable) {
        // enable sent as 1 or 0; read back through UNFGetCecEnable.
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_CEC_ENABLE, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Cec status
     */
    public boolean UNFGetCecEnable() {
        // false on RemoteException, the same as disabled.
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_GET_CEC_ENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * System Log record
     */
    public boolean UNFSetSystemLog(boolean enable){
        // Flag sent as 1 or 0; there is no matching getter in this class.
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_SYSTEM_LOG,enable ? 1 : 0,0,0,null);
        } catch (RemoteException e) {
            e.printStackTrace();
            result  = false;
        }
        return result;
    }

    /**
     * Cur Panel Index
     */
    public int UNFGetCurPanelIndex(){
        // Falls back to 0, which may also be a valid panel index.
        int ret = 0;
        try{
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_CUR_PANEL_INDEX,0,0,0,null);
        } catch (RemoteException e){
            e.printStackTrace();
            ret = 0;
        }
        return ret;
    }

    /**
     * -1 on failure.
     */
    public int UNFGetNetWorkStatus(){
        int ret = -1;
        try{
            ret = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_NETWORK_STATUS,0,0,0,null);
        } catch (RemoteException e) {
            e.printStackTrace();
            ret = -1;
        }
        return  ret;
    }

    /**
     * time goes in the first int slot. The boolean result is discarded, so callers cannot detect
     * failure.
     */
    public void UNFSetPowerOnToMcu(int time){
        try {
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_SET_POWERON_TO_MCU, time, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only UNF_ID defaults and discards the result.
     */
    public void UNFClearPowerOnToMcu(){
        try {
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_CLEAR_POWERON_TO_MCU, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fire-and-forget: the result is ignored and a RemoteException is only printed.
     */
    public void UNFMcuWatchdogPet(){
        try {
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_MCU_WATCHDOG_PET, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * ret keeps its initial false when the call throws, because the catch does not reassign it.
     */
    public boolean UNFStopSerialThread(){
        boolean ret = false;
        try {
            ret = API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SYSTEM_STOP_SERIAL_THREAD, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * -1 marks failure; UNFRotate sets the value read here.
     */
    public int UNFGetRotation() {
        int angle=-1;
        try{
            angle = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_ROTATION, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            angle = -1;
        }
        return angle;
    }

    /**
     * Reads the angle set through UNFExtRotate and returns -1 on failure.
     */
    public int UNFGetExtRotation() {
        int angle=-1;
        try{
            angle = API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_SYSTEM_GET_EXT_ROTATION, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            angle = -1;
        }
        return angle;
    }
}
