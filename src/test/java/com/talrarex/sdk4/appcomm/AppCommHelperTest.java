/*
 * Sets the install ban and a power-protect package name through the sdk4 AppCommHelper on the
 * Panel.mw4 panel, and expects each getter to return what was set.
 */
package com.talrarex.sdk4.appcomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppCommHelperTest {
    @Test
    public void installBanAndPowerProtectComeBack() {
        UserAPI.getInstance().init(Panel.mw4());
        AppCommHelper helper = new AppCommHelper();
        helper.setForbidInstallAppsStatus(true);
        helper.setPowerProtect("com.example.kiosk");
        assertTrue(helper.getForbidInstallAppsStatus());
        // The package name must come back as exactly the string that was passed in.
        assertEquals("com.example.kiosk", helper.getPowerProtect());
    }
}
