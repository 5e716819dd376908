/*
 * Callback contract through which UNFTemperature delivers each new temperature value.
 */
package com.talrarex.unf.sensor.tempsensor;

public interface UNFTempNotifyListener {
    public void UNFOnTempChanged(int temp);
}
