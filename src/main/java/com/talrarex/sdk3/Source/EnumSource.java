package com.talrarex.sdk3.Source;

/**
 * Declaration order fixes ordinal() and the order of values(). Inserting, removing or reordering a
 * constant renumbers every constant after it.
 */
public enum EnumSource {
    /**
     * ATV
     */
    ATV,
    /**
     * DVBC
     */
    DVBC,
    /**
     * DTMB
     */
    DTMB,
    /**
     * CVBS1
     */
    CVBS1,
    /**
     * CVBS2
     */
    CVBS2,
    /**
     * VGA1
     */
    VGA1,
    /**
     * VGA2
     */
    VGA2,
    /**
     * YPBPR1
     */
    YPBPR1,
    /**
     * YPBPR2
     */
    YPBPR2,
    /**
     * HDMI1
     */
    HDMI1,
    /**
     * HDMI2
     */
    HDMI2,
    /**
     * HDMI3
     */
    HDMI3,
    /**
     * HDMI4
     */
    HDMI4,
    /**
     * HDMI5
     */
    HDMI5,
    /**
     * HDMI6
     */
    HDMI6,
    /**
     * F_HDMI1
     */
    F_HDMI1,
    /**
     * F_HDMI2
     */
    F_HDMI2,
    /**
     * DP1
     */
    DP1,
    /**
     * DP2
     */
    DP2,
    /**
     * OPS1
     */
    OPS1,
    /**
     * OPS2
     */
    OPS2,
    /**
     * ANDROID has no numbered twin, unlike MEDIA2 below it.
     */
    ANDROID,
    /**
     * MEDIA2
     */
    MEDIA2,
    SCART1,
    SCART2,
    /**
     * DVBT
     */
    DVBT,
    /**
     * ATSC
     */
    ATSC,
    /**
     * DVBS
     */
    DVBS,
    /**
     * ISDBT
     */
    ISDBT,

    /**
     * TYPEC and TYPEC2 come after the tuner constants, not beside HDMI or DP.
     */
    TYPEC,
    TYPEC2,
    /**
     * 设备分屏显示器
     */
    SDM,
    /**
     * DVI and DVI2 are last, so their ordinals are the highest.
     */
    DVI,
    DVI2,
}
