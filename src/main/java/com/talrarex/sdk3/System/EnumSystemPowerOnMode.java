package com.talrarex.sdk3.System;

/**
 * Power-on mode, exchanged by ordinal as UNFSystem.UNFSetPowerOnMode documents it: 0 network
 * power-on, 1 scheduled-task power-on.
 */
public enum EnumSystemPowerOnMode {
    /**
     * NETWORK is 0, SCHEDULED_TASK 1. Reordering swaps the modes.
     */
    NETWORK,
    SCHEDULED_TASK,
}
