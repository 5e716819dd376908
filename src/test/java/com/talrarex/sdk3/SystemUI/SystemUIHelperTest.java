package com.talrarex.sdk3.SystemUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemUIHelperTest {
    @Test
    public void powerOnAndOffSchedulesComeBack() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        SystemUIHelper helper = new SystemUIHelper();
        helper.setPowerOnSchedual(List.of(new AutoPowerOnOffTimer(3, 7, 25)));
        helper.setPowerOffSchedual(new ArrayList<>(List.of(new AutoPowerOnOffTimer(5, 22, 40))));
        AutoPowerOnOffTimer on = helper.getPowerOnSchedual().get(0);
        AutoPowerOnOffTimer off = helper.getPowerOffSchedual().get(0);
        assertEquals(List.of(3, 7, 25, 1), List.of(on.getWeek(), on.getHour(), on.getMinute(), on.isEnable() ? 1 : 0));
        assertEquals(List.of(5, 22, 40, 1), List.of(off.getWeek(), off.getHour(), off.getMinute(), off.isEnable() ? 1 : 0));
    }
}
