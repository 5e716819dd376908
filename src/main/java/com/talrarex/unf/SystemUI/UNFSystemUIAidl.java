package com.talrarex.unf.SystemUI;

/**
 * 4.0 middleware adapter of UNFSystemUI. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFSystemUI.
 */
public class UNFSystemUIAidl extends UNFSystemUI {
}
