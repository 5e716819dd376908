/*
 * Forwards temperature sensor calls to the sensor interface from XbhAidlApi, fetched anew on each
 * call, and keeps no state. Registration and unregistration take the same listener object. A
 * RemoteException is printed and turned into false, or into -1 for the reading.
 */
package com.talrarex.sdk4.tempsensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ITempSensorListener;

public class TempSensorHelper {
    private static final String TAG = "XBH-SDK-" + TempSensorHelper.class.getSimpleName();

    public boolean registerTempSensorListener(ITempSensorListener listener) {
        try {
            // The listener object is handed to the remote side; keep the reference to pass to
            // unRegisterTempSensorListener later.
            return XbhAidlApi.getInstance().getTempSensorInterface().registerTempSensorListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterTempSensorListener(ITempSensorListener listener) {
        try {
            return XbhAidlApi.getInstance().getTempSensorInterface().unRegisterTempSensorListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean initSensor() {
        try {
            return XbhAidlApi.getInstance().getTempSensorInterface().initSensor();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isSensorExist() {
        try {
            return XbhAidlApi.getInstance().getTempSensorInterface().isSensorExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getTemperature() {
        try {
            return XbhAidlApi.getInstance().getTempSensorInterface().getTemperature();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // After a RemoteException the reading is -1, so a broken connection gives -1 rather than
        // an exception.
        return -1;
    }

}
