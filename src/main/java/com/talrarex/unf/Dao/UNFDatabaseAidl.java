package com.talrarex.unf.Dao;

/**
 * 4.0 middleware adapter of UNFDatabase. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFDatabase.
 */
public class UNFDatabaseAidl extends UNFDatabase {
}
