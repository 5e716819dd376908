/*
 * Checks BluetoothHelper on the 4.x middleware: the enable round-trip, that startPair passes the
 * BluetoothDevice object through to IBluetoothAidl.startPair, and that isConnect answers per
 * device.
 */
package com.talrarex.sdk3.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IBluetoothAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class BluetoothHelperMw40Test {
    @Test
    public void enableReadsBack() {
        UserAPI.getInstance().init(Panel.mw4());
        BluetoothHelper bluetooth = new BluetoothHelper();
        bluetooth.setEnable(true);
        assertTrue(bluetooth.isEnable());
    }

    @Test
    public void deviceCallsReachTheService() {
        UserAPI.getInstance().init(Panel.mw4());
        BluetoothHelper bluetooth = new BluetoothHelper();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice headset = adapter.getRemoteDevice("00:11:22:33:AA:BB");
        // The two addresses differ only in their last octet, so isConnect must compare the whole
        // device.
        BluetoothDevice other = adapter.getRemoteDevice("00:11:22:33:AA:CC");

        bluetooth.startPair(headset);
        // The recorded first argument is cast back to BluetoothDevice, so the device must reach
        // the service as an object, not as a string.
        BluetoothDevice paired = (BluetoothDevice) PlatformStandIn.INSTANCE.lastCall(IBluetoothAidl.class, "startPair")[0];
        assertEquals("00:11:22:33:AA:BB", paired.getAddress());

        // The Connect query is primed to answer true for headset. other was never primed and is
        // expected to answer false.
        PlatformStandIn.INSTANCE.put(IBluetoothAidl.class, "Connect", true, headset);
        assertTrue(bluetooth.isConnect(headset));
        assertFalse(bluetooth.isConnect(other));
    }
}
