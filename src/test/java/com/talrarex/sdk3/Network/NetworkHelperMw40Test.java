/*
 * Checks on the 4.x middleware that the state of the second Wi-Fi access point follows openWifiAp2
 * and disableWifiAp2.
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
public class NetworkHelperMw40Test {
    @Test
    public void wifiAp2OpensAndClosesOnTheMiddleware40() {
        UserAPI.getInstance().init(Panel.mw4());
        NetworkHelper network = new NetworkHelper();
        network.openWifiAp2();
        assertTrue(network.getWifiAp2State());
        // Closing after opening shows the getter tracks each call rather than keeping its first
        // answer.
        network.disableWifiAp2();
        assertFalse(network.getWifiAp2State());
    }
}
