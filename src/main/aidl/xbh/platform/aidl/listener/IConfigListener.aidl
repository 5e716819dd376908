package xbh.platform.aidl.listener;

interface IConfigListener {
    void onBooleanChange(String key, boolean value);
    void onFloatChange(String key, float value);
    void onIntChange(String key, int value);
    void onStringChange(String key, String value);
}
