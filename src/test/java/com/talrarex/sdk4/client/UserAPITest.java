/*
 * Checks that init of the sdk4 UserAPI singleton returns true both for the Panel.mw4 panel and for
 * the Panel.mw3 panel built with MW3_UNF4.
 */
package com.talrarex.sdk4.client;

import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAPITest {
    @Test
    public void initSucceedsOnMiddleware4() {
        assertTrue(UserAPI.getInstance().init(Panel.mw4()));
    }

    @Test
    public void initSucceedsOnMiddleware3() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4)));
    }
}
