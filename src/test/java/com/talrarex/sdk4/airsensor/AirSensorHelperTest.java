/*
 * Tests the sdk4 AirSensorHelper on the Panel.mw4 panel. Readings are seeded into
 * PlatformStandIn.INSTANCE under IAirSensorAidl and a property name, and the helper's matching
 * getter is expected to return each one. The enable flag, by contrast, is set and read through the
 * helper itself.
 */
package com.talrarex.sdk4.airsensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IAirSensorAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class AirSensorHelperTest {
    @Test
    public void enableAndReadingsComeFromTheAirSensor() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(IAirSensorAidl.class, "Humidity", 47);
        PlatformStandIn.INSTANCE.put(IAirSensorAidl.class, "Pm2p5SensorValue", 23);
        AirSensorHelper helper = new AirSensorHelper();
        helper.setAirSensorEnable(true);
        assertTrue(helper.getAirSensorEnable());
        assertEquals(47, helper.getHumidity());
        assertEquals(23, helper.getPm2p5SensorValue());
    }

    @Test
    public void tvocIsReadApartFromTemperature() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(IAirSensorAidl.class, "TemperatureSensorValue", 21);
        // Temperature is seeded as 21 beside TVOC as 417, so a TVOC getter that read the
        // temperature entry would return 21 and fail.
        PlatformStandIn.INSTANCE.put(IAirSensorAidl.class, "TvocSensorValue", 417);
        assertEquals(417, new AirSensorHelper().getTvocSensorValue());
    }
}
