/*
 * Checks that XbhRestrictions puts a restriction key in exactly one of its two groups, system or
 * custom, and gives each known key a description. An unknown key must fall in neither group and
 * get a null description rather than an exception.
 */
package com.lorlavel.middleware.sdkprovider.multiuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XbhRestrictionsTest {

    @Test
    public void restrictionsAreFoundByNameWithTheirDescriptions() {
        assertTrue(XbhRestrictions.isSysRestriction(XbhRestrictions.DISALLOW_CAMERA));
        assertFalse(XbhRestrictions.isCusRestriction(XbhRestrictions.DISALLOW_CAMERA));
        assertEquals("不允许使用摄像头", XbhRestrictions.getRestrictionDesc("no_camera"));

        assertTrue(XbhRestrictions.isCusRestriction(XbhRestrictions.DISALLOW_USER_MANAGER));
        assertFalse(XbhRestrictions.isSysRestriction(XbhRestrictions.DISALLOW_USER_MANAGER));
        assertEquals("不允许用户管理", XbhRestrictions.getRestrictionDesc("no_user_manager"));

        // Both lookups must answer false for the same unknown key, not just one of them.
        assertFalse(XbhRestrictions.isSysRestriction("no_such_restriction"));
        assertFalse(XbhRestrictions.isCusRestriction("no_such_restriction"));
        assertNull(XbhRestrictions.getRestrictionDesc("no_such_restriction"));
    }
}
