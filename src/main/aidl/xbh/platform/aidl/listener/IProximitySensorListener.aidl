package xbh.platform.aidl.listener;

interface IProximitySensorListener {
}
