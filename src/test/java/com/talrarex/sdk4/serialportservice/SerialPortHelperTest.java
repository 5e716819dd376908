package com.talrarex.sdk4.serialportservice;

import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerialPortHelperTest {
    @Test
    public void opensSendsAndClosesAPort() {
        UserAPI.getInstance().init(Panel.mw4());
        SerialPortHelper port = new SerialPortHelper();
        assertTrue(port.openSerialPort(2, 115200));
        assertTrue(port.sendMsg(2, new byte[]{0x7f, 0x01}));
        assertTrue(port.closeSerialPort(2));
    }
}
