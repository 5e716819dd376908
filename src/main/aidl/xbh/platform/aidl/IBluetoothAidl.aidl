package xbh.platform.aidl;

import android.bluetooth.BluetoothDevice;

interface IBluetoothAidl {
    void openProfileProxy();
    void closeProfileProxy();
    boolean isSupportBluetooth();
    String getBluetoothName();
    boolean isEnable();
    boolean setEnable(boolean enable);
    void setScanMode(int scanMode);
    void startPair(in BluetoothDevice device);
    void cancelPair(in BluetoothDevice device);
    void connect(in BluetoothDevice device);
    void connectA2DP(in BluetoothDevice device);
    boolean isA2DPConnected(in BluetoothDevice device);
    boolean isHeadSetConnected(in BluetoothDevice device);
    boolean isHealthConnected(in BluetoothDevice device);
    boolean isInputDeviceConnected(in BluetoothDevice device);
    boolean disconnectA2DP(in BluetoothDevice device);
    boolean disconnect(in BluetoothDevice device);
    boolean isConnect(in BluetoothDevice device);
}
