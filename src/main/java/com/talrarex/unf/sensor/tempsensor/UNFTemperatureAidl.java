package com.talrarex.unf.sensor.tempsensor;

/**
 * 4.0 middleware adapter of UNFTemperature. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFTemperature.
 */
public class UNFTemperatureAidl extends UNFTemperature {
}
