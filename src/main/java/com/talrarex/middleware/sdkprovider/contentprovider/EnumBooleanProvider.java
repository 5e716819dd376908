/*
 * Names a set of on/off configuration keys as bare enum constants. The type has no fields or
 * methods, so a constant holds no value of its own and is only an identifier for a setting.
 */
package com.talrarex.middleware.sdkprovider.contentprovider;

/**
 * Constants get ordinals in declaration order. Appending new keys after PM2P5_CHECK_ENABLE keeps
 * every existing ordinal unchanged. Inserting or reordering shifts them, which matters to any code
 * that stores ordinal() rather than name().
 */
public enum EnumBooleanProvider {
    /**
     * 0-false 1-true
     */
    AUTO_LIGHT_ENABLE,
    LOCK_PASSWORD_ENABLE,
    AUTO_SOURCE_SWITCH_ENABLE,
    AUTO_SOURCE_UI_ENABLE,
    SNTP_ENABLE,
    CUSTOM_RESTORE_DATA,
    EYE_PROTECTION_MODE_ENABLE,
    DEF_OPEN_AP,
    TIMER_SWITCH_ENABLE,
    WB_HANDWRITING_ENABLE,
    WB_SIM_MODE_ENABLE,
    WB_EVENTDRAW_ENABLE,
    WB_STD_SMALL_BIG_ENABLE,
    WB_PUBLIC_MAIL_ENABLE,
    WB_SHAPE_SCALE_LIMIT_ENABLE,
    HARDWARE_WAKEUP_ENABLE,
    /**
     * true - 显示，false - 不显示
     */
    HARDWARE_CHECK_OPS_SHOW,
    /**
     * true - 显示，false - 不显示
     */
    HARDWARE_CHECK_LIGHT_SHOW,
    /**
     * 开启底部导航栏
     */
    NAVI_ENABLE,
    NAVI_TIMER_SOUND_ENABLE,
    /**
     * true - 显示，false - 不显示
     */
    NAVI_FILE_MANAGER_SHOW,
    NAVI_SYSTEM_SETTINGS_SHOW,
    NAVI_POWER_MANAGER_SHOW,
    NAVI_POSTIL_SHOW,
    NAVI_MULTI_TASK_SHOW,
    DEFAULT_HYJLAUNCHER_MEDIAPLAYER_SHOW,
    DEFAULT_HYJLAUNCHER_MEDIAPLAYER_ENABLE,
    DEFAULT_HYJLAUNCHER_SCREENCAST_SHOW,
    TEMPERATURE_CHECK_ENABLE,

    /**
     * 动态Logo二维码显示控制
     */
    ESHARECODESHOW,

    /**
     * 设置中是否有主题
     */
    SETTING_THEME_SHOW,
    /**
     * 设置中是否有壁纸
     */
    SETTING_WALLPAPER_SHOW,
    /**
     * 屏幕偏移能否显示
     */
    DEFAULT_SCREENOFFSET_SHOW,
    /**
     * 冻结屏幕能否显示
     */
    DEFAULT_SCREENFREEZE_SHOW,
    /**
     * 手势灭屏能否显示
     */
    DEFAULT_FINGERGESTURESLEEP_SHOW,
    /**
     * 手势控制能否显示
     */
    DEFAULT_FINGERGESTUREFLOATBALL_SHOW,
    /**
     * 仅听能否显示
     */
    DEFAULT_LISTENONLY_SHOW,

    /**
     * WiFi开启时是否可以支持选择信道
     */
    DEFAULT_WIFI_APCHANNEL_SHOW,

    /**
     * 睡眠时是否开启Panel.TCON.On
     */
    DEFAULT_SLEEP_PANELTCON_ON,

    PRESENCE_CHECK_ENABLE,

    /**
     * OPS锁定/解绑按键是否显示
     */
    DEFAULT_OPSLOCK_ENABLE,
    /**
     * 是否移除开机设置中的唤醒源选项
     */
    BOOT_TO_WAKEUP_SOURCE,
    /**
     * 霍尔传感器能否显示
     */
    HALL_CHECK_ENABLE,
    /**
     * PM2.5传感器能否显示
     */
    PM2P5_CHECK_ENABLE


}
