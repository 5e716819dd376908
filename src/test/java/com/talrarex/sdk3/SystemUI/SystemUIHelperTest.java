/*
 * Checks on the 3.x middleware via unf how SystemUIHelper's power-on and power-off schedules map
 * onto the stored timer switch list.
 */
package com.talrarex.sdk3.SystemUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;
import com.talrarex.unf.SystemUI.UNFSystemUI;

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
        // The on schedule is passed as an immutable List.of and the off schedule as an ArrayList,
        // so both kinds of list must be accepted.
        helper.setPowerOnSchedual(List.of(new AutoPowerOnOffTimer(3, 7, 25)));
        helper.setPowerOffSchedual(new ArrayList<>(List.of(new AutoPowerOnOffTimer(5, 22, 40))));
        AutoPowerOnOffTimer on = helper.getPowerOnSchedual().get(0);
        AutoPowerOnOffTimer off = helper.getPowerOffSchedual().get(0);
        // Packs week, hour, minute and enabled-as-1 into one list so that all four are checked in
        // a single assertion.
        assertEquals(List.of(3, 7, 25, 1), List.of(on.getWeek(), on.getHour(), on.getMinute(), on.isEnable() ? 1 : 0));
        assertEquals(List.of(5, 22, 40, 1), List.of(off.getWeek(), off.getHour(), off.getMinute(), off.isEnable() ? 1 : 0));
    }

    @Test
    public void settingPowerOffKeepsEveryDayOfAPowerOnEntry() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        // Builds one enabled power-on entry at 7:30 for days 1 and 3 and stores it directly
        // through UNFSystemUI, without going through the helper.
        TimerSwitchBean weekdays = new TimerSwitchBean();
        weekdays.setEnable(true);
        weekdays.setHour(7);
        weekdays.setMinute(30);
        weekdays.setWeeks(new ArrayList<>(List.of(1, 3)));
        UNFSystemUI.getInstance().UNFSetTimerSwitchList(TimerSwitchUtil.formatTimerSwitch(List.of(weekdays)));
        SystemUIHelper helper = new SystemUIHelper();
        // Setting only a power-off schedule must not disturb that entry. getPowerOnSchedual is
        // expected to yield one timer per day, with weeks 1 then 3.
        helper.setPowerOffSchedual(new ArrayList<>(List.of(new AutoPowerOnOffTimer(5, 22, 40))));
        List<Integer> days = new ArrayList<>();
        for (AutoPowerOnOffTimer on : helper.getPowerOnSchedual()) {
            days.add(on.getWeek());
        }
        assertEquals(List.of(1, 3), days);
    }
}
