package com.talrarex.unf.AppComm;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

/**
 * 4.0 middleware adapter of UNFAppCommon. Install, uninstall, kill, clearing app data and removing
 * a task go to XbhAidlApi's app interface as sdk4's AppCommHelper calls it: where the 4.x call
 * returns nothing, true means the call went through. The task thumbnail falls through to
 * UNFAppCommon, because its flag (original thumbnail) is not the 4.x one (icon enable).
 */
public class UNFAppCommonAidl extends UNFAppCommon {
    /**
     * silentInstallApp returns nothing, so true only means no RemoteException was thrown.
     */
    @Override
    public boolean UNFSilentInstallApp(String Param_str) {
        try {
            XbhAidlApi.getInstance().getAppCommInterface().silentInstallApp(Param_str);
            return true;
        } catch (RemoteException e) {
            // The failure is logged and turned into false. Nothing is rethrown.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSilentUninstallApp(String Param_str) {
        try {
            XbhAidlApi.getInstance().getAppCommInterface().silentUninstallApp(Param_str);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFKillRunningApp(String Param_str) {
        try {
            XbhAidlApi.getInstance().getAppCommInterface().killRunningApp(Param_str);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFClearApplicationCacheData(String Param_str) {
        try {
            XbhAidlApi.getInstance().getAppCommInterface().clearApplicationCacheData(Param_str);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the four calls above, the 4.x call reports its own result, and that result is passed
     * through.
     */
    @Override
    public boolean UNFClearApplicationUserData(String Param_str) {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().clearApplicationUserData(Param_str);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Passes the 4.x boolean through. A failed binder call also gives false.
     */
    @Override
    public boolean UNFRemoveAppTask(int taskId) {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().removeAppTask(taskId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
