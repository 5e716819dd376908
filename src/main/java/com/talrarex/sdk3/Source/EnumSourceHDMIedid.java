package com.talrarex.sdk3.Source;

/**
 * HDMI RX EDID version, exchanged by ordinal (not the bit flags of
 * xbh.platform.aidl.annotation.HDMIEdid): the middleware's function list gives "EDID 1.4/2.0".
 */
public enum EnumSourceHDMIedid {
    /**
     * EDID 1.4
     */
    EDID1_4,
    /**
     * EDID 2.0
     */
    EDID2_0,
}
