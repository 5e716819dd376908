/*
 * Checks BluetoothHelper on the 3.x middleware via unf: the enabled state reads back, the bonded
 * list is non-null once support is reported, and a pairing call carries the device address.
 */
package com.talrarex.sdk3.bluetooth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;
import com.talrarex.unf.client.UNF_ID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.middleware.XbhMiddlewareModel;

@RunWith(RobolectricTestRunner.class)
public class BluetoothHelperTest {
    @Test
    public void enabledStateComesBack() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        BluetoothHelper helper = new BluetoothHelper();
        assertTrue(helper.setEnable(true));
        assertTrue(helper.isEnable());
        assertTrue(helper.setEnable(false));
        assertFalse(helper.isEnable());
    }

    @Test
    public void bondedDevicesAreListedWhenBluetoothIsSupported() {
        // The support query is primed to true before the bonded list is requested, which is the
        // condition the test name describes.
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        ((XbhMiddlewareModel) Panel.MW3_UNF.getFuncAPI()).put(UNF_ID.FUNC_ID_B_BLUETOOTH_IS_SUPPORT_BLUETOOTH, true);
        // Only non-null is asserted; an empty list passes.
        assertNotNull(new BluetoothHelper().getBondedDevices());
    }

    @Test
    public void pairingSendsTheDeviceAddress() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        XbhMiddlewareModel device = (XbhMiddlewareModel) Panel.MW3_UNF.getFuncAPI();
        new BluetoothHelper().startPair(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB"));
        // Slot 3 of the recorded call must be a String that contains the address wrapped in double
        // quotes.
        assertTrue(((String) device.lastCall(UNF_ID.FUNC_ID_B_BLUETOOTH_START_PAIR)[3]).contains("\"00:11:22:33:AA:BB\""));
    }
}
