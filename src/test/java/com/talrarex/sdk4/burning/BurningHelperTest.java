/*
 * Drives three write operations of the sdk4 BurningHelper on the Panel.mw4 panel, then uses
 * PlatformStandIn.INSTANCE.lastCall to check the arguments each operation passed to
 * IBurningInfoAidl.
 */
package com.talrarex.sdk4.burning;

import static org.junit.Assert.assertArrayEquals;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IBurningInfoAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class BurningHelperTest {
    @Test
    public void macSerialAndHdcpKeyReachTheBurningService() {
        UserAPI.getInstance().init(Panel.mw4());
        BurningHelper helper = new BurningHelper();
        // The helper's method names differ in case from the interface methods looked up below
        // (BurningMacAddr versus burningMacAddr), so lastCall must be given the interface names.
        helper.BurningMacAddr("00:11:22:33:44:55");
        helper.Burningserialnumber("SN-0042");
        helper.burnHdcpByName("/data/hdcp.key", 2);
        PlatformStandIn device = PlatformStandIn.INSTANCE;
        assertArrayEquals(new Object[]{"00:11:22:33:44:55"}, device.lastCall(IBurningInfoAidl.class, "burningMacAddr"));
        assertArrayEquals(new Object[]{"SN-0042"}, device.lastCall(IBurningInfoAidl.class, "burningserialnumber"));
        assertArrayEquals(new Object[]{"/data/hdcp.key", 2}, device.lastCall(IBurningInfoAidl.class, "burnHdcpByName"));
    }
}
