/*
 * Callback receiving each middleware message that UNFNetwork forwards unchanged.
 */
package com.talrarex.unf.Network;

import java.util.List;

public interface UNFNetworkNotifyListener {
    /**
     * Runs while UNFNetwork holds its listener list lock.
     */
    void notifyMessage(int messageType,  int subtype, int param1, int param2, List<String> ppsData);
}
