/*
 * Checks that a listener registered with the sdk3 HallSensorHelper is called once for each
 * hall-sensor callback. With UserAPI initialised on the MW3_UNF panel, the panel's function API,
 * cast to XbhMiddlewareModel, sends two CALLBACK_DEVICE_HALL_SENSOR_VALUE messages. The listener
 * is expected to receive each message's first integer argument.
 */
package com.talrarex.sdk3.sensor.hallSensor;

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
public class HallSensorHelperTest {
    @Test
    public void listenerGetsEachValue() throws RemoteException {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        List<Integer> got = new ArrayList<>();
        new HallSensorHelper().registerNotifyListener(new HallSensorHelper.IUNFHallNotifyListener() {
            @Override
            public void onHallChanged(int value) {
                got.add(value);
            }
        });
        XbhMiddlewareModel device = (XbhMiddlewareModel) Panel.MW3_UNF.getFuncAPI();
        device.sendMessage(UNF_CB_ID.CALLBACK_DEVICE_HALL_SENSOR_VALUE, 1, 0, 0, null);
        device.sendMessage(UNF_CB_ID.CALLBACK_DEVICE_HALL_SENSOR_VALUE, 2, 0, 0, null);
        // The listener must be called synchronously and in order: 1 then 2, with no value dropped
        // or repeated.
        assertEquals(List.of(1, 2), got);
    }
}
