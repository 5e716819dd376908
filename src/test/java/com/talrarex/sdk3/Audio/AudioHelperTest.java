/*
 * Checks on the 3.x middleware via unf that audio settings read back as set, and that each setter
 * returns true.
 */
package com.talrarex.sdk3.Audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioHelperTest {
    @Test
    public void bassAndSoundModeComeBack() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        AudioHelper helper = new AudioHelper();
        assertTrue(helper.setBass(37));
        assertTrue(helper.setSoundMode(EnumAudioMode.MOVIE));
        // Bass is read only after the sound mode has been set, so changing the mode must not
        // overwrite the bass value of 37.
        assertEquals(37, helper.getBass());
        assertEquals(EnumAudioMode.MOVIE, helper.getSoundMode());
    }

    /**
     * Bands 1 and 3 get different values, one of them negative. A helper that kept every band in
     * one slot, or lost the sign, would fail here.
     */
    @Test
    public void eqBandsKeepTheirOwnValues() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        AudioHelper helper = new AudioHelper();
        assertTrue(helper.setEQ(AudioEQItem.BAND_1, 4));
        assertTrue(helper.setEQ(AudioEQItem.BAND_3, -2));
        assertEquals(4, helper.getEQ(AudioEQItem.BAND_1));
        assertEquals(-2, helper.getEQ(AudioEQItem.BAND_3));
    }
}
