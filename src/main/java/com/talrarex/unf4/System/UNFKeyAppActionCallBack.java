package com.talrarex.unf4.System;

/**
 * Key-app action callback type; its users only take it as a parameter and call nothing on it.
 */
public interface UNFKeyAppActionCallBack {
}
