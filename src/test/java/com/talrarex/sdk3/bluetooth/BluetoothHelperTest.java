package com.talrarex.sdk3.bluetooth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
