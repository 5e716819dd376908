/*
 * Callback for hall sensor value changes, receiving the message's arg1.
 */
package com.talrarex.unf.sensor.hallsensor;

public interface UNFHallNotifyListener {
    void UNFOnHallChanged(int din);
}
