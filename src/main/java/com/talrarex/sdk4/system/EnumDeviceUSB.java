package com.talrarex.sdk4.system;

/****
 * 已知的usb枚举名
 */
public enum EnumDeviceUSB {

    /**
     * Constant names are identifiers; renaming one changes name() and valueOf() results.
     */
    OTG,  // otg
    EXT,    // usb2.0
    ON_BOARD;  //XY07系列 usb0 背面
}
