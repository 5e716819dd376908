/*
 * Checks that a hall-sensor detect listener registered through UNFHall hears a detect event sent
 * by the 3.x model.
 */
package com.talrarex.unf.sensor.hallsensor;

import static org.junit.Assert.assertEquals;

import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;
import com.talrarex.unf.client.UNF_CB_ID;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.middleware.XbhMiddlewareModel;

@RunWith(RobolectricTestRunner.class)
public class UNFHallTest {
    @Test
    public void detectListenersHearTheDetectEvent() throws Exception {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF));
        List<String> heard = new ArrayList<>();
        UNFHall.getInstance().UNFRegisterUNFHallDetectListener((id, faceUp) -> heard.add(id + ":" + faceUp));
        ((XbhMiddlewareModel) Panel.MW3_UNF.getFuncAPI())
                .sendMessage(UNF_CB_ID.CALLBACK_DEVICE_HALL_SENSOR_DETECT, 3, 1, 0, null);
        // The message's a1 of 3 arrives as the id and its a2 of 1 as faceUp true, so one event
        // gives exactly one entry.
        assertEquals(List.of("3:true"), heard);
    }
}
