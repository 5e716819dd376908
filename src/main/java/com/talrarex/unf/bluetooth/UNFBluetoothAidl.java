/*
 * Every override takes the Bluetooth interface from the XbhAidlApi instance at call time and
 * forwards to it, and nothing is cached between calls. The per-device calls first turn their JSON
 * argument into a BluetoothDevice through toDevice. This happens inside the same try block, so the
 * conversion runs before the remote call. A RemoteException is printed and becomes false, null for
 * the name, or nothing for the void calls.
 */
package com.talrarex.unf.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.RemoteException;

import com.google.gson.JsonParser;

import xbh.platform.aidl.XbhAidlApi;

/**
 * 4.0 middleware adapter of UNFBluetooth. Profile proxy, support, name, on/off and scan mode go to
 * XbhAidlApi's Bluetooth interface as sdk4's BluetoothHelper calls it. The device calls (pair,
 * connect, disconnect, connection state) get the device as Gson JSON; its mAddress is looked up
 * on the default adapter and the BluetoothDevice goes to the 4.x call of the same name.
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
            // The name falls back to null rather than an empty string, so callers must check for
            // null.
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
            // scanMode is passed on without any check in this class.
            XbhAidlApi.getInstance().getBluetoothInterface().setScanMode(scanMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startPair(String mac) {
        try {
            // mac holds the device JSON, not a bare address. toDevice extracts the address before
            // the remote call.
            XbhAidlApi.getInstance().getBluetoothInterface().startPair(toDevice(mac));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cancelPair(String mac) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().cancelPair(toDevice(mac));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connect(String mac) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().connect(toDevice(mac));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean disconnect(String mac) {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().disconnect(toDevice(mac));
        } catch (RemoteException e) {
            e.printStackTrace();
            // false here covers a failed remote call as well as a device that did not disconnect.
            return false;
        }
    }

    @Override
    public boolean isConnect(String mac) {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().isConnect(toDevice(mac));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean isHeadSetConnected(String mac) {
        try {
            return XbhAidlApi.getInstance().getBluetoothInterface().isHeadSetConnected(toDevice(mac));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // sdk3's BluetoothHelper hands the device on as Gson JSON; its address is in mAddress.
    private static BluetoothDevice toDevice(String json) {
        // For input {"mAddress":"00:11:22:33:44:55"} this yields 00:11:22:33:44:55. Malformed JSON
        // or a missing mAddress throws an unchecked exception, which the callers' RemoteException
        // catch does not stop.
        String address = JsonParser.parseString(json).getAsJsonObject().get("mAddress").getAsString();
        // getRemoteDevice returns a device object for any valid address, even one never paired. An
        // address not in upper-case colon form, such as 00:11:22:33:AA:BB, throws
        // IllegalArgumentException.
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }
}
