/*
 * Each override looks up the SystemUI interface from the XbhAidlApi instance on every call, passes
 * its arguments on unchanged and returns the middleware's answer as is. No state is kept here, so
 * calls can come in any order and each one stands alone. A RemoteException never reaches the
 * caller. It is printed, then replaced by false for the boolean calls or by an empty string for
 * the three string calls. A failed call therefore looks the same as an ordinary negative result.
 */
package com.talrarex.unf.SystemUI;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

/**
 * 4.0 middleware adapter of UNFSystemUI: the dialogs, freeze, floating bars, screenshot, timer
 * switch list and temperature protection go to XbhAidlApi's SystemUI interface. The reboot dialog
 * with a reason, the link-tool and source lists and the status bar calls take flags the 4.x
 * methods do not have, so they fall through to UNFSystemUI.
 */
public class UNFSystemUIAidl extends UNFSystemUI {

    @Override
    public boolean UNFShowChildLockDialog() {
        try {
            // The interface is fetched afresh here rather than held in a field, so each call uses
            // whatever getSystemUIInterface returns at that moment.
            return XbhAidlApi.getInstance().getSystemUIInterface().showChildLockDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
            // Returning false on a RemoteException means a lost connection reads the same as a
            // dialog the middleware did not show.
            return false;
        }
    }

    @Override
    public boolean UNFShowShutdownDialog() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().showShutdownDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFShowShutdownOpsDialog() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().showShutdownOpsDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFOpenFreeze() {
        try {
            // Opening and exiting freeze are separate calls, and UNFIsFreeze asks the middleware
            // for the current state instead of tracking it in this class.
            return XbhAidlApi.getInstance().getSystemUIInterface().openFreeze();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFExitFreeze() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().exitFreeze();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFIsFreeze() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().isFreeze();
        } catch (RemoteException e) {
            e.printStackTrace();
            // If the query fails, the screen is reported as not frozen.
            return false;
        }
    }

    @Override
    public boolean UNFSetFreezeControl(boolean enable) {
        try {
            // The flag goes over unchanged, and UNFGetFreezeControl reads the value back from the
            // middleware.
            return XbhAidlApi.getInstance().getSystemUIInterface().freezeControlEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetFreezeControl() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().isFreezeControlEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            // Gives false when the call fails, even if freeze control was enabled earlier.
            return false;
        }
    }

    @Override
    public boolean UNFShowHdmiVersionDialog() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().showHdmiInputVersionDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String UNFGetAppList() {
        try {
            // The list arrives as one string and is returned without being parsed at this layer.
            return XbhAidlApi.getInstance().getSystemUIInterface().getAppList();
        } catch (RemoteException e) {
            e.printStackTrace();
            // On failure the result is an empty string rather than null, so callers can use string
            // methods on it directly.
            return "";
        }
    }

    @Override
    public boolean UNFEnableAloneListen(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().enableAloneListen(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFEnableSourceList(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().enableSourceList(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFEnablePowerManager(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().enablePowerManager(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFShowScreenshot() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().showScreenshot();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFIsPowerManagerShowing() {
        try {
            // If the call fails, the power manager is reported as not showing.
            return XbhAidlApi.getInstance().getSystemUIInterface().isPowerManagerShowing();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFIsSourceListShowing() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().isSourceListShowing();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String UNFGetTimerSwitchList() {
        try {
            // The timer switch list travels as text in both directions. The getter returns it
            // exactly as the middleware sends it.
            return XbhAidlApi.getInstance().getSystemUIInterface().getTimerSwitchList();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String UNFSetTimerSwitchList(String json) {
        try {
            // The json argument is forwarded unchanged, and the middleware's reply string is
            // returned. A failure gives an empty string, the same as the getter.
            return XbhAidlApi.getInstance().getSystemUIInterface().setTimerSwitchList(json);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public boolean UNFSetTemperatureCheckEnable(boolean enable) {
        try {
            // This call only enables or disables the temperature check. The protection setting is
            // a separate call, UNFSetTemperatureProtection.
            return XbhAidlApi.getInstance().getSystemUIInterface().setTemperatureCheckEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetTemperatureProtection() {
        try {
            return XbhAidlApi.getInstance().getSystemUIInterface().getTemperatureProtection();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetTemperatureProtection(boolean shutdown) {
        try {
            // The boolean is forwarded as the shutdown argument. On failure the method returns
            // false, like the other setters.
            return XbhAidlApi.getInstance().getSystemUIInterface().setTemperatureProtection(shutdown);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
