/*
 * Tests the sdk4 SoundHelper on both panels. On Panel.mw4 a volume-up step while muted must clear
 * the mute and raise 37 to 38. A listener registered through the helper must also get a volume
 * change fired from the last SoundListener in PlatformStandIn.INSTANCE. On Panel.mw3 with MW3_UNF4
 * volume and mute are set and read back.
 */
package com.talrarex.sdk4.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.PlatformStandIn;
import xbh.platform.aidl.listener.ISoundListener;

@RunWith(RobolectricTestRunner.class)
public class SoundHelperTest {
    /**
     * A one-element array lets the anonymous listener store the volume it heard, because a lambda
     * or inner class cannot assign to the field itself.
     */
    private final int[] heard = {0};

    @Test
    public void volumeUpUnmutesAndStepsOnMiddleware4() throws Exception {
        UserAPI.getInstance().init(Panel.mw4());
        SoundHelper sound = new SoundHelper();
        sound.registerSoundListener(new ISoundListener.Default() {
            @Override
            public void onVolumeChanged(int volume) {
                heard[0] = volume;
            }
        });
        sound.setVolume(37, true);
        sound.setMuteEnable(true, false);
        assertTrue(sound.getMuteEnable());
        assertTrue(sound.setVolumeUp());
        assertFalse(sound.getMuteEnable());
        // The 37 set earlier plus one volume-up step gives 38.
        assertEquals(38, sound.getVolume());
        List<Object> listeners = PlatformStandIn.INSTANCE.listeners("SoundListener");
        ((ISoundListener) listeners.get(listeners.size() - 1)).onVolumeChanged(38);
        assertEquals(38, heard[0]);
    }

    @Test
    public void volumeAndMuteOnMiddleware3() {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4));
        SoundHelper sound = new SoundHelper();
        sound.setVolume(21, true);
        sound.setMuteEnable(true, false);
        assertEquals(21, sound.getVolume());
        assertTrue(sound.getMuteEnable());
    }
}
