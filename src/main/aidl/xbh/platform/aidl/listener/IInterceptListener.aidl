package xbh.platform.aidl.listener;

interface IInterceptListener {
}
