/*
 * Checks the sdk4 DeviceHelper on the Panel.mw4 panel. GPIO 9 reads back the level it was set to,
 * and an ADC value seeded with the argument 3 is returned by getAdcData(3).
 */
package com.talrarex.sdk4.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IDeviceAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelperTest {
    @Test
    public void outputPinAndAdcReadingComeBack() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(IDeviceAidl.class, "AdcData", 812, 3);
        DeviceHelper helper = new DeviceHelper();
        // Only the third argument changes between the two calls, and getGpioData follows it: 1
        // reads true and 0 reads false.
        helper.setGpioDirection(9, 1, 1);
        assertTrue(helper.getGpioData(9));
        helper.setGpioDirection(9, 1, 0);
        assertFalse(helper.getGpioData(9));
        assertEquals(812, helper.getAdcData(3));
    }
}
