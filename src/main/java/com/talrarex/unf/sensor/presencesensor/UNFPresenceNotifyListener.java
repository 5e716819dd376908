/*
 * Callback that receives each presence sensor change as the message's arg1.
 */
package com.talrarex.unf.sensor.presencesensor;

public interface UNFPresenceNotifyListener {
    void UNFOnPresenceChanged(int din);
}
