package com.talrarex.sdk4.wifi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiHelperTest {
    @Test
    public void wifiAndHotspotOnMiddleware4() {
        UserAPI.getInstance().init(Panel.mw4());
        WifiHelper wifi = new WifiHelper();
        wifi.setWifiEnabled(true);
        wifi.setWifiApEnable(true);
        assertTrue(wifi.getWifiEnabled());
        assertTrue(wifi.getWifiApEnable());
        // Switching off afterwards shows that the get reads the stored value, which a later set
        // replaces, rather than a fixed true.
        wifi.setWifiEnabled(false);
        assertFalse(wifi.getWifiEnabled());
    }

    @Test
    public void wifiOnMiddleware3() {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4));
        WifiHelper wifi = new WifiHelper();
        wifi.setWifiEnabled(true);
        assertTrue(wifi.getWifiEnabled());
        // On this model too, the later set must replace what the earlier one stored.
        wifi.setWifiEnabled(false);
        assertFalse(wifi.getWifiEnabled());
    }
}
