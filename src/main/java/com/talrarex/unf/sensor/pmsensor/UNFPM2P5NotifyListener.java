/*
 * Callback that receives each PM2.5 reading as the message's arg1.
 */
package com.talrarex.unf.sensor.pmsensor;

public interface UNFPM2P5NotifyListener {
    void UNFOnPM2P5Changed(int din);
}
