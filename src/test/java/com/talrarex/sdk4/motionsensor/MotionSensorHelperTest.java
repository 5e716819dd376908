/*
 * Checks that the sdk4 MotionSensorHelper keeps its enable flag apart from the motion status. The
 * status is seeded true under IMotionSensorAidl on the Panel.mw4 panel, and the flag is turned on
 * and then off through the helper.
 */
package com.talrarex.sdk4.motionsensor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IMotionSensorAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class MotionSensorHelperTest {
    @Test
    public void enableIsKeptApartFromTheSensorStatus() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(IMotionSensorAidl.class, "MotionSensorStatus", true);
        MotionSensorHelper helper = new MotionSensorHelper();
        helper.setMotionSensorEnable(true);
        assertTrue(helper.getMotionSensorEnable());
        helper.setMotionSensorEnable(false);
        assertFalse(helper.getMotionSensorEnable());
        // Turning the flag off must leave the seeded status reading true.
        assertTrue(helper.getMotionSensorStatus());
    }
}
