/*
 * EDID versions as bit flags 1, 2 and 4 that combine by OR; AUTO is 1|2 = 3, without EDID2_1.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HDMIEdid {

    int EDID1_4 = 1;           // EDID1.4
    int EDID2_0 = 1 << 1;      // EDID2.0
    int EDID2_1 = 1 << 2;      // EDID2.1
    int AUTO = EDID1_4 | EDID2_0; // EDID 自动
}
