package com.talrarex.sdk3.bluetooth;

import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BluetoothHelperMw40Test {
    @Test
    public void enableReadsBack() {
        UserAPI.getInstance().init(Panel.mw4());
        BluetoothHelper bluetooth = new BluetoothHelper();
        bluetooth.setEnable(true);
        assertTrue(bluetooth.isEnable());
    }
}
