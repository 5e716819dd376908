package com.talrarex.unf.sensor.pmsensor;

/**
 * 4.0 middleware adapter of UNFPM2P5. Calls not yet served over the 4.x interfaces of
 * XbhAidlApi fall through to UNFPM2P5.
 */
public class UNFPM2P5Aidl extends UNFPM2P5 {
}
