/*
 * Checks SourceHelper on the 3.x middleware via unf: what getPowerProtect returns for an input
 * versus an app, and the argument order of a multi-window source change.
 */
package com.talrarex.sdk3.Source;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;
import com.talrarex.unf.client.UNF_ID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.middleware.XbhMiddlewareModel;

@RunWith(RobolectricTestRunner.class)
public class SourceHelperTest {
    @Test
    public void powerOnInputOrAppComesBack() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        SourceHelper helper = new SourceHelper();
        helper.setPowerProtect("HDMI2", 0);
        assertEquals("HDMI2", helper.getPowerProtect());
        // With a nonzero second argument, 1004, the value reads back as
        // "com.example.player:::1004". With 0, as for HDMI2, only the name comes back. After an
        // app target, getAppointSourcePowerOn reports ANDROID.
        helper.setPowerProtect("com.example.player", 1004);
        assertEquals("com.example.player:::1004", helper.getPowerProtect());
        assertEquals(EnumSource.ANDROID, helper.getAppointSourcePowerOn());
    }

    @Test
    public void sourceGoesFirstAndWindowSecond() throws Exception {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF));
        // The call (2, 9) is expected to be recorded as 9, 2, 0, null: the second argument first,
        // then the first, then a fixed 0 and null.
        new SourceHelper().changeToSourceInMultiWindowMode(2, 9);
        XbhMiddlewareModel device = (XbhMiddlewareModel) Panel.MW3_UNF.getFuncAPI();
        assertArrayEquals(new Object[]{9, 2, 0, null},
                device.lastCall(UNF_ID.FUNC_ID_B_INPUTSRC_CHANGETOSOURCEINMULTIWINDOWMODE));
    }
}
