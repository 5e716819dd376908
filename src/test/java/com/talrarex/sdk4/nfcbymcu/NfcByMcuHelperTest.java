/*
 * Checks the sdk4 NfcByMcuHelper on the Panel.mw4 panel: the NFC enable flag round-trips through
 * the helper, while NFC presence is seeded under INfcByMcuAidl and is unaffected by the flag.
 */
package com.talrarex.sdk4.nfcbymcu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.INfcByMcuAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class NfcByMcuHelperTest {
    @Test
    public void enableIsKeptApartFromNfcPresence() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(INfcByMcuAidl.class, "NfcExist", true);
        NfcByMcuHelper helper = new NfcByMcuHelper();
        helper.setNfcEnable(true);
        assertTrue(helper.getNfcEnable());
        helper.setNfcEnable(false);
        assertFalse(helper.getNfcEnable());
        // Presence still reads true after NFC has been disabled.
        assertTrue(helper.isNfcExist());
    }
}
