/*
 * Checks on the 4.x middleware that volume up both steps the volume and clears mute.
 */
package com.talrarex.sdk3.Audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioHelperMw40Test {
    @Test
    public void volumeUpUnmutesAndStepsOnTheMiddleware40() {
        UserAPI.getInstance().init(Panel.mw4());
        AudioHelper audio = new AudioHelper();
        // Mute is set before the volume, so the false read at the end can only come from volume up
        // or setVolume.
        audio.setMuteState(true, false);
        audio.setVolume(41);
        audio.setVolumeUp();
        // From 41, one volume-up step is expected to give exactly 42.
        assertEquals(42, audio.getVolume());
        assertFalse(audio.getMuteState());
    }
}
