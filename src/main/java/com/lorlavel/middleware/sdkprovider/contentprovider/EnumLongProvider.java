package com.lorlavel.middleware.sdkprovider.contentprovider;

/**
 * Keys for long settings; no key is named by this SDK yet.
 */
public enum EnumLongProvider {
}
