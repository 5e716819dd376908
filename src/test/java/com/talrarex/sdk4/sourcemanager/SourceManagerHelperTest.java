package com.talrarex.sdk4.sourcemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.client.UNF_ID;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.ISourceManagerAidl;
import xbh.platform.aidl.PlatformStandIn;

@RunWith(RobolectricTestRunner.class)
public class SourceManagerHelperTest {
    @Test
    public void switchesSourceAndReadsSourcesOnMiddleware4() {
        UserAPI.getInstance().init(Panel.mw4());
        SourceManagerHelper source = new SourceManagerHelper();
        assertTrue(source.changeToSource(EnumSource.HDMI2.ordinal()));
        assertEquals(EnumSource.HDMI2.ordinal(), source.getCurSourceId());
        source.setCustomSourceName(19, "Lab PC");
        assertEquals("Lab PC", source.getCustomSourceName(19));
        // The service lists the sources as strings, but the helper must return the integers 23 and
        // 9 in the same order.
        PlatformStandIn.INSTANCE.put(ISourceManagerAidl.class, "AvailSourceList", List.of("23", "9"));
        assertEquals(List.of(23, 9), source.getAvailSourceList());
    }

    @Test
    public void switchesSourceAndNamesItOnMiddleware3() throws Exception {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4));
        // The device's own name for source 12.
        Panel.MW3_UNF4.getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETSOURCENAME, 12, 0, 0, "HDMI 4");
        SourceManagerHelper source = new SourceManagerHelper();
        // The 3.x model treats a CHANGETOSOURCE function as a set of the current source, which is
        // why 12 is read back.
        assertTrue(source.changeToSource(12));
        assertEquals(12, source.getCurSourceId());
        assertEquals("HDMI 4", source.getSourceName(12));
    }
}
