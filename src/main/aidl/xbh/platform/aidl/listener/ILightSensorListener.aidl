package xbh.platform.aidl.listener;

interface ILightSensorListener {
}
