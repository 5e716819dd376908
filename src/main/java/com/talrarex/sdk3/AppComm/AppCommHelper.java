package com.talrarex.sdk3.AppComm;

import com.talrarex.sdk3.database.DatabaseHelper;
import com.talrarex.unf.AppComm.UNFAppCommon;

/**
 * Thin facade over UNFAppCommon; each call fetches the singleton, and the two keep-alive settings
 * are stored as system properties.
 */
public class AppCommHelper {

    /**
     * 用来表示保活的进程包名的属性
     */
    private static final String PROP_XBH_KEEPALIVE_PKG = "persist.lgo.nooperateStartPkg";

    /**
     * 用来表示保活参数的属性
     */
    private static final String PROP_XBH_KEEPALIVE_TIME = "persist.lgo.keepNopAliveTimeSec";

    /**
     * Silent install user's app
     *
     * @param apkPath Apk Path
     * @return {@code true} if silent install succeed, {@code false} otherwise.
     */
    public boolean silentInstallApp(String apkPath) {
        return UNFAppCommon.getInstance().UNFSilentInstallApp(apkPath);
    }

    /**
     * Silent uninstall system or user's app.
     *
     * @param packageName Package Name
     * @return {@code true} if silent uninstall succeed, {@code false} otherwise.
     */
    public boolean silentUninstallApp(String packageName) {
        return UNFAppCommon.getInstance().UNFSilentUninstallApp(packageName);
    }

    /**
     * Kill running app
     *
     * @param packageName Package Name of the process want to kill.
     * @return {@code true} if kill succeed, {@code false} otherwise.
     */
    public boolean killRunningApp(String packageName) {
        return UNFAppCommon.getInstance().UNFKillRunningApp(packageName);
    }

    /**
     * Clear cache data of an application.
     *
     * @param packageName Package Name
     * @return {@code true} if clear cache data succeed, {@code false} otherwise.
     */
    public boolean clearApplicationCacheData(String packageName) {
        return UNFAppCommon.getInstance().UNFClearApplicationCacheData(packageName);
    }

    /**
     * Clear user data of an application.
     *
     * @param packageName Package Name
     * @return {@code true} if clear user data succeed, {@code false} otherwise.
     */
    public boolean clearApplicationUserData(String packageName) {
        return UNFAppCommon.getInstance().UNFClearApplicationUserData(packageName);
    }

    /**
     * Get an application's task thumbnail.
     *
     * @param taskId     Task ID
     * @param scaleValue scale value
     * @return Base64 string include 4 parts: [ width | height | orignal background color | base64 data ]
     * If fail, return an empty string.
     */
    public String getAppTaskThumbnail(int taskId, boolean scaleValue) {
        // The result is passed through as returned, so callers must handle the empty string for
        // failure.
        return UNFAppCommon.getInstance().UNFGetAppTaskThumbnail(taskId, scaleValue);
    }

    /**
     * Remove app task from recent tasks.
     *
     * @param taskId Task ID
     * @return {@code true} if remove succeed, {@code false} otherwise.
     */
    public boolean removeAppTask(int taskId) {
        return UNFAppCommon.getInstance().UNFRemoveAppTask(taskId);
    }

    /**
     * Set the attributes of the app-protected
     *
     * @param packageName The package name of the protected process
     * @param seconds     The unit is in seconds, detects interval.
     */
    public void setAppProtect(String packageName, String seconds) {
        // A null argument leaves that property unchanged, so either value can be updated alone.
        if (null != packageName) {
            DatabaseHelper.setSystemProperties(PROP_XBH_KEEPALIVE_PKG, packageName);
        }

        if (null != seconds) {
            // The interval is written as given, with no check that it parses as a number of
            // seconds.
            DatabaseHelper.setSystemProperties(PROP_XBH_KEEPALIVE_TIME, seconds);
        }
    }

    /**
     * Return app-protect package name.
     *
     * @return The package name of the protected process
     */
    public String getAppProtectPackageName() {
        // Returns an empty string when no protected package has been set.
        return DatabaseHelper.getStringSystemProperties(PROP_XBH_KEEPALIVE_PKG, "");
    }
}
