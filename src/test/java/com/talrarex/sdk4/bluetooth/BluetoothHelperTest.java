/*
 * Checks the sdk4 BluetoothHelper on the Panel.mw4 panel. The enable state is written and read
 * through the helper, while the name is seeded under IBluetoothAidl and "BluetoothName" and must
 * be returned unchanged.
 */
package com.talrarex.sdk4.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IBluetoothAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class BluetoothHelperTest {
    @Test
    public void enableAndNameComeFromTheBluetoothService() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(IBluetoothAidl.class, "BluetoothName", "Panel-BT-7");
        BluetoothHelper helper = new BluetoothHelper();
        helper.setEnable(true);
        assertTrue(helper.isEnable());
        // No name setter is called, so this value can only come from the seeded entry.
        assertEquals("Panel-BT-7", helper.getBluetoothName());
    }
}
