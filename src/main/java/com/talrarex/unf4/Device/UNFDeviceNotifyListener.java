/*
 * Callback interface that receives each hardware-control event as a command and value pair.
 */
package com.talrarex.unf4.Device;

public interface UNFDeviceNotifyListener {
    public void UNFOnHwControlEvent(int cmd, int value);
}
