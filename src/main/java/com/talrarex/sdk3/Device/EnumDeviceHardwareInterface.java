package com.talrarex.sdk3.Device;

/**
 * Hardware item queried by UNFIsSupport, sent by ordinal; the order follows
 * xbh.platform.aidl.annotation.DeviceHardware (BLUETOOTH 0 through WIFI2 8).
 */
public enum EnumDeviceHardwareInterface {
    /**
     * BLUETOOTH 0 through WIFI2 8. New items belong last.
     */
    BLUETOOTH,
    TEMPERATURE_SENSOR,
    ANALOG_MIC,
    ARRAY_MIC,
    HDMI_OUT,
    LIGHT_SENSOR,
    CAMERA,
    WIFI1,
    WIFI2
}
