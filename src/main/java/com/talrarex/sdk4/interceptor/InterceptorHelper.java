/*
 * Registers and removes an intercept listener for a given iface string on the interceptor
 * interface of the XbhAidlApi singleton. Both methods pass iface and listener unchanged, print any
 * RemoteException and then return false.
 */
package com.talrarex.sdk4.interceptor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IInterceptListener;

public final class InterceptorHelper {
    private static final String TAG = "XBH-SDK-" + InterceptorHelper.class.getSimpleName();

    /**
     * Removal takes the same iface and listener pair as this call.
     */
    public boolean registerInterceptListener(String iface, IInterceptListener listener) {
        try {
            return XbhAidlApi.getInstance().getInterceptorInterface().registerInterceptListener(iface, listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterInterceptListener(String iface, IInterceptListener listener) {
        try {
            return XbhAidlApi.getInstance().getInterceptorInterface().unRegisterInterceptListener(iface, listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
}
