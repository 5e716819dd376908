/*
 * Checks that a listener registered with the sdk3 TemperatureHelper receives each
 * temperature-sensor callback value. After UserAPI is initialised on the MW3_UNF panel, the test
 * takes that panel's function API as an XbhMiddlewareModel. It sends two
 * CALLBACK_DEVICE_TEMP_SENSOR_VALUE messages, and the first integer argument of each message is
 * the value the listener should see.
 */
package com.talrarex.sdk3.sensor.Tempsensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;
import com.talrarex.unf.client.UNF_CB_ID;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.middleware.XbhMiddlewareModel;

@RunWith(RobolectricTestRunner.class)
public class TemperatureHelperTest {
    @Test
    public void listenerGetsEachValue() throws RemoteException {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        List<Integer> got = new ArrayList<>();
        new TemperatureHelper().registerNotifyListener(new TemperatureHelper.ITempNotifyListener() {
            @Override
            public void OnTempChanged(int value) {
                got.add(value);
            }
        });
        XbhMiddlewareModel device = (XbhMiddlewareModel) Panel.MW3_UNF.getFuncAPI();
        device.sendMessage(UNF_CB_ID.CALLBACK_DEVICE_TEMP_SENSOR_VALUE, 47, 0, 0, null);
        device.sendMessage(UNF_CB_ID.CALLBACK_DEVICE_TEMP_SENSOR_VALUE, 53, 0, 0, null);
        // The assertion runs straight after the sends, so delivery is expected to finish before
        // sendMessage returns, one value per message in send order.
        assertEquals(List.of(47, 53), got);
    }
}
