/*
 * Passes motion-sensor requests straight through to the motion sensor interface of the XbhAidlApi
 * singleton: listener registration, the presence check, the status and the enable flag. Every
 * method catches only RemoteException, prints its stack trace and returns false. A caller
 * therefore cannot tell a failed remote call from a genuine false answer. The class holds nothing
 * but a constant, so instances are interchangeable.
 */
package com.talrarex.sdk4.motionsensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IMotionSensorListener;

public class MotionSensorHelper {

    private static final String TAG = "XBH-SDK-MotionSensorHelper";

    public boolean registerMotionListener(IMotionSensorListener listener) {
        try {
            // Only RemoteException is caught; any other exception thrown while fetching the
            // interface or making the call reaches the caller.
            return XbhAidlApi.getInstance().getMotionSensorInterface().registerMotionListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean unRegisterMotionListener(IMotionSensorListener listener) {
        try {
            return XbhAidlApi.getInstance().getMotionSensorInterface().unRegisterMotionListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isSensorExist() {
        try {
            return XbhAidlApi.getInstance().getMotionSensorInterface().isSensorExist();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getMotionSensorStatus() {
        try {
            return XbhAidlApi.getInstance().getMotionSensorInterface().getMotionSensorStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getMotionSensorEnable() {
        try {
            return XbhAidlApi.getInstance().getMotionSensorInterface().getMotionSensorEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMotionSensorEnable(boolean isEnable) {
        try {
            // The flag is sent as given, and the result is whatever the remote side reports, or
            // false if the call threw.
            return XbhAidlApi.getInstance().getMotionSensorInterface().setMotionSensorEnable(isEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

}
