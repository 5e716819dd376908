package xbh.platform.aidl.listener;

interface IAirSensorListener {
}
