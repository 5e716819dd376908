/*
 * Checks on the 3.x middleware via unf that getEthernetEnable reports the value just set, and that
 * setEthernetEnable returns true for both values.
 */
package com.talrarex.sdk3.Network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkHelperTest {
    @Test
    public void ethernetStateComesBack() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        NetworkHelper helper = new NetworkHelper();
        assertTrue(helper.setEthernetEnable(true));
        assertTrue(helper.getEthernetEnable());
        // Switching back off makes sure the getter is not stuck at true.
        assertTrue(helper.setEthernetEnable(false));
        assertFalse(helper.getEthernetEnable());
    }
}
