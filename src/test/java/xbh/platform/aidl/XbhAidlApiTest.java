package xbh.platform.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class XbhAidlApiTest {
    @Test
    public void findsTheMiddlewareAndReachesItsPictureSettings() throws Exception {
        ShadowServiceManager.addBinderService("XbhMiddleware", IPlatformAidl.class, PlatformStandIn.INSTANCE);
        XbhAidlApi api = XbhAidlApi.getInstance();
        assertTrue(api.isInit());
        api.getPicInterface().setContrast(40);
        assertEquals(40, api.getPicInterface().getContrast());
    }
}
