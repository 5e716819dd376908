/*
 * Checks on the 4.x middleware that writing true to GPIO pin 7 reads back as true from that pin.
 */
package com.talrarex.sdk3.Device;

import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelperMw40Test {
    @Test
    public void gpioReadsBackPerPin() {
        UserAPI.getInstance().init(Panel.mw4());
        DeviceHelper device = new DeviceHelper();
        device.setGpioData(7, true);
        assertTrue(device.getGpioData(7));
    }
}
