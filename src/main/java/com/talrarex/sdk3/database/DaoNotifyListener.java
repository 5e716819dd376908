/*
 * Callbacks that DatabaseHelper fires with string values taken from database change payloads.
 */
package com.talrarex.sdk3.database;

public interface DaoNotifyListener {
    void onWbClipPathChanged(String clipPath);

    void onSoftConnectedClientsChanged(String connectedClients);

    void onSoftBlockedClientsChanged(String blockedClients);
}
