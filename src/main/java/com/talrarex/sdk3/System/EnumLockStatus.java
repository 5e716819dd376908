package com.talrarex.sdk3.System;

/**
 * 按键锁定类型
 *
 */
public enum EnumLockStatus {
    /**
     * Declaration order fixes each constant's ordinal, so append new values at the end and never
     * reorder the existing ones.
     */
    UNLOCK_ALL,//不锁按键，所有按键都不禁用
    LOCK_ALL,//全锁，禁用所有按键，包括power音量
    LOCK_ALL_BUT_POWER,// 锁power音量
    LOCK_ALL_BUT_VOLUME, //锁音量，只禁用音量键
    PRIMARY, //强制锁定：HOME MENU SWITCH 电源 仅内部接口使用
    SECONDARY, // 自由锁定: BACK 菜单 信源 内部接口仅供内部实现，外部接口应使用UNLOCK_ALL
    LOCK_ALL_EXCEP_POWER_VOLUME, // 锁除电源音量之外的其他按键,只有没有音量按键的机器用

}
