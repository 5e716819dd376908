package com.talrarex.unf.Device;

/**
 * 4.0 middleware adapter of UNFDevice. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFDevice.
 */
public class UNFDeviceAidl extends UNFDevice {
}
