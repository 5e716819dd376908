package xbh.platform.aidl;

interface IAppCommAidl {
    void silentInstallApp(String filePath);
    void silentUninstallApp(String packageName);
    void killRunningApp(String packageName);
    void clearApplicationCacheData(String packageName);
    boolean clearApplicationUserData(String packageName);
    String getAppTaskThumbnail(int id, boolean iconEnable);
    boolean removeAppTask(int id);
    boolean updateTaskSnapshot();
    boolean startAppByPackageName(String packageName);
    boolean setForbidInstallAppsStatus(boolean forbid);
    boolean getForbidInstallAppsStatus();
    String getPowerProtect();
    void setPowerProtect(String value);
    String getAppProtectPackageName();
    void setAppProtect(String packageName, int status);
    String getAppProtectTime();
    boolean silentInstallAppStart(String path, boolean syncOrAsync);
}
