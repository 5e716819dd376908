/*
 * Bridges Hall sensor notifications from UNFHall to SDK callers. Both helper methods pass the
 * listener directly to UNFHall.getInstance(). IUNFHallNotifyListener forwards each
 * UNFOnHallChanged status unchanged to onHallChanged, the one method subclasses must write.
 */
package com.talrarex.sdk3.sensor.hallSensor;

import com.talrarex.unf.sensor.hallsensor.UNFHall;
import com.talrarex.unf.sensor.hallsensor.UNFHallNotifyListener;

/**
 * @Brief 霍尔传感器相关
 */
public class HallSensorHelper {

    public void registerNotifyListener(IUNFHallNotifyListener listener) {
        UNFHall.getInstance().UNFRegisterUNFHallNotifyListener(listener);
    }

    public void unregisterNotifyListener(IUNFHallNotifyListener listener) {
        UNFHall.getInstance().UNFUnregisterUNFHallNotifyListener(listener);
    }

    public static abstract class IUNFHallNotifyListener implements UNFHallNotifyListener {
        public abstract void onHallChanged(int status);

        @Override
        public void UNFOnHallChanged(int status) {
            onHallChanged(status);
        }
    }
}
