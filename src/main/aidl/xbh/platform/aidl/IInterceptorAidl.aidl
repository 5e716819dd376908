package xbh.platform.aidl;

import xbh.platform.aidl.listener.IInterceptListener;

interface IInterceptorAidl {
    boolean registerInterceptListener(String iface, IInterceptListener listener);
    boolean unRegisterInterceptListener(String iface, IInterceptListener listener);
}
