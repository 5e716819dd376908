/*
 * Registers two light-sensor listeners with the sdk4 LightSensorHelper on the Panel.mw4 panel,
 * unregisters one, and checks which remain in the host's LightListener list from
 * PlatformStandIn.INSTANCE.
 */
package com.talrarex.sdk4.lightsensor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.PlatformStandIn;
import xbh.platform.aidl.listener.ILightSensorListener;

@RunWith(RobolectricTestRunner.class)
public class LightSensorHelperTest {
    @Test
    public void listenersReachTheHostUntilUnregistered() {
        UserAPI.getInstance().init(Panel.mw4());
        ILightSensorListener a = new ILightSensorListener.Stub() {
        };
        ILightSensorListener b = new ILightSensorListener.Stub() {
        };
        LightSensorHelper helper = new LightSensorHelper();
        helper.registerLightListener(a);
        helper.registerLightListener(b);
        // Removing a must leave b registered, so unregistering takes out that one listener rather
        // than clearing the list.
        helper.unRegisterLightListener(a);
        List<Object> host = PlatformStandIn.INSTANCE.listeners("LightListener");
        assertFalse(host.contains(a));
        assertTrue(host.contains(b));
    }
}
