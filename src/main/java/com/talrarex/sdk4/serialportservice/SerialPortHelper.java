/*
 * Forwards serial-port open, close, send and receive requests to the platform AIDL serial-port
 * interface, naming each port by serialId. Nothing is stored here, and the helper does not check
 * that a port was opened before sending or receiving. A RemoteException is printed and turns into
 * false or null.
 */
package com.talrarex.sdk4.serialportservice;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

public class SerialPortHelper {
    private static final String TAG = "XBH-SDK-SerialPortHelper";

    public boolean sendMsg(int serialId, byte[] bytes) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSerialPortInterface().sendMsg(serialId, bytes);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A null result means either that the call threw or that the service returned no data.
     */
    public byte[] receiveMsg(int serialId) {
        byte[] result = null;
        try {
            result = XbhAidlApi.getInstance().getSerialPortInterface().receiveMsg(serialId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * baud is passed through unchecked, and false covers both a refused open and a failed remote
     * call.
     */
    public boolean openSerialPort(int serialId, int baud) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSerialPortInterface().openSerialPort(serialId, baud);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean closeSerialPort(int serialId) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSerialPortInterface().closeSerialPort(serialId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
}
