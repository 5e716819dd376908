/*
 * Runs the static property calls of the sdk3 DatabaseHelper against the Panel.mw4 panel. Each case
 * writes a string property and reads it back as an int: a parsable value comes back as its number,
 * and an unparsable one yields the supplied default.
 */
package com.talrarex.sdk3.database;

import static org.junit.Assert.assertEquals;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperMw40Test {
    @Test
    public void intPropertyReadsBackOnTheMiddleware40() {
        UserAPI.getInstance().init(Panel.mw4());
        DatabaseHelper.setSystemProperties("persist.sys.wb.max.num", "58");
        assertEquals(58, DatabaseHelper.getIntSystemProperties("persist.sys.wb.max.num", 3));
    }

    @Test
    public void nonNumericPropertyGivesTheDefault() {
        UserAPI.getInstance().init(Panel.mw4());
        DatabaseHelper.setSystemProperties("persist.sys.wb.max.num", "many");
        // "many" does not parse as an int, so the default 3 is expected instead.
        assertEquals(3, DatabaseHelper.getIntSystemProperties("persist.sys.wb.max.num", 3));
    }
}
