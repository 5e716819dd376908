/*
 * Checks SourceHelper on the 4.x middleware in three ways. A custom source name must round-trip.
 * The service's string source ids must come back as EnumSource values. A plug-in event raised on
 * the registered service listener must reach an ISourceNotifyListener.
 */
package com.talrarex.sdk3.Source;

import static org.junit.Assert.assertEquals;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.ISourceManagerAidl;
import xbh.platform.aidl.PlatformStandIn;
import xbh.platform.aidl.listener.ISourceManagerListener;

@RunWith(RobolectricTestRunner.class)
public class SourceHelperMw40Test {
    private final SourceHelper source = new SourceHelper();

    @Before
    public void panel() {
        UserAPI.getInstance().init(Panel.mw4());
    }

    @Test
    public void customSourceNameReadsBack() {
        source.setCustomSourceName(EnumSource.HDMI2, "Lab");
        assertEquals("Lab", source.getCustomSourceName(EnumSource.HDMI2));
    }

    @Test
    public void availSourceIdsBecomeSources() {
        // The service is primed to answer AvailSourceList with "9" and "17". The helper must turn
        // these into HDMI1 and DP1, in the same order.
        PlatformStandIn.INSTANCE.put(ISourceManagerAidl.class, "AvailSourceList", Arrays.asList("9", "17"));
        assertEquals(Arrays.asList(EnumSource.HDMI1, EnumSource.DP1), source.getAvailSourceList());
    }

    @Test
    public void plugInEventReachesListener() throws Exception {
        List<EnumSource> plugged = new ArrayList<>();
        source.registerNotifyListener(new SourceHelper.ISourceNotifyListener() {
            public void onSourcePlugIn(EnumSource s) { plugged.add(s); }
            public void onSourcePlugOut(EnumSource s) { }
            public void onBeforeSourceSwitch(EnumSource s) { }
            public void onSourceSelectComplete(EnumSource s) { }
            public void onSourceSignalChanged(EnumSourceStatus s) { }
            public void onSourceNameChanged(EnumSource s) { }
            public void onAvailableInputsChanged(EnumSource s, boolean add) { }
        });
        // Registering through the helper is expected to add a "SourceManagerListener" on the
        // service side. Calling OnSourcePlugIn(11) on it plays the service's part of the event.
        List<Object> bridges = PlatformStandIn.INSTANCE.listeners("SourceManagerListener");
        ((ISourceManagerListener) bridges.get(0)).OnSourcePlugIn(11);
        // Only onSourcePlugIn records anything, so the list must hold exactly one entry: id 11
        // converted to HDMI3.
        assertEquals(Arrays.asList(EnumSource.HDMI3), plugged);
    }
}
