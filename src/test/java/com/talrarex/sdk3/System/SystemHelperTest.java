/*
 * Checks SystemHelper on the 3.x middleware via unf. It reads back the IR lock state, and it
 * inspects the exact arguments recorded on XbhMiddlewareModel for touch-mask and rotation calls.
 */
package com.talrarex.sdk3.System;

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
public class SystemHelperTest {
    @Test
    public void irLockStatusComesBack() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        SystemHelper helper = new SystemHelper();
        assertTrue(helper.setIRLockStatus(EnumLockStatus.LOCK_ALL_BUT_VOLUME));
        assertEquals(EnumLockStatus.LOCK_ALL_BUT_VOLUME, helper.getIRLockStatus());
        assertTrue(helper.setIRLockStatus(EnumLockStatus.UNLOCK_ALL));
        assertEquals(EnumLockStatus.UNLOCK_ALL, helper.getIRLockStatus());
    }

    @Test
    public void regionIdGoesFirst() throws Exception {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF));
        // The recorder comes from casting Panel.MW3_UNF.getFuncAPI(). lastCall is read right after
        // each helper call, so it reflects that call.
        XbhMiddlewareModel device = (XbhMiddlewareModel) Panel.MW3_UNF.getFuncAPI();
        SystemHelper system = new SystemHelper();
        // With arguments (10, 20, 30, 40, 7), slot 3 must hold paramsInt [7,10,20,30,40]: the last
        // argument moves to the front and the four coordinates follow in their given order.
        system.setTouchMaskRegion(10, 20, 30, 40, 7);
        assertEquals("{\"paramsInt\":[7,10,20,30,40]}",
                device.lastCall(UNF_ID.FUNC_ID_B_SYSTEM_SETNONTHROUGHTOUCHREGION)[3]);
        // Deleting uses the same layout under its own id, here with 8 in front.
        system.deleteTouchMaskRegion(10, 20, 30, 40, 8);
        assertEquals("{\"paramsInt\":[8,10,20,30,40]}",
                device.lastCall(UNF_ID.FUNC_ID_B_SYSTEM_DELNONTHROUGHTOUCHREGION)[3]);
    }

    @Test
    public void rotationGoesByItsOrdinal() {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF));
        XbhMiddlewareModel device = (XbhMiddlewareModel) Panel.MW3_UNF.getFuncAPI();
        SystemHelper system = new SystemHelper();
        assertTrue(system.rotate(EnumRotateType.ROTATION_90));
        // ROTATION_90 is expected in slot 0 as 1, and ROTATION_270 as 3.
        assertEquals(1, device.lastCall(UNF_ID.FUNC_ID_B_SYSTEM_ROTATE)[0]);
        assertTrue(system.rotate(EnumRotateType.ROTATION_270));
        assertEquals(3, device.lastCall(UNF_ID.FUNC_ID_B_SYSTEM_ROTATE)[0]);
    }
}
