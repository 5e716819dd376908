package com.talrarex.sdk4.airsensor;

import static org.junit.Assert.assertEquals;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IAirSensorAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class AirSensorTvocTest {
    @Test
    public void tvocIsReadApartFromTemperature() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(IAirSensorAidl.class, "TemperatureSensorValue", 23);
        PlatformStandIn.INSTANCE.put(IAirSensorAidl.class, "TvocSensorValue", 417);
        assertEquals(417, new AirSensorHelper().getTvocSensorValue());
    }
}
