package com.talrarex.sdk4.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemUIHelperTest {
    @Test
    public void timerListAndTemperatureProtectionComeBack() {
        UserAPI.getInstance().init(Panel.mw4());
        SystemUIHelper ui = new SystemUIHelper();
        ui.setTimerSwitchList("[{\"on\":\"07:30\",\"off\":\"19:00\"}]");
        ui.setTemperatureProtection(true);
        assertEquals("[{\"on\":\"07:30\",\"off\":\"19:00\"}]", ui.getTimerSwitchList());
        assertTrue(ui.getTemperatureProtection());
    }
}
