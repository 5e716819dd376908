/*
 * Numbers 32 input sources 0 through 31 with no gaps or repeats, so a value can index a 32-slot
 * array; the HDMI, front HDMI, DP and OPS groups each take consecutive values.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 信号源
 **/
@Retention(RetentionPolicy.SOURCE)
public @interface SourceIndex {
    int SOURCE_ATV = 0;
    int SOURCE_DVBC = 1;
    int SOURCE_DTMB = 2;
    int SOURCE_CVBS1 = 3;
    int SOURCE_CVBS2 = 4;
    int SOURCE_VGA1 = 5;
    int SOURCE_VGA2 = 6;
    int SOURCE_YPBPR1 = 7;
    int SOURCE_YPBPR2 = 8;

    /**
     * HDMI n has the code 8 + n, e.g. HDMI3 is 11 and HDMI6 is 14.
     */
    int SOURCE_HDMI1 = 9;
    int SOURCE_HDMI2 = 10;
    int SOURCE_HDMI3 = 11;
    int SOURCE_HDMI4 = 12;
    int SOURCE_HDMI5 = 13;
    int SOURCE_HDMI6 = 14;

    int SOURCE_F_HDMI1 = 15;
    int SOURCE_F_HDMI2 = 16;

    int SOURCE_DP1 = 17;
    int SOURCE_DP2 = 18;

    int SOURCE_OPS1 = 19;
    int SOURCE_OPS2 = 20;

    int SOURCE_ANDROID = 21;            // Android
    int SOURCE_MEDIA2 = 22;
    int SOURCE_SCART1 = 23;
    int SOURCE_SCART2 = 24;
    int SOURCE_DVBT = 25;
    int SOURCE_ATSC = 26;
    int SOURCE_DVBS = 27;
    int SOURCE_ISDBT = 28;
    int SOURCE_TYPEC = 29;
    int SOURCE_TYPEC2 = 30;
    int SOURCE_SDM = 31;
}
