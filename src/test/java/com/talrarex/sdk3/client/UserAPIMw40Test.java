/*
 * Checks that the sdk3 UserAPI singleton accepts the panel built by Panel.mw4, and that checkApi
 * then reports true on that panel.
 */
package com.talrarex.sdk3.client;

import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAPIMw40Test {
    @Test
    public void initConnectsTheMiddleware40() {
        assertTrue(UserAPI.getInstance().init(Panel.mw4()));
        assertTrue(UserAPI.getInstance().checkApi());
    }
}
