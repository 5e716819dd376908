package com.talrarex.sdk4.serialportservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.ISerialPortAidl;
import xbh.platform.aidl.PlatformStandIn;

/**
 * Opens serial port 2 at 115200 through the sdk4 SerialPortHelper on the Panel.mw4 panel, sends
 * two bytes, and closes the port, expecting true from each call.
 */
@RunWith(RobolectricTestRunner.class)
public class SerialPortHelperTest {
    @Test
    public void opensSendsAndClosesAPort() {
        UserAPI.getInstance().init(Panel.mw4());
        SerialPortHelper port = new SerialPortHelper();
        assertTrue(port.openSerialPort(2, 115200));
        byte[] message = {0x7f, 0x01};
        assertTrue(port.sendMsg(2, message));
        // The recorded sendMsg call must carry port 2 and the same bytes that were passed in.
        assertArrayEquals(new Object[]{2, message},
                PlatformStandIn.INSTANCE.lastCall(ISerialPortAidl.class, "sendMsg"));
        assertTrue(port.closeSerialPort(2));
    }
}
