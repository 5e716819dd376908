/*
 * Checks on the 3.x middleware, as seen through unf, that the protected package name read back is
 * always the one set last.
 */
package com.talrarex.sdk3.AppComm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppCommHelperTest {
    @Test
    public void protectedPackageComesBack() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        AppCommHelper helper = new AppCommHelper();
        helper.setAppProtect("com.example.kiosk", "45");
        assertEquals("com.example.kiosk", helper.getAppProtectPackageName());
        // The second call passes null instead of "45". The name must still be stored and must
        // replace the earlier one.
        helper.setAppProtect("com.example.signage", null);
        assertEquals("com.example.signage", helper.getAppProtectPackageName());
    }
}
