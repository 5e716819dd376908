/*
 * Checks on the 4.x middleware that silentInstallApp returns true and hands the APK path,
 * unchanged, to IAppCommAidl.silentInstallApp.
 */
package com.talrarex.sdk3.AppComm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IAppCommAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppCommHelperMw40Test {
    @Test
    public void silentInstallReachesTheMiddleware() {
        UserAPI.getInstance().init(Panel.mw4());
        assertTrue(new AppCommHelper().silentInstallApp("/data/local/tmp/demo.apk"));
        // assertArrayEquals compares element by element, so the path must be the only recorded
        // argument; an extra one would fail too.
        assertArrayEquals(new Object[]{"/data/local/tmp/demo.apk"},
                PlatformStandIn.INSTANCE.lastCall(IAppCommAidl.class, "silentInstallApp"));
    }
}
