package com.talrarex.unf.AppComm;

/**
 * 4.0 middleware adapter of UNFAppCommon. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFAppCommon.
 */
public class UNFAppCommonAidl extends UNFAppCommon {
}
