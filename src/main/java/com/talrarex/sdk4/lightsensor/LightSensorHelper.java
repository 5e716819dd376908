/*
 * Forwards light-sensor listener registration and removal to the light sensor interface of the
 * XbhAidlApi singleton. On a RemoteException it prints the stack trace and returns false instead.
 */
package com.talrarex.sdk4.lightsensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ILightSensorListener;

public class LightSensorHelper {

    private static final String TAG = "XBH-SDK-LightSensorHelper";

    public boolean registerLightListener(ILightSensorListener listener) {
        try {
            // The singleton and interface are looked up on every call, so no reference is kept
            // between calls.
            return XbhAidlApi.getInstance().getLightSensorInterface().registerLightListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean unRegisterLightListener(ILightSensorListener listener) {
        try {
            return XbhAidlApi.getInstance().getLightSensorInterface().unRegisterLightListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

}
