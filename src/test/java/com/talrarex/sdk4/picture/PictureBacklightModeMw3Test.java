package com.talrarex.sdk4.picture;

import static org.junit.Assert.assertEquals;

import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureBacklightModeMw3Test {
    @Test
    public void backlightModeSetOnMiddleware3IsReadBack() {
        Panel.mw4();
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4));
        PictureHelper picture = new PictureHelper();
        picture.setBacklightMode(3);
        assertEquals(3, picture.getBacklightMode());
    }
}
