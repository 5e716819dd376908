/*
 * Checks API.init against a Robolectric application. Init succeeds with the middleware package
 * installed at version "3.0" and the MW3_UNF4 panel registered as the "xbh" service. After that,
 * picture, provider, property and notify calls reach that model. The init helper sets up both
 * conditions before it calls API.init, so each test starts by calling it.
 */
package com.talrarex.unf4.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.talrarex.Panel;
import android.content.pm.PackageInfo;
import android.os.RemoteException;

import com.talrarex.unf4.Dao.UNFDatabase;
import com.talrarex.unf4.Picture.UNFPicture;
import com.talrarex.unf4.System.UNFSystem;
import com.talrarex.unf4.System.UNFSystemNotifyListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xbh.platform.middleware.XbhMiddlewareModel;

@RunWith(RobolectricTestRunner.class)
public class APITest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A null version installs no package; the "xbh" service is registered either way.
     */
    private boolean init(String version) {
        if (version != null) {
            PackageInfo info = new PackageInfo();
            info.packageName = "xbh.platform.middleware";
            info.versionName = version;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        shadowOf(app).setSystemService("xbh", Panel.MW3_UNF4);
        return API.getInstance().init(app);
    }

    @Test
    public void initAcceptsMiddleware3BuiltFromTheSameIdTables() {
        assertTrue(init("3.0"));
        // Checking is switched off again before the assertion, so a failed check does not leave it
        // on for later tests that use API.getInstance().
        API.getInstance().setCheckID(true);
        boolean checked = API.getInstance().checkApi();
        API.getInstance().setCheckID(false);
        assertTrue(checked);
    }

    @Test
    public void initRefusedWithoutMiddleware() {
        assertFalse(init(null));
    }

    @Test
    public void initRefusedOnMiddleware4() {
        // Only the version name differs from the accepted case, so a "4.0" middleware alone is
        // enough to make init fail.
        assertFalse(init("4.0"));
    }

    @Test
    public void pictureProviderAndPropertyValuesComeBack() {
        assertTrue(init("3.0"));
        assertTrue(UNFPicture.getInstance().UNFSetContrast(45));
        assertEquals(45, UNFPicture.getInstance().UNFGetContrast());
        UNFDatabase db = UNFDatabase.getInstance();
        // The model keys provider and property values by their name. The get's last argument is
        // the default, returned only when nothing is stored under that name.
        assertTrue(db.UNFSetBooleanDataFromProvider("SNTP_ENABLE", true));
        assertTrue(db.UNFGetBooleanDataFromProvider("SNTP_ENABLE", false));
        assertTrue(db.UNFSetStringSystemProperties("persist.sys.timezone", "Asia/Tokyo"));
        assertEquals("Asia/Tokyo", db.UNFGetStringSystemProperties("persist.sys.timezone", "UTC"));
    }

    @Test
    public void notifyListenerGetsMessagesUntilUnregistered() throws RemoteException {
        assertTrue(init("3.0"));
        List<Integer> got = new ArrayList<>();
        UNFSystemNotifyListener listener = (msg, a1, a2, a3, ls) -> got.add(a1);
        UNFSystem.getInstance().UNFRegisterNotifyListener(UNF_CB_ID.CALLBACK_SYSTEM_USERKEY_KEYEVENT, listener);
        XbhMiddlewareModel middleware = (XbhMiddlewareModel) API.getInstance().getFuncAPI();
        middleware.sendMessage(UNF_CB_ID.CALLBACK_SYSTEM_USERKEY_KEYEVENT, 5, 0, 0, null);
        // Unregistering removes the listener from every event's set, so the message carrying 6 is
        // not delivered and only 5 is recorded.
        UNFSystem.getInstance().UNFUnregisterNotifyListener(listener);
        middleware.sendMessage(UNF_CB_ID.CALLBACK_SYSTEM_USERKEY_KEYEVENT, 6, 0, 0, null);
        assertEquals(List.of(5), got);
    }
}
