package com.talrarex.middleware.sdkprovider.contentprovider;

/**
 * Keys for integer settings; the value range differs by key and is stated beside each one.
 */
public enum EnumIntegerProvider {
    /**
     * Every CUSTOM_*_SHOW key shares one encoding: -1 leaves the choice to the user and is the
     * default, 0 hides the source and 1 shows it. A plain boolean key could not hold the third
     * state.
     */
    CUSTOM_ATV_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_DVBC_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_DTMB_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_CVBS1_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_CVBS2_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_VGA1_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_VGA2_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_YPBPR1_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_YPBPR2_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_HDMI1_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_HDMI2_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_HDMI3_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_HDMI4_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_HDMI5_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_HDMI6_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_F_HDMI1_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_F_HDMI2_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_DP1_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_DP2_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_OPS1_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_OPS2_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_ANDROID_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_MEDIA2_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_SCART1_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_SCART2_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_DVBT_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_ATSC_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_DVBS_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_ISDB_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_USB_TYPEC_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_USB_TYPEC2_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_SDM_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_DVI_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"
    CUSTOM_DVI2_SHOW,//"-1：由用户自己决定(默认) 0：隐藏 1：显示"

    /**
     * Keys from here on carry counts, indexes, levels or thresholds rather than the -1/0/1 show
     * flag.
     */
    CURRENT_SOURCE_INDEX,
    WALLPAPER_INDEX,
    APPOINT_SOURCE_POWER_ON,
    POWER_ON_CHANGE_SOURCE_TYPE,
    OTA_SERVER_GET_MODE,
    /**
     * 墨水屏置书写模式
     */
    WB_WRITE_MODE,
    /**
     * 墨水屏置定位笔接触面积
     */
    WB_STD_TOUCH_POINT,
    /**
     * 墨水屏置触摸屏接触面积
     */
    WB_SIM_TOUCH_POINT,
    /**
     * WB的最大页数
     */
    WB_MAX_PAGES,
    /**
     * 便签本的最大页数
     */
    NOTE_MAX_PAGES,
    /**
     * 便签本的最大手指触控点数
     */
    NOTE_MAX_TOUCH_NUM,

    /**
     * Levels and types below are small enumerated codes, so a value outside the listed codes has
     * no defined meaning in these comments.
     */
    WB_TRACK_BALL_MODE,
    /**
     * 触摸屏画笔宽度级别 0：细 1：中 2：粗 默认值：1
     */
    WB_SIM_PEN_WIDTH_LEVEL,
    /**
     * 定位笔画笔宽度级别 0：细 1：中 2：粗 默认值：0
     */
    WB_STD_PEN_WIDTH_LEVEL,
    /**
     * 0:无跑马灯， 1：txt格式、2：excl格式
     */
    LAUNCHER_MARQUEE_TYPE,
    /**
     * 墨水屏专业版的授课默认值设置
     */
    SUBJECT_DEFAULT,

    NAVI_AUTOHIDE_MODE,
    NAVI_AUTOHIDE_TIME,
    /**
     * 温控警告阈值
     */
    DEFAULT_TEMPERATURE_WARNING_VALUE,
    /**
     * 温控危险阈值
     */
    DEFAULT_TEMPERATURE_DANGEROUS_VALUE,
    /**
     * Navi栏最大音量
     */
    CUSTOM_VOL_MAX,
    /**
     * 定时开关机多个时间跨度
     */
    TIMMING_POWER_ON_OFF_MAX,
    /**
     * 浮球状态默认样式：0：右侧展开 1：右侧展开（移动） 2：左侧展开 3：左侧展开（移动）
     */
    DEFAULT_FLOATBALL_CONFIG,
    /**
     * 浮球样式：0：灰色展开（原始） 1：蓝色展开（新增）
     */
    DEFAULT_NEW_FLOATBALL_STYLE,
    /**
     * 悬浮球隐藏时间
     */
    DEFAULT_FLOAT_BALL_HIDETIME,
    /**
     * 无信号状态开机时，指定跳转的信号源ID
     */
    APPOINT_SOURCE_NO_SIGNAL,
    /**
     * 设置NO_SIGNAL跳转类型，0:上次记忆的信号源 1:升序跳转信号源
     */
    NO_SIGNAL_JUMP_TYPE,
    /**
     * @hide上次启动时最后一次正常（Launcher）的源
     */
    LAST_SOURCE_INDEX
}
