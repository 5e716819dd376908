/*
 * Tests the sdk4 UserHelper on the Panel.mw4 panel. A user object seeded for id 12 and a
 * restriction list set for the "guest" type must come back as the same objects. hasUserRestriction
 * must report true only for the restriction seeded for that user.
 */
package com.talrarex.sdk4.multiuser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorlavel.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.lorlavel.middleware.sdkprovider.multiuser.XbhUserRestriction;
import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IUserAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class UserHelperTest {
    @Test
    public void userAndTypeRestrictionsComeBack() {
        UserAPI.getInstance().init(Panel.mw4());
        XbhUserInfo user = new XbhUserInfo();
        PlatformStandIn.INSTANCE.put(IUserAidl.class, "User", user, 12);
        // The list holds one XbhUserRestriction built from six positional arguments; the test only
        // needs the list itself returned.
        List<XbhUserRestriction> rules = List.of(new XbhUserRestriction(4L, "guest", "no_install", "", "", true));
        UserHelper helper = new UserHelper();
        helper.setUserTypeRestrictions("guest", rules);
        // assertSame requires the very objects that were put in, not equal copies.
        assertSame(user, helper.getUser(12));
        assertSame(rules, helper.getUserTypeRestrictions("guest"));
    }

    @Test
    public void onlyAHeldRestrictionIsReported() {
        UserAPI.getInstance().init(Panel.mw4());
        PlatformStandIn.INSTANCE.put(IUserAidl.class, "UserRestriction", true, 12, "no_install");
        UserHelper helper = new UserHelper();
        assertTrue(helper.hasUserRestriction(12, "no_install"));
        // Only "no_install" is seeded for user 12, so "no_usb" has no entry and must read false.
        assertFalse(helper.hasUserRestriction(12, "no_usb"));
    }
}
