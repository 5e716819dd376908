package com.talrarex.unf.sensor.presencesensor;

/**
 * 4.0 middleware adapter of UNFPresence. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFPresence.
 */
public class UNFPresenceAidl extends UNFPresence {
}
