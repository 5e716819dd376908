/*
 * Tests the sdk4 PictureHelper on both panels. On Panel.mw4 the backlight and one
 * colour-temperature parameter set round-trip. On Panel.mw3 with MW3_UNF4 the backlight and its
 * mode are set and read back.
 */
package com.talrarex.sdk4.picture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureHelperTest {
    @Test
    public void backlightAndColorTempOnMiddleware4() {
        UserAPI.getInstance().init(Panel.mw4());
        PictureHelper picture = new PictureHelper();
        picture.setBacklight(63);
        // Index 2 is given again to getColorTempPara, and all three values must come back in the
        // same order.
        picture.setColorTempPara(2, new int[]{120, 128, 131});
        assertEquals(63, picture.getBacklight());
        assertArrayEquals(new int[]{120, 128, 131}, picture.getColorTempPara(2));
    }

    @Test
    public void backlightAndItsModeOnMiddleware3() {
        Panel.mw4();
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4));
        PictureHelper picture = new PictureHelper();
        picture.setBacklight(71);
        assertEquals(71, picture.getBacklight());
        picture.setBacklightMode(3);
        // The mode is checked separately from the backlight value set just before.
        assertEquals(3, picture.getBacklightMode());
    }
}
