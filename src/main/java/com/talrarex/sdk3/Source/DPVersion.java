package com.talrarex.sdk3.Source;

/**
 * Declaration order fixes ordinal() and compareTo(), so keep new versions appended.
 */
public enum DPVersion {
    /**
     * dp v1.1
     */
    V_1_1,
    /**
     * dp v1.2 sst
     */
    V_1_2_SST,
    /**
     * dp v1.2 mst
     */
    V_1_2_MST,
}
