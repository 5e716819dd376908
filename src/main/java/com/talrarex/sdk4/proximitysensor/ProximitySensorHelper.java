/*
 * Wraps the proximity-sensor part of the platform AIDL service, so callers can probe, initialise,
 * enable and listen to the sensor without handling remote errors themselves. Every method fetches
 * the interface from the XbhAidlApi singleton on each call and keeps no state of its own. A
 * RemoteException is printed and the method falls back to false, so false means either a refusal
 * or a failed call.
 */
package com.talrarex.sdk4.proximitysensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IProximitySensorListener;

public class ProximitySensorHelper {
    private static final String TAG = "XBH-SDK-ProximitySensorHelper";

    /**
     * The listener is handed straight to the service and this helper keeps no reference to it, so
     * the caller must hold the same instance to pass to unRegisterProximityListener later.
     */
    public boolean registerProximityListener(IProximitySensorListener listener) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getProximitySensorInterface().registerProximityListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean unRegisterProximityListener(IProximitySensorListener listener) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getProximitySensorInterface().unRegisterProximityListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean initSensor() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getProximitySensorInterface().initSensor();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean isSensorExist() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getProximitySensorInterface().isSensorExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The reading comes back as a boolean, and false is also what a caller sees when the remote
     * call throws.
     */
    public boolean getProximitySensorStatus() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getProximitySensorInterface().getProximitySensorStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean getProximitySensorEnable() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getProximitySensorInterface().getProximitySensorEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the service's answer, or false if the remote call throws, so a caller cannot tell a
     * rejected request from a lost connection by this value alone.
     */
    public boolean setProximitySensorEnable(boolean sensorEnabled) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getProximitySensorInterface()
                    .setProximitySensorEnable(sensorEnabled);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
}
