package com.talrarex.unf.bluetooth;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

/**
 * 4.0 middleware adapter of UNFBluetooth. Profile proxy, support, name, on/off and scan mode go to
 * XbhAidlApi's Bluetooth interface as sdk4's BluetoothHelper calls it. The device calls (pair,
 * connect, disconnect, connection state) fall through to UNFBluetooth: they get the device as
 * Gson JSON, while the 4.x calls take a BluetoothDevice.
 */
public class UNFBluetoothAidl extends UNFBluetooth {
    @Override
    public void openProfileProxy() {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().openProfileProxy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeProfileProxy() {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().closeProfileProxy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isSupportBluetooth() {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().isSupportBluetooth();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String getBluetoothName() {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().getBluetoothName();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isEnable() {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().isEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean setEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().setEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setScanMode(int scanMode) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().setScanMode(scanMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
