/*
 * Checks the sdk4 ProximitySensorHelper on the Panel.mw4 panel. The enable flag is set and read
 * through the helper, while the status is seeded true under IProximitySensorAidl.
 */
package com.talrarex.sdk4.proximitysensor;

import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IProximitySensorAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class ProximitySensorHelperTest {
    @Test
    public void enableAndPresenceComeBack() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(IProximitySensorAidl.class, "ProximitySensorStatus", true);
        ProximitySensorHelper sensor = new ProximitySensorHelper();
        sensor.setProximitySensorEnable(true);
        assertTrue(sensor.getProximitySensorEnable());
        assertTrue(sensor.getProximitySensorStatus());
    }
}
