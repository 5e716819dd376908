/*
 * Checks SystemHelper on the 4.x middleware: the serial number round-trip, and that a local OTA
 * progress callback travels from the service's ISystemListener to the registered
 * SystemNotifyListener.
 */
package com.talrarex.sdk3.System;

import static org.junit.Assert.assertEquals;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.PlatformStandIn;
import xbh.platform.aidl.listener.ISystemListener;

@RunWith(RobolectricTestRunner.class)
public class SystemHelperMw40Test {
    private final SystemHelper system = new SystemHelper();

    @Before
    public void panel() {
        UserAPI.getInstance().init(Panel.mw4());
    }

    @Test
    public void serialNumberReadsBack() {
        system.setSerialNumber("SN-4711");
        assertEquals("SN-4711", system.getSerialNumber());
    }

    @Test
    public void localOtaProgressReachesListener() throws Exception {
        List<Object> got = new ArrayList<>();
        system.registerNotifyListener(new SystemNotifyListener() {
            public void onKeyEventCallBack(int code, int value) { }
            // Records the two ints and then the error list, so the order of arrival is part of
            // what the test checks.
            public void onLocalOtaCheckProgress(int p1, int p2, List<String> e) { got.addAll(Arrays.asList(p1, p2, e)); }
            public void onMultiWindowCallBack(int flag, int old) { }
            public void onTaskDragAction(int type, int x, int y, List<String> l) { }
        });
        // The first "SystemListener" on the service is called with 40, 75 and a one-item error
        // list, playing the service's side of the event.
        List<String> errors = Arrays.asList("wrong_dir_target");
        ((ISystemListener) PlatformStandIn.INSTANCE.listeners("SystemListener").get(0))
                .onLocalOtaCheckProgress(40, 75, errors);
        // List equality compares contents, so the helper may pass on a copy of the errors as long
        // as it holds the same strings.
        assertEquals(Arrays.asList(40, 75, errors), got);
    }
}
