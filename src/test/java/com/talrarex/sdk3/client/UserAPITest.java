package com.talrarex.sdk3.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UserAPITest {
    @Test
    public void initAcceptsMiddleware3() {
        // With the MW3_UNF setup, init must report true on the middleware 3 path.
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
    }

    /**
     * unf's API keeps the first "xbh" service it finds for the whole process, so this runs in a
     * sandbox of its own (a different Config gets fresh classes): an app process on a panel
     * with no middleware package and no service.
     */
    @Test
    @Config(instrumentedPackages = "com.talrarex.unf.client")
    public void initRefusedWithoutMiddleware() {
        // A bare application with nothing behind it must make init return false, not throw.
        assertFalse(UserAPI.getInstance().init(RuntimeEnvironment.getApplication()));
    }
}
