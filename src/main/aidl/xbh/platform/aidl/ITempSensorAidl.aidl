package xbh.platform.aidl;

import xbh.platform.aidl.listener.ITempSensorListener;

interface ITempSensorAidl {
    boolean registerTempSensorListener(ITempSensorListener listener);
    boolean unRegisterTempSensorListener(ITempSensorListener listener);
    boolean initSensor();
    boolean isSensorExist();
    int getTemperature();
}
