/*
 * Gives SDK callers two ways to read PM2.5. The first is push notifications registered through
 * UNFPM2P5, where IUNFPM2P5NotifyListener forwards each UNFOnPM2P5Changed value unchanged to
 * onPM2P5Changed. The second is a one-off pull in getPm2p5UartValue.
 */
package com.talrarex.sdk3.sensor.pmsensor;

import com.talrarex.unf.System.UNFSystem;
import com.talrarex.unf.sensor.pmsensor.UNFPM2P5;
import com.talrarex.unf.sensor.pmsensor.UNFPM2P5NotifyListener;

/**
 * @Brief PM2.5传感器相关
 */
public class PM2P5SensorHelper {

    public void registerNotifyListener(IUNFPM2P5NotifyListener listener) {
        UNFPM2P5.getInstance().UNFRegisterUNFPM2P5NotifyListener(listener);
    }

    public void unregisterNotifyListener(IUNFPM2P5NotifyListener listener) {
        UNFPM2P5.getInstance().UNFUnregisterUNFPM2P5NotifyListener(listener);
    }

    /**
     * Queries UNFSystem rather than UNFPM2P5 and does not depend on any listener registration.
     */
    public int getPm2p5UartValue() {
        return UNFSystem.getInstance().UNFGetUartPm2p5SensorValue();
    }

    public static abstract class IUNFPM2P5NotifyListener implements UNFPM2P5NotifyListener {
        public abstract void onPM2P5Changed(int pm2p5Value);

        @Override
        public void UNFOnPM2P5Changed(int pm2p5Value) {
            onPM2P5Changed(pm2p5Value);
        }
    }
}
