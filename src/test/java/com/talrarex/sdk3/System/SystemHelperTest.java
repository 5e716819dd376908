package com.talrarex.sdk3.System;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
