/*
 * Bridges presence sensor notifications from UNFPresence to SDK callers. Both helper methods pass
 * the listener directly to UNFPresence.getInstance(). IPresenceNotifyListener forwards each
 * UNFOnPresenceChanged value to OnPresenceChanged, which subclasses implement.
 */
package com.talrarex.sdk3.sensor.presence;

import com.talrarex.unf.sensor.presencesensor.UNFPresence;
import com.talrarex.unf.sensor.presencesensor.UNFPresenceNotifyListener;

/**
 * @Brief  人体传感器相关
 */
public class PresenceSensorHelper {

    public void registerNotifyListener(IPresenceNotifyListener listener) {
        UNFPresence.getInstance().UNFRegisterUNFPresenceNotifyListener(listener);
    }

    public void unregisterNotifyListener(IPresenceNotifyListener listener) {
        UNFPresence.getInstance().UNFUnregisterUNFPresenceNotifyListener(listener);
    }

    public static abstract class IPresenceNotifyListener implements UNFPresenceNotifyListener {
        public abstract void OnPresenceChanged(int value);

        @Override
        public void UNFOnPresenceChanged(int presence) {
            // Only the parameter name differs (presence here, value in OnPresenceChanged); the int
            // is passed on as received.
            OnPresenceChanged(presence);
        }
    }
}
