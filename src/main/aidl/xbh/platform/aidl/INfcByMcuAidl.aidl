package xbh.platform.aidl;

import xbh.platform.aidl.listener.INfcByMcuListener;

interface INfcByMcuAidl {
    boolean registerNfcByMcuListener(INfcByMcuListener listener);
    boolean unRegisterNfcByMcuListener(INfcByMcuListener listener);
    boolean isNfcExist();
    boolean setNfcEnable(boolean isEnable);
    boolean getNfcEnable();
    boolean addNfcId(String id);
    boolean delNfcId(String id);
    boolean delAllNfcId();
}
