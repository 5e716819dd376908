package com.talrarex.unf.System;

/**
 * 4.0 middleware adapter of UNFSystem. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFSystem.
 */
public class UNFSystemAidl extends UNFSystem {
}
