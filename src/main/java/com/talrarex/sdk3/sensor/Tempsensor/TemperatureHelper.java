/*
 * Bridges temperature change notifications from UNFTemperature to SDK callers. Both helper methods
 * hand the listener straight to UNFTemperature.getInstance(). The nested ITempNotifyListener
 * adapter turns each UNFOnTempChanged callback into OnTempChanged with the same int, so subclasses
 * implement only OnTempChanged.
 */
package com.talrarex.sdk3.sensor.Tempsensor;

import com.talrarex.unf.sensor.tempsensor.UNFTempNotifyListener;
import com.talrarex.unf.sensor.tempsensor.UNFTemperature;

/**
 * @Brief 温度传感器相关
 */
public class TemperatureHelper {

    public void registerNotifyListener(ITempNotifyListener listener) {
        UNFTemperature.getInstance().UNFRegisterUNFTempNotifyListener(listener);
    }

    public void unregisterNotifyListener(ITempNotifyListener listener) {
        UNFTemperature.getInstance().UNFUnregisterUNFTempNotifyListener(listener);
    }

    public static abstract class ITempNotifyListener implements UNFTempNotifyListener {
        public abstract void OnTempChanged(int value);

        @Override
        public void UNFOnTempChanged(int value) {
            OnTempChanged(value);
        }
    }
}
