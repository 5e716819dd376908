package com.talrarex.unf.Source;

/**
 * 4.0 middleware adapter of UNFSource. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFSource.
 */
public class UNFSourceAidl extends UNFSource {
}
