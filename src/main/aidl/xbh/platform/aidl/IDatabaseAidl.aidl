package xbh.platform.aidl;

import xbh.platform.aidl.listener.IConfigListener;

interface IDatabaseAidl {
    boolean setDataFromProviderByBool(String key, boolean value);
    boolean getDataFromProviderByBool(String key, boolean defaultValue);
    boolean setDataFromProviderByFloat(String key, float value);
    float getDataFromProviderByFloat(String key, float defaultValue);
    boolean setDataFromProviderByInt(String key, int value);
    int getDataFromProviderByInt(String key, int defaultValue);
    boolean setDataFromProviderByString(String key, String value);
    String getDataFromProviderByString(String key, String defaultValue);
    void registerConfigListener(String key, IConfigListener listener);
    void unRegisterConfigListener(String key, IConfigListener listener);
    boolean setSystemProperties(String key, String value);
    String getSystemProperties(String key, String defaultValue);
}
