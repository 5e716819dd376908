/*
 * Checks on the 4.x middleware that the timer switch list string "boot=1,off=0" is read back
 * exactly as it was set.
 */
package com.talrarex.sdk3.SystemUI;

import static org.junit.Assert.assertEquals;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemUIHelperMw40Test {
    @Test
    public void timerSwitchListReadsBack() {
        UserAPI.getInstance().init(Panel.mw4());
        SystemUIHelper systemUI = new SystemUIHelper();
        systemUI.setTimerSwitchList("boot=1,off=0");
        assertEquals("boot=1,off=0", systemUI.getTimerSwitchList());
    }
}
