/*
 * Tests the sdk4 RtcTimerHelper on both panels. On Panel.mw4 the power-on and power-off strings
 * seeded under IRtcTimerAidl are returned as they are. On Panel.mw3 with MW3_UNF4 times set
 * through the helper are read back as strings.
 */
package com.talrarex.sdk4.rtctimer;

import static org.junit.Assert.assertEquals;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IRtcTimerAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class RtcTimerHelperTest {
    @Test
    public void powerOnOffTimesComeFromTheRtcServiceOnMiddleware4() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(IRtcTimerAidl.class, "PowerOnTime", "1-7-30-62-0");
        PlatformStandIn.INSTANCE.put(IRtcTimerAidl.class, "PowerOffTime", "1-22-15-62-0");
        RtcTimerHelper rtc = new RtcTimerHelper();
        assertEquals("1-7-30-62-0", rtc.getPowerOnTime());
        assertEquals("1-22-15-62-0", rtc.getPowerOffTime());
    }

    @Test
    public void powerOnOffTimesGoToTheProviderOnMiddleware3() {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4));
        RtcTimerHelper rtc = new RtcTimerHelper();
        rtc.setPowerOnTime(2024, 3, 5, 7, 9, true);
        rtc.setPowerOffTime(2024, 3, 6, 22, 15, true);
        // On this panel each getter returns the first five set arguments joined by hyphens without
        // padding: (2024, 3, 5, 7, 9) gives "2024-3-5-7-9", and the trailing boolean does not
        // appear.
        assertEquals("2024-3-5-7-9", rtc.getPowerOnTime());
        assertEquals("2024-3-6-22-15", rtc.getPowerOffTime());
    }
}
