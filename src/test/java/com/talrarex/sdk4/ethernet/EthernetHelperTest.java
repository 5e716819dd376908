/*
 * Tests the sdk4 EthernetHelper on both panels. On Panel.mw4 the enable flag round-trips and the
 * MAC seeded under IEthernetAidl comes back. On Panel.mw3 with MW3_UNF4 the enable flag is toggled
 * both ways and also checked through UNFNetwork.
 */
package com.talrarex.sdk4.ethernet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Network.UNFNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IEthernetAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class EthernetHelperTest {
    @Test
    public void enableAndMacOnMiddleware4() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(IEthernetAidl.class, "EthernetMacAddr", "02:1a:2b:3c:4d:5e");
        EthernetHelper helper = new EthernetHelper();
        helper.setEthernetEnable(true);
        assertTrue(helper.getEthernetEnable());
        assertEquals("02:1a:2b:3c:4d:5e", helper.getEthernetMacAddr());
    }

    @Test
    public void enableOnMiddleware3() {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4));
        EthernetHelper helper = new EthernetHelper();
        helper.setEthernetEnable(true);
        assertTrue(helper.getEthernetEnable());
        // UNFNetwork reporting true shows that on the Panel.mw3 panel the helper writes the enable
        // state through the unf4 network API.
        assertTrue(UNFNetwork.getInstance().UNFGetEthernetEnable());
        helper.setEthernetEnable(false);
        // Switching back to false checks that the flag is not stuck at its first true value.
        assertFalse(helper.getEthernetEnable());
    }
}
