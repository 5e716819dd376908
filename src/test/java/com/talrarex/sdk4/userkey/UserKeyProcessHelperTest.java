package com.talrarex.sdk4.userkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IUserKeyProcessAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class UserKeyProcessHelperTest {
    @Test
    public void gestureSwitchesAndHotKeysComeBack() {
        UserAPI.getInstance().init(Panel.mw4());
        // The list is put without keys, so getHotKeyList reads it with no arguments.
        PlatformStandIn.INSTANCE.put(IUserKeyProcessAidl.class, "HotKeyList", List.of("KEYCODE_F5", "KEYCODE_F9"));
        UserKeyProcessHelper keys = new UserKeyProcessHelper();
        // Both gesture arguments become keys for the stored flag, so each finger count and type
        // pair is kept apart.
        keys.setGestureDisable(GestureAction.THREE_FINGERS, GestureAction.GESTURE_TYPE_MULTIFINGERS_LONG_PRESS, true);
        assertTrue(keys.isGestureDisable(GestureAction.THREE_FINGERS, GestureAction.GESTURE_TYPE_MULTIFINGERS_LONG_PRESS));
        assertFalse(keys.isGestureDisable(GestureAction.FOUR_FINGERS, GestureAction.GESTURE_TYPE_MULTIFINGERS_LONG_PRESS));
        assertEquals(List.of("KEYCODE_F5", "KEYCODE_F9"), keys.getHotKeyList());
    }
}
