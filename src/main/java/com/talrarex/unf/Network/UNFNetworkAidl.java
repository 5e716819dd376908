package com.talrarex.unf.Network;

/**
 * 4.0 middleware adapter of UNFNetwork. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFNetwork.
 */
public class UNFNetworkAidl extends UNFNetwork {
}
