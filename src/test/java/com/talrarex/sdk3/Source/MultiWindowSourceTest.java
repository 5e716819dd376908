package com.talrarex.sdk3.Source;

import static org.junit.Assert.assertArrayEquals;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;
import com.talrarex.unf.client.UNF_ID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.middleware.XbhMiddlewareModel;

@RunWith(RobolectricTestRunner.class)
public class MultiWindowSourceTest {
    @Test
    public void sourceGoesFirstAndWindowSecond() throws Exception {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF));
        new SourceHelper().changeToSourceInMultiWindowMode(2, 9);
        XbhMiddlewareModel device = (XbhMiddlewareModel) Panel.MW3_UNF.getFuncAPI();
        assertArrayEquals(new Object[]{9, 2, 0, null},
                device.lastCall(UNF_ID.FUNC_ID_B_INPUTSRC_CHANGETOSOURCEINMULTIWINDOWMODE));
    }
}
