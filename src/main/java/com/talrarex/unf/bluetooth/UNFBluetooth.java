/*
 * Client-side wrapper for Bluetooth control: profile proxy, support and enable state, adapter
 * name, scan mode, pairing and connections. getInstance builds the shared object once under
 * double-checked locking, either directly or from UNFAdapterManager, depending on API.isApiInit.
 * Every operation forwards to executeFunc_B or executeFunc_S with a function id, three ints and a
 * string. Here unused slots are 0 and null, and a MAC address or name travels in the string slot.
 * A RemoteException is printed and mapped to false, an empty string, or nothing for void methods.
 */
package com.talrarex.unf.bluetooth;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_ID;

public class UNFBluetooth {

    private static final String TAG = "UNFBluetooth";

    /**
     * Declared volatile for the double-checked locking in getInstance, so the unlocked read never
     * sees a partly built object.
     */
    private volatile static UNFBluetooth instance;

    protected UNFBluetooth() {
    }

    public static UNFBluetooth getInstance() {
        if (instance == null) {
            synchronized (UNFBluetooth.class) {
                if (instance == null) {
                    // API.isApiInit is read only while creating the instance; later changes do not
                    // affect the cached object.
                    if (API.isApiInit) {
                        instance = new UNFBluetooth();
                    } else {
                        // If the adapter manager returns null, nothing is cached and the next call
                        // tries again.
                        instance = UNFAdapterManager.getUNFBluetoothAidl();
                    }
                }
            }
        }
        return instance;
    }

    // Each call passes a numeric function id and its arguments to the remote function service.
    public void openProfileProxy() {
        try {
            // The boolean result is discarded, so a caller cannot tell whether opening succeeded;
            // closeProfileProxy behaves the same way.
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_OPEN_PROFILE_PROXY, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void closeProfileProxy() {
        try {
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_CLOSE_PROFILE_PROXY, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isSupportBluetooth() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_IS_SUPPORT_BLUETOOTH, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getBluetoothName() {
        try {
            // Unlike most methods here, the catch block falls through to the return below, which
            // gives an empty string on RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_BLUETOOTH_GET_BLUETOOTH_NAME, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    public boolean setBluetoothName(String name) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_SET_BLUETOOTH_NAME, 0, 0, 0, name);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isEnable() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_IS_ENABLE, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setEnable(boolean enable) {
        try {
            // enable is sent as 1 or 0 in the first int slot; the result is the service's answer,
            // or false on failure.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_SET_ENABLE, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setScanMode(int scanMode) {
        try {
            // scanMode goes to the first int slot without validation, and the result is ignored.
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_SET_SCANMODE, scanMode, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void startPair(String mac) {
        try {
            // mac is sent in the string slot with all int slots 0 and is not checked here; the
            // service's result is ignored, as it is in cancelPair and connect.
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_START_PAIR, 0, 0, 0, mac);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void cancelPair(String mac) {
        try {
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_CANCEL_PAIR, 0, 0, 0, mac);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void connect(String mac) {
        try {
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_CONNECT, 0, 0, 0, mac);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean disconnect(String mac) {
        try {
            // Returns the service's boolean for this mac; false also covers a RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_DISCONNECT, 0, 0, 0, mac);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isConnect(String mac) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_BLUETOOTH_ISCONNECT, 0, 0, 0, mac);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isHeadSetConnected(String mac) {
        try {
            // Same layout as isConnect, with mac in the string slot, but under its own function
            // id; a failed call also yields false.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_IS_HEADSET_CONNECTED, 0, 0, 0, mac);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
