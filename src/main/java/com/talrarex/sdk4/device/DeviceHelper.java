/*
 * Wraps the device service reached through XbhAidlApi for I2C, GPIO, panel power, LCD test mode,
 * ADC and NFC calls. Most methods fetch the device interface from the XbhAidlApi singleton on
 * every call, pass their arguments through and return the remote result. Only RemoteException is
 * caught. It is printed and replaced by a fixed fallback: false for booleans, null for I2C reads,
 * -1 for ADC and 0 for NFC. Callers therefore cannot tell a failed call from those same values
 * returned by the service. No instance state is kept, so calls need no particular order.
 */
package com.talrarex.sdk4.device;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

public class DeviceHelper {
    private static final String TAG = "XBH-SDK-" + DeviceHelper.class.getSimpleName();
    
    /**
     * Both arrays are passed as given, with no length or null check here, and a failure shows only
     * as false.
     */
    public boolean setI2CData(int busId, int[] addrs, int[] datas) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setI2CData(busId, addrs,datas);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Returns the service's array, or null after a RemoteException, so callers must check for null
     * before indexing.
     */
    public int[] getI2CData(int busId, int[] addrs, int len) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getI2CData(busId, addrs, len);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }
    
    public boolean setGpioData(int id, boolean data) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setGpioData(id, data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    public boolean getGpioData(int id) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getGpioData(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    // direction 0 makes the pin an input; direction 1 drives it high when data is 1, low otherwise
    public boolean setGpioDirection(int id, int direction, int data) {
        try {
            // A direction other than 0 or 1 makes no remote call and falls through to false.
            if (direction == 0) {
            	return XbhAidlApi.getInstance().getDeviceInterface().setGpioInput(id);
            } else if (direction == 1) {
            	// setGpioData catches its own RemoteException, so the catch below only ever sees
            	// failures from setGpioInput.
            	return setGpioData(id, data == 1);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    public boolean getPanelPower() {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getPanelPower();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    public boolean setPanelPower(boolean data) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setPanelPower(data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    public boolean getSupportEnable(int type) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getSupportEnable(type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    public boolean setLcdTestMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setLcdTestMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * -1 is this method's failure value, unlike the false or 0 fallbacks used elsewhere in the
     * class.
     */
    public int getAdcData(int channel){
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getAdcData(channel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getNfcSupport() {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getNfcSupport();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
