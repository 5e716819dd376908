/*
 * Each override fetches XbhAidlApi.getInstance() on every call, picks the device interface or the
 * serial-port interface, and forwards its arguments unchanged, keeping no state. A RemoteException
 * is caught, printed and turned into false, or into null for the two calls that return arrays.
 * Those array results need a null check before use.
 */
package com.talrarex.unf.Device;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

/**
 * 4.0 middleware adapter of UNFDevice: I2C, GPIO, panel power and the hardware support query go to
 * XbhAidlApi's device interface, the serial port calls to its serial-port interface (the port
 * number sdk3 passes is the serialId). UNFIsLightSensorOk has no 4.x call and falls through to
 * UNFDevice.
 */
public class UNFDeviceAidl extends UNFDevice {

    /**
     * The register addresses and data arrays go to the remote call as given; their lengths are not
     * checked against each other here.
     */
    @Override
    public boolean UNFSetI2CData(int deviceAddress, int[] registerAddress, int[] SetDataStream) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setI2CData(deviceAddress, registerAddress, SetDataStream);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the remote array as is, or null if the call throws; getDataLong is passed through
     * unchanged as the requested length.
     */
    @Override
    public int[] UNFGetI2CData(int deviceAddress, int[] registerAddress, int getDataLong) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getI2CData(deviceAddress, registerAddress, getDataLong);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * index selects the GPIO and isOn its state; no range check is made here.
     */
    @Override
    public boolean UNFSetGpioData(int index, boolean isOn) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setGpioData(index, isOn);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFGetGpioData(int index) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getGpioData(index);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * UNF's panel TCON power maps to the 4.x getPanelPower, and the setter below to setPanelPower.
     */
    @Override
    public boolean UNFGetPanelTconPower() {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getPanelPower();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFSetPanelTconPower(boolean isOn) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setPanelPower(isOn);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Key is an EnumDeviceHardwareInterface ordinal, for example 0 BLUETOOTH or 8 WIFI2, passed
     * unchanged. false means unsupported or a failed call.
     */
    @Override
    public boolean UNFIsSupport(int Key) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getSupportEnable(Key);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Open, close, receive and send all address the port by the same serialId.
     */
    @Override
    public boolean UNFOpenSerialPoart(int serialId, int baudRate) {
        try {
            return XbhAidlApi.getInstance().getSerialPortInterface().openSerialPort(serialId, baudRate);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean UNFCloseSerialPoart(int serialId) {
        try {
            return XbhAidlApi.getInstance().getSerialPortInterface().closeSerialPort(serialId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A null result here means the call threw; otherwise the array from receiveMsg is returned as
     * is.
     */
    @Override
    public byte[] UNFGetUartData(int serialId) {
        try {
            return XbhAidlApi.getInstance().getSerialPortInterface().receiveMsg(serialId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean UNFSendUartData(int serialId, byte[] SendData) {
        try {
            return XbhAidlApi.getInstance().getSerialPortInterface().sendMsg(serialId, SendData);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
