package com.talrarex.unf.sensor.hallsensor;

/**
 * 4.0 middleware adapter of UNFHall. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFHall.
 */
public class UNFHallAidl extends UNFHall {
}
