package com.talrarex.sdk4.system;

import static org.junit.Assert.assertEquals;

import com.lorlavel.middleware.sdkprovider.systemproperties.EnumProperties;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.sdk4.database.DatabaseHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.ISystemAidl;
import xbh.platform.aidl.PlatformStandIn;
import xbh.platform.aidl.listener.ISystemListener;

@RunWith(RobolectricTestRunner.class)
public class SystemHelperTest {
    /**
     * Holds the last screen offset state the registered listener received; the callback writes it
     * and the assertion reads it.
     */
    private final int[] state = {0};

    @Test
    public void serialNumberDataAndEventsOnMiddleware4() throws Exception {
        UserAPI.getInstance().init(Panel.mw4());
        SystemHelper system = new SystemHelper();
        system.setSerialNum("SN-4-00042");
        system.setCustomPersistentData("{\"site\":\"R2\"}");
        assertEquals("SN-4-00042", system.getSerialNum());
        assertEquals("{\"site\":\"R2\"}", system.getCustomPersistentData());
        system.registerSystemListener(new ISystemListener.Default() {
            @Override
            public void onScreenOffsetStateChanged(int s) {
                state[0] = s;
            }
        });
        List<Object> listeners = PlatformStandIn.INSTANCE.listeners("SystemListener");
        ((ISystemListener) listeners.get(listeners.size() - 1)).onScreenOffsetStateChanged(3);
        assertEquals(3, state[0]);
    }

    @Test
    public void sleepBlanksTheScreenAndWakeupUnblanksIt() {
        UserAPI.getInstance().init(Panel.mw4());
        SystemHelper system = new SystemHelper();
        system.gotoSleep();
        // Index 0 is setScreenBlank's first argument: sleeping passes true and waking passes
        // false.
        assertEquals(true, PlatformStandIn.INSTANCE.lastCall(ISystemAidl.class, "setScreenBlank")[0]);
        system.wakeup();
        assertEquals(false, PlatformStandIn.INSTANCE.lastCall(ISystemAidl.class, "setScreenBlank")[0]);
    }

    @Test
    public void touchRegionsCarryThe4k2kSystemProperty() {
        UserAPI.getInstance().init(Panel.mw4());
        SystemHelper system = new SystemHelper();
        new DatabaseHelper().setStringSystemProperties(EnumProperties.PERSIST_SYS_DISPLAY_4K2K, "true");
        // The second argument the service receives follows the 4K2K property just stored: true
        // here, and false once the property is set to "false" below.
        system.setNonThroughTouchRegion(0, 10, 20, 30, 40);
        assertEquals(true, PlatformStandIn.INSTANCE.lastCall(ISystemAidl.class, "setNonThroughTouchRegion")[1]);
        new DatabaseHelper().setStringSystemProperties(EnumProperties.PERSIST_SYS_DISPLAY_4K2K, "false");
        system.removeNonThroughTouchRegion(0, 10, 20, 30, 40);
        assertEquals(false, PlatformStandIn.INSTANCE.lastCall(ISystemAidl.class, "removeNonThroughTouchRegion")[1]);
    }

    @Test
    public void serialNumberOnMiddleware3() {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4));
        SystemHelper system = new SystemHelper();
        system.setSerialNum("SN-3-00777");
        assertEquals("SN-3-00777", system.getSerialNum());
    }
}
