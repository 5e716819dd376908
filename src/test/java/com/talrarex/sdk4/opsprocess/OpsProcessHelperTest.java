/*
 * Sets an OPS start mode and the follow-boot flag through the sdk4 OpsProcessHelper on the
 * Panel.mw4 panel, and expects both getters to return them.
 */
package com.talrarex.sdk4.opsprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.annotation.OpsStartMode;

@RunWith(RobolectricTestRunner.class)
public class OpsProcessHelperTest {
    @Test
    public void startModeAndFollowBootComeBack() {
        UserAPI.getInstance().init(Panel.mw4());
        OpsProcessHelper ops = new OpsProcessHelper();
        ops.setOpsStartMode(OpsStartMode.MODE_OPS_ANY_CHANNEL);
        ops.setOpsFollowBoot(true);
        // The mode comes back as the same OpsStartMode constant that was set.
        assertEquals(OpsStartMode.MODE_OPS_ANY_CHANNEL, ops.getOpsStartMode());
        assertTrue(ops.getOpsFollowBoot());
    }
}
