/*
 * Wraps the app-management remote interface: install, uninstall, kill, data clearing, recent
 * tasks, launching, the install lock, and power and app protection. Every method obtains
 * getAppCommInterface() from XbhAidlApi.getInstance() per call and forwards its arguments
 * unchanged. Only RemoteException is caught; it is printed and replaced by a fallback whose kind
 * differs by method, so callers must check each return type's failure value. No state is held
 * between calls.
 */
package com.talrarex.sdk4.appcomm;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

/**
 * app安装卸载、进程、常用数据获取
 */
public class AppCommHelper {
    private static final String TAG = "XBH-SDK-AppCommHelper";

    /**
     * 安装应用
     *
     * @param filePath 文件path
     */
    public boolean silentInstallApp(String filePath) {
        // Any result of the remote call is discarded, so true means only that no RemoteException
        // was thrown. silentUninstallApp, killRunningApp and clearApplicationCacheData follow the
        // same rule.
        try {
            XbhAidlApi.getInstance().getAppCommInterface().silentInstallApp(filePath);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 卸载应用
     *
     * @param packageName 应用包名
     */
    public boolean silentUninstallApp(String packageName) {
        try {
            XbhAidlApi.getInstance().getAppCommInterface().silentUninstallApp(packageName);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 根据包名杀死应用程序
     *
     * @param packageName 应用包名
     */
    public boolean killRunningApp(String packageName) {
        try {
            XbhAidlApi.getInstance().getAppCommInterface().killRunningApp(packageName);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 清除指定包名应用的缓存数据
     *
     * @param packageName 应用包名
     */
    public boolean clearApplicationCacheData(String packageName) {
        try {
            XbhAidlApi.getInstance().getAppCommInterface().clearApplicationCacheData(packageName);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 清除指定包名应用的用户数据
     *
     * @param packageName 应用包名
     */
    public boolean clearApplicationUserData(String packageName) {
        try {
            // Unlike the four methods above, this returns the remote boolean, so false can mean
            // either a refusal or a failed call.
            return XbhAidlApi.getInstance().getAppCommInterface().clearApplicationUserData(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取任务缩略图
     */
    public String getAppTaskThumbnail(int id, boolean iconEnable) {
        // id and iconEnable are forwarded unchanged, and the thumbnail is returned as a String
        // exactly as the remote side gives it.
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().getAppTaskThumbnail(id, iconEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A failure returns null here, whereas the other String getters in this class fall back to
        // an empty string, so callers need a null check.
        return null;
    }

    /**
     * 根据Task Id 删除指定的app
     *
     * @param id 任务id
     */
    public boolean removeAppTask(int id) {
        try {
            // Returns the remote result for the given task id, or false when the call throws.
            return XbhAidlApi.getInstance().getAppCommInterface().removeAppTask(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 刷新所有的最近任务截图
     */
    public boolean updateTaskSnapshot() {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().updateTaskSnapshot();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 启动应用通过包名
     */
    public boolean startAppByPackageName(String packageName) {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().startAppByPackageName(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置禁止安装应用
     *
     * @param forbid true：禁止   false：允许
     */
    public boolean setForbidInstallAppsStatus(boolean forbid) {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().setForbidInstallAppsStatus(forbid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取禁止安装应用
     */
    public boolean getForbidInstallAppsStatus() {
        try {
            // false is also the fallback on failure, so a failed read looks the same as installs
            // being allowed.
            return XbhAidlApi.getInstance().getAppCommInterface().getForbidInstallAppsStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取点亮应用
     */
    public String getPowerProtect() {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().getPowerProtect();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // An empty string is returned on failure, so a failed read looks like an empty setting.
        return "";
    }

    /**
     * 设置点亮应用
     *
     * @param value 点亮设置值
     */
    public void setPowerProtect(String value) {
        try {
            // The method returns void, so a failed call is only printed and the caller gets no
            // signal; setAppProtect behaves the same way.
            XbhAidlApi.getInstance().getAppCommInterface().setPowerProtect(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取受保护app的包名
     */
    public String getAppProtectPackageName() {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().getAppProtectPackageName();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 设置保护app
     * @param packageName 包名
     * @param status  保护状态
     */
    public void setAppProtect(String packageName, int status) {
        try {
            // status is passed through as an int with no range check here.
            XbhAidlApi.getInstance().getAppCommInterface().setAppProtect(packageName, status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取对应app保护时间
     */
    public String getAppProtectTime() {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().getAppProtectTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 安装app
     * @param path 安装包 path
     */
    public boolean silentInstallAppStart(String path, boolean syncOrAsync) {
        try {
            // syncOrAsync is forwarded unchanged, and this class gives it no meaning of its own;
            // the return value is the remote result, or false on failure.
            return XbhAidlApi.getInstance().getAppCommInterface().silentInstallAppStart(path, syncOrAsync);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
}
