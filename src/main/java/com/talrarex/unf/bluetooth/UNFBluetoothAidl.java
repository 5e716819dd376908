package com.talrarex.unf.bluetooth;

/**
 * 4.0 middleware adapter of UNFBluetooth. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFBluetooth.
 */
public class UNFBluetoothAidl extends UNFBluetooth {
}
