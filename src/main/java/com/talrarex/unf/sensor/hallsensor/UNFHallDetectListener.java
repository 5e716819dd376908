/*
 * Callback for hall detect events: a face value and a face-up flag.
 */
package com.talrarex.unf.sensor.hallsensor;

public interface UNFHallDetectListener {
    void UNFOnHallChanged(int face, boolean isfaceUp);
}
