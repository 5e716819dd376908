/*
 * Empty-bodied hooks for picture mode, backlight, eye-protection and screen-offset changes, so a
 * subclass overrides only the ones it needs.
 */
package com.talrarex.unf.Picture;

public class UNFPictrueNotifyListener {

    public void UNFOnPictureModeChanged(int mode) {
    }

    public void UNFOnBacklightChanged(int backlight) {
    }

    public void UNFOnEyeProtectionModeChanged(int mode) {
    }
    
    public void UNFOnScreenOffsetStateChanged(int enable) {}
}
