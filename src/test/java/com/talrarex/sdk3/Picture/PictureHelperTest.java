/*
 * Checks on the 3.x middleware via unf that contrast, picture mode, HDMI PQ and the blue-light
 * filter read back what was set.
 */
package com.talrarex.sdk3.Picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureHelperTest {
    @Test
    public void contrastAndPictureModeComeBack() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        PictureHelper helper = new PictureHelper();
        assertTrue(helper.setContrast(63));
        assertTrue(helper.setPictureMode(EnumPictureMode.PICMODE_SOFTNESS));
        // Contrast is read after the picture mode is set, so switching to PICMODE_SOFTNESS must
        // leave 63 in place.
        assertEquals(63, helper.getContrast());
        assertEquals(EnumPictureMode.PICMODE_SOFTNESS, helper.getPictureMode());
    }

    @Test
    public void hdmiPqReadsBackWhatWasSet() {
        // Unlike the first test, this one ignores init's result and the setter's return value and
        // asserts only the read-back.
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF));
        PictureHelper picture = new PictureHelper();
        picture.setHDMIPQonOff(true);
        assertTrue(picture.getHDMIPQonOff());
        picture.setHDMIPQonOff(false);
        // Checking false after true shows the getter follows each write.
        assertFalse(picture.getHDMIPQonOff());
    }

    @Test
    public void blueLightFilterReadsBack() {
        // Here the setter's return value is asserted, but init's result again is not.
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF));
        PictureHelper picture = new PictureHelper();
        assertTrue(picture.setBlueLightFilter(true));
        assertTrue(picture.getBlueLightFilter());
        assertTrue(picture.setBlueLightFilter(false));
        assertFalse(picture.getBlueLightFilter());
    }
}
