/*
 * Client-side facade for system-UI actions: dialogs, freeze mode, status bar, app and source
 * lists, timer switches and temperature protection. getInstance builds one shared object the first
 * time it is called, either directly or from UNFAdapterManager, depending on API.isApiInit at that
 * moment. Every other method is a single call into API.getInstance().getFuncAPI(). Boolean
 * operations use executeFunc_B and list or text operations use executeFunc_S, each with a function
 * id, three int slots and one string slot. Unused slots carry UNF_ID.INT_DEF or UNF_ID.STR_DEF,
 * and a RemoteException is printed and turned into false or an empty string instead of being
 * thrown.
 */
package com.talrarex.unf.SystemUI;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_ID;

/**
 * Holds no fields besides the shared instance, and results are not cached here; each method's
 * answer comes from its own remote call.
 */
public class UNFSystemUI {

    /**
     * Declared volatile so that a thread seeing a non-null value in the unlocked first check also
     * sees a fully constructed object, which double-checked locking needs under the Java memory
     * model.
     */
    private volatile static UNFSystemUI instance;

    /**
     * Protected rather than private so subclasses can call it; code outside the package and its
     * subclasses must go through getInstance.
     */
    protected UNFSystemUI() {
    }

    /**
     * Double-checked locking: the unlocked test skips the monitor once an instance exists, and the
     * second test inside the lock stops two racing threads from both creating one.
     */
    public static UNFSystemUI getInstance() {
        if (instance == null) {
            synchronized (UNFSystemUI.class) {
                if (instance == null) {
                    // The branch is chosen only when the object is first created; if API.isApiInit
                    // changes later, the cached object is still returned.
                    if (API.isApiInit) {
                        instance = new UNFSystemUI();
                    } else {
                        // The adapter manager's result is stored as is; if it is null the field
                        // stays null and the next getInstance call runs the whole check again.
                        instance = UNFAdapterManager.getUNFSystemUIAidl();
                    }
                }
            }
        }
        return instance;
    }

    // Each call passes a numeric function id and its arguments to the remote function service.
    public boolean UNFShowChildLockDialog() {
        try {
            // The service's boolean is returned unchanged, so false can mean either a refusal from
            // the service or, through the catch below, a failed remote call.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SHOW_CHILDLOCK_DIALOG, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            // The stack trace is printed and the exception swallowed, so callers of these methods
            // never receive a RemoteException.
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFShowShutdownDialog() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SHUTDOWN_DIALOG, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFShowShutdownOpsDialog() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SHUTDOWN_OPS_DIALOG, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFShowShutdownSdmDialog() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SHUTDOWN_SDM_DIALOG, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFShowRebootDialog() {
        // Convenience overload that sends reason 0, so UNFShowRebootDialog() behaves exactly like
        // UNFShowRebootDialog(0).
        return UNFShowRebootDialog(0);
    }

    public boolean UNFShowRebootDialog(int reason) {
        try {
            // reason occupies the first int slot and is not range-checked here; any int reaches
            // the service as given.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_REBOOT_DIALOG, reason, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFOpenFreeze() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_FREEZE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFExitFreeze() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_EXIT_FREEZE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFIsFreeze() {
        try {
            // Because a RemoteException also yields false, a false result does not prove that
            // freeze mode is off; the query may have failed.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_IS_FREEZE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    public boolean UNFSetFreezeControl(boolean enable) {
        try {
            // The flag is encoded as 1 for true and 0 for false in the first int slot; every
            // setter below that takes a boolean uses the same encoding.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SET_FREEZE_CONTROL, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFGetFreezeControl() {
        try {
            // Returns false both when the service reports false and when the remote call fails.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_GET_FREEZE_CONTROL, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFShowHdmiVersionDialog() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SHOW_HDMI_INPUT_VERSION_DIALOG, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * executeFunc_S returns the whole list as one String; on RemoteException the result is an
     * empty string, which is also what a caller sees on failure.
     */
    public String UNFGetAppList() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SUI_GETAPPLIST, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String UNFGetLnkToolList(boolean need_url, boolean need_icon) {
        try {
            // need_url goes to the first int slot and need_icon to the second; for example (true,
            // false) sends 1 and 0, with the third int slot left at INT_DEF.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SUI_GETLNKTOOLLIST, need_url ? 1 : 0, need_icon ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String UNFGetSourceResList(boolean need_url, boolean need_icon) {
        try {
            // Same argument layout as UNFGetLnkToolList, but under the source-resource function
            // id.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SUI_GETSOURCERESLIST, need_url ? 1 : 0, need_icon ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public boolean UNFEnableAloneListen(boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_ALONE_LISTEN, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFEnableSourceList(boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SOURCE_LIST, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFEnablePowerManager(boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_POWER_MANAGER, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFShowScreenshot() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SCREEN_SHOT, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFIsPowerManagerShowing() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_POWER_MANAGER_SHOWING, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFIsSourceListShowing() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SOURCE_LIST_SHOWING, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFShowStatusBar(boolean cansave) {
        try {
            // cansave is sent as 1 or 0 in the first int slot; UNFHideStatusBar uses the same
            // layout with its own function id.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SHOW_STATUS_BAR, cansave ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFHideStatusBar(boolean cansave) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_HIDE_STATUS_BAR, cansave ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String UNFGetTimerSwitchList() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SUI_GET_TIMER_SWITCH_LIST, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String UNFSetTimerSwitchList(String json) {
        try {
            // The caller's json travels in the string slot while all three int slots carry
            // INT_DEF; it is not checked here, so a null is passed on unchanged. The reply string
            // is returned, or an empty string on RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_SUI_SET_TIMER_SWITCH_LIST, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, json);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public boolean UNFSetTemperatureCheckEnable(boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SET_TEMPSENSOR_CHECK_ENABLE, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFGetTemperatureProtection() {
        try {
            // Returns the service's boolean, or false when the remote call throws.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_GET_TEMPSENSOR_PROTECTION, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFSetTemperatureProtection(boolean shutdown) {
        try {
            // shutdown is sent as 1 when true and 0 when false in the first int slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_SUI_SET_TEMPSENSOR_PROTECTION, shutdown ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
