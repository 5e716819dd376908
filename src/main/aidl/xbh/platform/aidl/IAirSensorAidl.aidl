package xbh.platform.aidl;

import xbh.platform.aidl.listener.IAirSensorListener;

interface IAirSensorAidl {
    boolean registerAirSensorListener(IAirSensorListener listener);
    boolean unRegisterAirSensorListener(IAirSensorListener listener);
    boolean initSensor();
    boolean isSensorExist();
    boolean getAirSensorEnable();
    boolean setAirSensorEnable(boolean enable);
    int getHumidity();
    int getTemperatureSensorValue();
    int getPm2p5SensorValue();
    int getPm1p0SensorValue();
    int getPm10SensorValue();
    int getTvocSensorValue();
}
