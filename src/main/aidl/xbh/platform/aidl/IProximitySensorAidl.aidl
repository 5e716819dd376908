package xbh.platform.aidl;

import xbh.platform.aidl.listener.IProximitySensorListener;

interface IProximitySensorAidl {
    boolean registerProximityListener(IProximitySensorListener listener);
    boolean unRegisterProximityListener(IProximitySensorListener listener);
    boolean initSensor();
    boolean isSensorExist();
    boolean getProximitySensorStatus();
    boolean getProximitySensorEnable();
    boolean setProximitySensorEnable(boolean sensorEnabled);
}
