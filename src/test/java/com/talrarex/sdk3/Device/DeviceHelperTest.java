/*
 * Checks on the 3.x middleware via unf that each GPIO pin keeps its own level.
 */
package com.talrarex.sdk3.Device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelperTest {
    @Test
    public void eachGpioKeepsItsLevel() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        DeviceHelper helper = new DeviceHelper();
        helper.setGpioData(7, true);
        // Pin 9 is written false after pin 7 is written true. Pin 7 still reading true shows the
        // second write stayed on its own pin.
        helper.setGpioData(9, false);
        assertTrue(helper.getGpioData(7));
        assertFalse(helper.getGpioData(9));
    }
}
