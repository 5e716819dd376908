/*
 * Receives backlight-change events from UNFPicture, with the event's cmdid passed as the status.
 */
package com.talrarex.unf4.Picture;

public interface UNFPictrueNotifyListener {

    void UNFOnBacklightChanged(int status);
}
