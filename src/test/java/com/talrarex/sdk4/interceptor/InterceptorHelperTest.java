/*
 * Registers two intercept listeners with the sdk4 InterceptorHelper on the Panel.mw4 panel under
 * different interface names. It then unregisters the first and checks the host's InterceptListener
 * list from PlatformStandIn.INSTANCE.
 */
package com.talrarex.sdk4.interceptor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.PlatformStandIn;
import xbh.platform.aidl.listener.IInterceptListener;

@RunWith(RobolectricTestRunner.class)
public class InterceptorHelperTest {
    @Test
    public void listenersReachTheHostUntilUnregistered() {
        UserAPI.getInstance().init(Panel.mw4());
        // Empty IInterceptListener.Stub subclasses are enough, because the test only checks
        // whether these exact objects are in the host list.
        IInterceptListener a = new IInterceptListener.Stub() {
        };
        IInterceptListener b = new IInterceptListener.Stub() {
        };
        InterceptorHelper helper = new InterceptorHelper();
        helper.registerInterceptListener("eth0", a);
        helper.registerInterceptListener("wlan0", b);
        // Unregistering uses the same "eth0" name and object as the first registration.
        helper.unRegisterInterceptListener("eth0", a);
        List<Object> host = PlatformStandIn.INSTANCE.listeners("InterceptListener");
        assertFalse(host.contains(a));
        assertTrue(host.contains(b));
    }
}
