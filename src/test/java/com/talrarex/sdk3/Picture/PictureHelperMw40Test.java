/*
 * Checks two PictureHelper settings on the 4.x middleware.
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
public class PictureHelperMw40Test {
    @Test
    public void pcColorTunerEnableReadsBackAsOne() {
        UserAPI.getInstance().init(Panel.mw4());
        PictureHelper picture = new PictureHelper();
        // The setter takes a boolean but the getter returns an int, so true is expected to come
        // back as 1.
        picture.setPCColorTunerEnable(true);
        assertEquals(1, picture.getPCColorTunerEnable());
    }

    @Test
    public void blueLightFilterReadsBackOnTheMiddleware40() {
        UserAPI.getInstance().init(Panel.mw4());
        PictureHelper picture = new PictureHelper();
        // Each setter call must return true, and the filter is checked in both directions so that
        // a getter fixed at one value fails.
        assertTrue(picture.setBlueLightFilter(true));
        assertTrue(picture.getBlueLightFilter());
        assertTrue(picture.setBlueLightFilter(false));
        assertFalse(picture.getBlueLightFilter());
    }
}
