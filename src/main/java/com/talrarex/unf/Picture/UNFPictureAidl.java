package com.talrarex.unf.Picture;

/**
 * 4.0 middleware adapter of UNFPicture. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFPicture.
 */
public class UNFPictureAidl extends UNFPicture {
}
