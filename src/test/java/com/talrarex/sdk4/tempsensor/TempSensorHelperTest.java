package com.talrarex.sdk4.tempsensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.ITempSensorAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class TempSensorHelperTest {
    @Test
    public void readsTheSensor() {
        UserAPI.getInstance().init(Panel.mw4());
        // put stores each reading with no keys under the name after is or get, so isSensorExist
        // returns true and getTemperature returns 47.
        PlatformStandIn.INSTANCE.put(ITempSensorAidl.class, "SensorExist", true);
        PlatformStandIn.INSTANCE.put(ITempSensorAidl.class, "Temperature", 47);
        TempSensorHelper sensor = new TempSensorHelper();
        assertTrue(sensor.isSensorExist());
        assertEquals(47, sensor.getTemperature());
    }
}
