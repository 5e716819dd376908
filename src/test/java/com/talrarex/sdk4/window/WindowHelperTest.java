package com.talrarex.sdk4.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.IWindowAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class WindowHelperTest {
    @Test
    public void asksAboutAnAppByItsIntentUri() {
        UserAPI.getInstance().init(Panel.mw4());
        Intent notes = new Intent(Intent.ACTION_VIEW).setPackage("com.example.notes");
        // The value is stored under the intent's toUri(0) string, 5 and false, so only a call with
        // those same three keys finds true.
        PlatformStandIn.INSTANCE.put(IWindowAidl.class, "AppSupportMultiWindowMode", true, notes.toUri(0), 5, false);
        PlatformStandIn.INSTANCE.put(IWindowAidl.class, "MultiWindowModeAppList", List.of("com.example.notes"), 5);
        WindowHelper window = new WindowHelper();
        assertTrue(window.isAppSupportMultiWindowMode(notes, 5, false));
        // An intent without the package has another URI, so nothing is stored for it and the
        // boolean zero, false, comes back.
        assertFalse(window.isAppSupportMultiWindowMode(new Intent(Intent.ACTION_VIEW), 5, false));
        assertEquals(List.of("com.example.notes"), window.getMultiWindowModeAppList(5));
    }
}
