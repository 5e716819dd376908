/*
 * Checks that the sdk4 HallSensorHelper keeps its enable flag separate from the sensor status. The
 * status is seeded true under IHallSensorAidl on the Panel.mw4 panel and must stay true after the
 * flag is turned off.
 */
package com.talrarex.sdk4.hallsensor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IHallSensorAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class HallSensorHelperTest {
    @Test
    public void enableIsKeptApartFromTheSensorStatus() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(IHallSensorAidl.class, "HallSensorStatus", true);
        HallSensorHelper helper = new HallSensorHelper();
        helper.setHallSensorEnable(true);
        assertTrue(helper.getHallSensorEnable());
        helper.setHallSensorEnable(false);
        assertFalse(helper.getHallSensorEnable());
        // The status stays true even though the flag was just turned off.
        assertTrue(helper.getHallSensorStatus());
    }
}
