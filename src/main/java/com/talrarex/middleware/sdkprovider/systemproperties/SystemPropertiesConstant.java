/*
 * Collects the Android system property keys that the middleware reads and writes, as shared string
 * constants, so that every reader and writer of a setting uses the same spelling. The class has no
 * behavior, only public static final String fields. By Android's naming convention, keys starting
 * with ro. are fixed once set during boot and can only be read afterwards, keys starting with
 * persist. are saved to storage and survive a reboot, and keys with any other prefix last only
 * until the device restarts. Each field is a compile-time constant, so Java inlines its value into
 * every class that uses it, and a changed value takes effect in a caller only after that caller is
 * recompiled.
 */
package com.talrarex.middleware.sdkprovider.systemproperties;

/**
 * 包含所有system properties
 */
public class SystemPropertiesConstant {

    /**
     * Lock 屏等待时间
     */
    public static final String PERSIST_LOCKSCREEN_TIMEOUT = "persist.lockscreen.timeout";

    /**
     * Properties are looked up by exact name, so changing this persist key string leaves any value
     * already stored on a device under the old key unread.
     */
    public static final String PERSIST_TEMPTHRESHOLD_ENABLEFAN = "persist.tempThreshold.enableFan";

    public static final String PERSIST_CONTROLFAN_CHECKCOUNT = "persist.controlFan.checkCount";

    /**
     * Holds the same key string as PERSIST_TOUCH_EVENTDRAW further down, so a write through either
     * constant changes what both of them read.
     */
    public static final String PERSIST_SYS_EVENTDRAW = "persist.sys.eventdraw";

    /**
     * Holds the same key as PERSIST_CHANGESOURCE_AUTO, so the two names address one property;
     * editing one string and not the other would split them into two properties.
     */
    public static final String PERSIST_CHANGE_SOURCE_AUTO = "persist.changesource.auto";

    public static final String PERSIST_BLUELIGHT_FILTER_LEVEL="persist.bluelight.filter.level";

    public static final String PERSIST_SYS_DISABLETV = "persist.sys.disabletv";

    public static final String PERSIST_SYS_ONLYTV = "persist.sys.onlytv";

    /**
     * The key is mixed case and property names match exactly, so a lowercase spelling of it would
     * address a different property that has never been set.
     */
    public static final String PERSIST_SYS_CMDDELAYTIME = "persist.sys.cmdDelayTime";

    /**
     * Launcher marquee type
     */
    public static final String PERSIST_LAUNCHER_MARQUEE_TYPE="persist.launcher.marquee.type";

    /**
     * 白板最大书写页
     */
    public static final String PERSIST_SYS_WB_MAX_NUM="persist.sys.wb.max.num";

    /**
     * Android stores every property as a string, so a timeout kept here must be parsed by the
     * caller, for example with SystemProperties.getInt and a default for when the key is unset.
     */
    public static final String PERSIST_TIMEOUT_OPS_SHUTDOWN="persist.timeout.ops.shutdown";

    public static final String PERSIST_OPS_ON_ONBOOT="persist.ops.on.onboot";

    /**
     * This key has no ro., persist. or sys. prefix, so by Android's convention its value is not
     * kept across a reboot.
     */
    public static final String ENABLE_MUTE_BY_OFF_BLACK_BOARD="enableMuteByOffBlackBoard";

    /**
     * Has the same suffix as SYS_PRODUCT_TOUCHLOCK but a persist. prefix, so this one is saved
     * across reboots while the sys. one starts out unset after each restart.
     */
    public static final String PERSIST_PRODUCT_TOUCHLOCK="persist.product.touchLock";

    public static final String PROPERTIES_USER_NAME = "persist.sys.username";

    /**
     * This key and the other ro. keys below are set once at boot and are read-only afterwards, so
     * runtime code can read them as defaults but cannot change them.
     */
    public static final String RO_SYS_SOURCEAUTOSWITCH_DEF="ro.sys.sourceAutoSwitch.def";
    public static final String RO_SYS_BOOTSOURCEMODE_DEF="ro.sys.bootSourceMode.def";
    public static final String RO_ACTIVITY_WHITEBOARD="ro.activity.whiteboard";

    /**
     * Because it is read-only, this value stays the same for the whole run and can be read once
     * and cached.
     */
    public static final String RO_PRODUCT_CHIP_TYPE="ro.product.chip.type";

    public static final String RO_PRODUCT_BOARD_TYPE="ro.product.board.type";

    public static final String RO_PACKAGE_ANNOTATION = "ro.package.annotation";

    public static final String RO_PACKAGE_SCREENLOCK="ro.package.screenlock";

    /**
     * A second ro. key, alongside RO_PACKAGE_SCREENLOCK, for the same screen-lock target; each is
     * read separately.
     */
    public static final String RO_ACTIVITY_SCREENLOCK="ro.activity.screenlock";

    /*Serial Baudrate*/
    /**
     * RS232串口波特率
     */
    public static final String RO_SERIAL_BAUD_RATE_RS232="ro.serial_baud_rate.re232";
    /**
     * OPS串口波特率
     */
    public static final String RO_SERIAL_BAUD_RATE_OPS="ro.serial_baud_rate.ops";
    /**
     * 触摸板串口波特率
     */
    public static final String RO_SERIAL_BAUD_RATE_TP="ro.serial_baud_rate.tp";

    /*Serial PATH*/
    /**
     * RS232串口路径
     */
    public static final String RO_SERIAL_PATH_RS232="ro.serial_path.rs232";
    /**
     * OPS串口路径
     */
    public static final String RO_SERIAL_PATH_OPS="ro.serial_path.ops";
    /**
     * 触摸板串口路径
     */
    public static final String RO_SERIAL_PATH_TP="ro.serial_path.tp";

    /*TOUCH*/
    /**
     * 触摸类型
     */
    public static final String PERSIST_PRODUCT_TOUCHTYPE="persist.product.touchType";


    /**
     * Read-only, so whatever is set at boot stays fixed until the next restart.
     */
    public static final String RO_PRODUCT_CUSTOMER_CODE = "ro.product.customer.code";

    public static final String PERSIST_HARDWARE_WAKEUP="persist.hardware.wakeup";

    public static final String RO_PACKAGE_WHITEBOARD ="ro.package.whiteboard";

    public static final String PERSIST_SYS_PALMTOUCHTYPE ="persist.sys.palmtouchtype";

    /**
     * Holds a baud rate as a string; callers have to parse it, and an unset key gives back an
     * empty string or the caller's default.
     */
    public static final String PERSIST_TOUCHUART_BAUDRATE ="persist.touchUart.baudrate";

    public static final String PERSIST_TOUCH_UARTPORT ="persist.touch.uartport";

    /**
     * Holds the same key as PERSIST_SYS_STD_TOUCH_POINT, so both constants address one property.
     */
    public static final String PERSIST_STANDARD_TOUCH_POINT="persist.sys.std_touch.point";

    public static final String PERSIST_SYS_TOUCH_STATUE_CONTROL_ENABLE="persist.sys.touch_control.enable";

    /**
     * 触摸Uart通道
     */
    public static final String PERSIST_PRODUCT_UARTTOUCHPATH="persist.product.uartTouchPath";

    /**
     * 单USB触摸模式
     */
    public static final String PERSIST_SYS_SINGLEUSBTOUCH="persist.sys.singleUsbTouch";

    /**
     * The key string is persist.xbh.touchwakeup.enable, whose wording differs from the constant
     * name; callers should refer to it through this constant and not retype it from the name.
     */
    public static final String PERSIST_PROP_TOUCH_WAKEUP_SLEEPING_SYSTEM="persist.xbh.touchwakeup.enable";

    /**
     * sensor compass control
     */
    public static final String SYS_COMPASS_ISOPEN="sys.compass.isopen";

    /**
     * A sys. key, so it is unset after every reboot until something writes it again.
     */
    public static final String SYS_BACKLIGHT_ENABLE="sys.backlight.enable";

    public static final String PERSIST_OPS_DELETE_POWER_OFF="persist.ops.delete.power.off";

    /**
     * Read-only, fixed at boot.
     */
    public static final String RO_BUILD_DATE_VER="ro.build.date.ver";

    /* 背光模式类型配置 */
    /**
     * 标准模式
     */
    public static final String RO_BACKLIGHTMODE_STANDARD_CODE="ro.sys.dmode.standard.code";
    /**
     * 动态模式
     */
    public static final String RO_BACKLIGHTMODE_DYNAMIC_CODE="ro.sys.dmode.dynamic.code";
    /**
     * ECO模式
     */
    public static final String RO_BACKLIGHTMODE_ECO_CODE="ro.sys.dmode.eco.code";
    /**
     * 自定义模式
     */
    public static final String RO_BACKLIGHTMODE_CUSTOM_CODE="ro.sys.dmode.custom.code";
    /**
     * 自动模式
     */
    public static final String RO_BACKLIGHTMODE_AUTO_CODE="ro.sys.dmode.auto.code";

    /**
     * Read-only, so changing the boot source at runtime has to go through a different, writable
     * key.
     */
    public static final String RO_DEFAULT_BOOT_SOURCE ="ro.default.boot.source";

    /**
     * This key and the four slide bar keys after it are five separate persist properties, each
     * stored and read on its own.
     */
    public static final String PERSIST_PRODUCT_SLIDEBARSWITCHON="persist.product.slidebarswitchON";
    public static final String PERSIST_PRODUCT_SLIDEBARISVISIBLELEFT="persist.product.slidebarisvisibleleft";
    public static final String PERSIST_PRODUCT_SLIDEBARISVISIBLERIGHT="persist.product.slidebarisvisibleright";
    public static final String PERSIST_PRODUCT_SLIDEBARANIMATION="persist.product.slidebarAnimation";
    /**
     * Differs from the key two lines up only in its last segment, so these two are separate
     * properties.
     */
    public static final String PERSIST_PRODUCT_SLIDEBARIS_VISIBLE = "persist.product.slidebaris.visible";

    /**
     * 视频老化测试
     */
    public static final String PERSIST_SYS_AGING_VIDEO="persist.sys.aging.video";

    /**
     * 视频老化测试音量
     */
    public static final String VIDEO_AGING_VOLUME="persist.video.aging.volume";

    /**
     * Persist key, so a value written here is still there after a reboot.
     */
    public static final String PERSIST_MANUAL_BACKLIGHT="persist.manual.backlight";

    public static final String PERSIST_SYS_OFFBLACKBOARDLIGHT="persist.sys.offblackboardlight";

    /**
     * 是否支持多User
     */
    public static final String PERSIST_SYS_SUPPORT_MULTIUSER="persist.sys.support.multiuser";

    /**
     * Uses persist.simple.eraser_factor, which is a different property from
     * persist.sys.xbh.eraser_factor below, despite the similar purpose.
     */
    public static final String PERSIST_SIMPLE_ERASER_FACTOR="persist.simple.eraser_factor";

    //max width
    public static final String PERSIST_SYS_ERASER_MAX_WIDTH="persist.sys.xbh.eraser_max_wid";

    /**
     * Holds the same key string as PERSIST_SYS_ERASER_MAX_WIDTH just above, so both names resolve
     * to one property.
     */
    public static final String PERSIST_SYS_XBH_ERASER_MAX_WID="persist.sys.xbh.eraser_max_wid";

    /**
     * eraser width(橡皮)
     */
    public static final String PERSIST_SYS_XBH_ERASER_WIDTH="persist.sys.xbh.eraser_width";

    // eraser height(橡皮)
    public static final String PERSIST_SYS_XBH_ERASER_HEIGHT="persist.sys.xbh.eraser_height";

    // eraser factor(橡皮)
    public static final String PERSIST_SYS_XBH_ERASER_FACTOR="persist.sys.xbh.eraser_factor";

    /**
     * Under persist.vendor, separate from persist.sys.gpu.te on the next constant, so a value
     * written to one is not seen through the other.
     */
    public static final String PERSIST_VENDOR_GPU_TE="persist.vendor.gpu.te";

    public static final String PERSIST_VENDOR_560_GPU_TE="persist.sys.gpu.te";

    public static final String RO_PRODUCT_OTA_SERVER="ro.product.ota.server";

    /**
     * 触摸点数
     */
    public static final String PERSIST_SYS_STD_TOUCH_POINT="persist.sys.std_touch.point";

    /**
     * A separate key from the standard touch point property, so the two counts are stored
     * independently.
     */
    public static final String PERSIST_SYS_SIM_TOUCH_POINT="persist.sys.sim_touch.point";

    public static final String SYS_HOTKEY_INTERCEPT="sys.hotkey.intercept";

    public static final String SYS_KEY_LOCK_MODE="sys.key.lock.mode";

    public static final String PERSIST_SOUND_AMP_MODE="persist.sound.amp.mode";

    public static final String PERSIST_SYS_MUTE_STATE="persist.sys.mute.state";

    /**
     * Its key is persist.xbh.factory.pmode, so the prefix on the constant name does not match the
     * key it holds.
     */
    public static final String PERSIST_FACTORY_PMODE="persist.xbh.factory.pmode";

    public static final String PERSIST_SYS_DEFAULT_HOME_SOURCE = "persist.xbh.default.homesource";

    public static final String PERSIST_DEFAULT_DEVICE_NAME = "persist.default.device.name";

    public static final String RO_DEFAULT_TIME_FORMAT = "ro.default.time.format";

    public static final String PERSIST_RS232UART_BAUDRATE = "persist.rs232Uart.baudrate";

    public static final String PERSIST_OPSUART_BAUDRATE = "persist.opsUart.baudrate";

    public static final String PERSIST_CHANGESOURCE_AUTO = "persist.changesource.auto";

    public static final String PERSIST_BOOT_DEFOPENAP = "persist.boot.defOpenAp";/*设置开机默认打开ap*/

    public static final String PERSIST_SMT_CHANGESOURCE_AUTO = "persist.smt.changesource.auto";

    /*setupwizard*/
    public static final String PERSIST_SETUPWIZARD_COMPLETE = "persist.setupwizard.complete";

    /*settings*/
    public static final String PERSIST_LISTENALONE_STATUS = "persist.listenalone.status";

    /*config control*/
    public static final String RO_PRODUCT_CUSTOMER_VER = "ro.product.customer.ver";

    /*SYS*/
    public static final String SYS_TOUCHLIB_INITED = "sys.touchlib.inited";

    /**
     * A sys. key, so it holds a value only after something sets it during the current boot.
     */
    public static final String SYS_ETH_MAC = "sys.eth.mac";


    public static final String SYS_CONTROLPANEL_RESUME = "sys.controlpanel.resume";

    public static final String SYS_SOURCEMENU_RESUME = "sys.sourcemenu.resume";


    public static final String SYS_POWER_POWERDIALOGSHOW = "sys.power.PowerDialogShow";


    /**
     * A sys. key starts out unset on each boot, so whatever marks the first boot has to write it
     * again after every restart.
     */
    public static final String SYS_OTA_BOOT_FIRST = "sys.ota.boot.first";/*判断是不是第一次开机*/

    public static final String SYS_TVPLAYER_SHOWN = "sys.tvplayer.shown";

    public static final String SYS_MIDDLEWARAE_DEBUG = "sys.middleware.debug";

    public static final String SYS_LANGO_FATT_MODE = "sys.lango.fatt.mode";

    public static final String SYS_RECORDER_STATUS = "sys.recorder.status";

    public static final String SYS_XBH_TIMER_TIME = "sys.xbh.timer.time";

    public static final String PERSIST_OPS_DEVICE_TYPE = "persist.ops.device.type";

    public static final String RO_XBH_FIRMWARE_VERSION = "ro.xbh.firmware.version";

    /**
     * This key and the five after it are six separate persist thresholds, each kept as a string
     * that callers have to parse as a number.
     */
    public static final String PERSIST_THRESHOLD_BIG_PENCIL_WIDTH = "persist.threshold.big.pencil_width";
    public static final String PERSIST_THRESHOLD_BIG_PENCIL_HEIGHT = "persist.threshold.big.pencil_height";
    public static final String PERSIST_THRESHOLD_SMALL_PENCIL_WIDTH = "persist.threshold.small.pencil_width";
    public static final String PERSIST_THRESHOLD_SMALL_PENCIL_HEIGHT = "persist.threshold.small.pencil_height";
    public static final String PERSIST_THRESHOLD_FINGER_WIDTH = "persist.threshold.finger_width";
    public static final String PERSIST_THRESHOLD_FINGER_HEIGHT = "persist.threshold.finger_height";

    public static final String RO_AGING_COLOR_SWITCH_TIME = "ro.aging.color.switch.time";

    /**
     * A sys. key, so the switch status it records is lost on reboot.
     */
    public static final String SYS_USB_SWITCH_STATUS = "sys.usb.switch.status";

    public static final String SYS_LOCKPAGE = "sys.product.lockpage";

    public static final String RO_POWER_LIMIT_BACKLIGHT_VALUE = "ro.power.limit.backlight_value";

    /*触摸所需属性*/
    public static final String SYS_PRODUCT_TOUCHLOCK = "sys.product.touchLock";
    /**
     * A sys. key, so this mode starts out unset again after every restart.
     */
    public static final String SYS_PRODUCT_ANDROIDNOTEMODE = "sys.product.androidNoteMode";

    public static final String PERSIST_SYS_STANDARD_MODE = "persist.sys.standard_mode";

    /**
     * Mixed case in the key, matched exactly on lookup.
     */
    public static final String RO_LANGO_SOURCE_HDMI4 ="ro.lango.SOURCE_HDMI4";

    public static final String PERSIST_SYS_BLUELIGHT_FILTER_ENABLE = "persist.sys.bluelightfilter.enable";

    /**
     * The temp. prefix is not persist., so by Android's convention this value is not saved across
     * a reboot.
     */
    public static final String TEMP_DISABLE_TOUCH_INDUCTION = "temp.disable.touch.induction";

    /**
     * Holds the same key as PERSIST_SYS_EVENTDRAW, so both constants address one property.
     */
    public static final String PERSIST_TOUCH_EVENTDRAW = "persist.sys.eventdraw";

    public static final String RO_PRODUCT_CUSTOMER_MODEL = "ro.product.customer.model";

    /**
     * No standard prefix, so this flag is not kept across a reboot.
     */
    public static final String AUDIO_VOLUME_SHOW_UI_FLAG = "audio.volume.show_ui.flag";
    /**
     * Android's init sets init.svc.<name> to the state of the service named touch, such as running
     * or stopped, so code should read this key and not write it.
     */
    public static final String INIT_SVC_TOUCH = "init.svc.touch";
    /**
     * Separate from the read-only RO_AUTOBACKLIGHT_THRESHOLDS further down; this one is writable
     * and survives reboot.
     */
    public static final String PERSIST_AUTOBACKLIGHT_THRESHOLDS = "persist.autobacklight.thresholds";
    public static final String PERSIST_AUTOSWITCH_USERBACKLIGHTMODE = "persist.autoswitch.userbacklightmode";
    public static final String PERSIST_CUSTOM_LIGHT_SAVE = "persist.custom.light.save";
    public static final String PERSIST_CUSTOM_OPS_SAVE = "persist.custom.ops.save";
    public static final String PERSIST_ENABLE_HDMI_OUT_SETTING = "persist.enable.hdmi.out.setting";
    public static final String PERSIST_ENABLE_ORIGINAL_HANDWRITING = "persist.enable.original.handwriting";
    public static final String PERSIST_KEY_SOFTAP_LIMIT = "persist.sys.softap.limit";
    public static final String PERSIST_PRODUCT_CHILDLOCK = "persist.product.childLock";
    public static final String PERSIST_PRODUCT_CHILDLOCK_CONFIRM = "persist.product.childLock.confirm";
    public static final String PERSIST_REQUEST_SET_NETWORK = "persist.request.set.network";
    public static final String PERSIST_SHUTDOWN_ASK_OPTION = "persist.shutdown.ask.option";
    public static final String PERSIST_STANDBY_ENABLE = "persist.standby.enable";
    public static final String PERSIST_STANDBY_TIMEOUT = "persist.standby.timeout";
    /**
     * Holds the same key as PERSIST_SYS_LAUNCH_SCREENCAST, so both constants address one property.
     */
    public static final String PERSIST_SUS_LAUNCH_SCREENCAST = "persist.sys.launch.screencast";
    public static final String PERSIST_SYS_BLACK_APPS_CAMERA = "persist.sys.black.apps.camera";
    public static final String PERSIST_SYS_DEFSUBJECT = "persist.sys.defsubject";
    public static final String PERSIST_SYS_DISPLAY_4K2K = "persist.sys.display.4k2k";
    /**
     * Despite the PERSIST in its name, the key is xbh.hdmi.out.enable with no persist. prefix, so
     * by Android's convention it is not kept across a reboot.
     */
    public static final String PERSIST_SYS_HDMIOUT_ENABLE = "xbh.hdmi.out.enable";
    public static final String PERSIST_SYS_LAUNCH_BROWSER = "persist.sys.launch.browser";
    public static final String PERSIST_SYS_LAUNCH_CALCULATOR = "persist.sys.launch.calculator";
    public static final String PERSIST_SYS_LAUNCH_CALENDAR = "persist.sys.launch.calendar";
    public static final String PERSIST_SYS_LAUNCH_GALLERY = "persist.sys.launch.gallery";
    public static final String PERSIST_SYS_LAUNCH_SCREENCAST = "persist.sys.launch.screencast";
    public static final String PERSIST_SYS_NAVI_AUTOHIDE = "persist.sys.navi.autohide";
    public static final String PERSIST_SYS_NAVI_AUTOHIDEMODEL = "persist.sys.navi.autohidemodel";
    /**
     * Holds the same key as PERSIST_SYS_NAVI_AUTOHIDEMODEL on the line above, so the two names are
     * interchangeable.
     */
    public static final String PERSIST_SYS_NAVI_AUTOHIDEMODLE = "persist.sys.navi.autohidemodel";
    public static final String PERSIST_SYS_NAVI_AUTOHIDE_TIME = "persist.sys.navi.autohide.time";
    public static final String PERSIST_SYS_POWER_EVENT = "persist.sys.power.event";
    public static final String PERSIST_SYS_QRCODE_IP = "persist.sys.qrcode.ip";
    /**
     * The key is persist.xbh.screenoffset.enable, under the xbh segment and not sys, so a lookup
     * has to use this exact string.
     */
    public static final String PERSIST_SYS_SCREEN_OFFSET_ENABLE = "persist.xbh.screenoffset.enable";
    public static final String PERSIST_SYS_STANDARD_BIG_SMALL_ENABLE = "persist.sys.standard.big_small.enable";
    public static final String PERSIST_SYS_THREE_FINGER_GESTURES = "persist.xbh.threefinger.gestures";
    public static final String PERSIST_SYS_TIMEZONE = "persist.sys.timezone";
    public static final String PERSIST_SYS_TOUCHLIB = "persist.sys.TouchLib";
    public static final String PERSIST_SYS_TOUCH_INDUCTION_ENABLE = "persist.xbh.touch_induction";
    /**
     * The key begins persist.sis, so it is a different property from any persist.sys key and must
     * be read through this exact string.
     */
    public static final String PERSIST_SYS_WB_SHOW_SIMPLEMODE = "persist.sis.wb.show.simplemode";
    public static final String PERSIST_XBH_APP_CATCH_ENABLE = "persist.xbh.app_catch.enable";
    public static final String PERSIST_XBH_APP_LOGFILE_ENABLE = "persist.xbh.app_logfile.enable";
    public static final String PERSIST_XBH_APP_LOG_ENABLE = "persist.xbh.app_log.enable";
    public static final String PERSIST_XBH_DATE_FORMAT = "persist.xbh.date.format";
    public static final String PERSIST_XBH_FLOATBALL_ENABLE = "persist.xbh.floatball.enable";
    public static final String PERSIST_XBH_NAVIGATION_ENABLE = "persist.xbh.navigation.enable";
    public static final String PERSIST_XBH_PIR_ENABLE = "persist.xbh.pir.enable";
    public static final String PERSIST_XBH_STANDBY_TEMP = "persist.xbh.standby.temp";
    public static final String PERSIST_XBH_TIME_FORMAT = "persist.xbh.time.format";
    public static final String PERSIST_XBH_TWOFINGER_SLEEP = "persist.xbh.twofinger.sleep";
    public static final String PERSIST_XBH_WARNING_TEMP = "persist.xbh.warning.temp";
    /**
     * Read-only and fixed at boot, and a separate key from the writable
     * PERSIST_AUTOBACKLIGHT_THRESHOLDS.
     */
    public static final String RO_AUTOBACKLIGHT_THRESHOLDS = "ro.autobacklight.thresholds";
    public static final String RO_AUTO_LIGHT_USER_PROTOCOL = "ro.auto.light.user.protocol";
    public static final String RO_BACKLIGHT_AUTO = "ro.backlight.auto";
    public static final String RO_BACKLIGHT_AUTO_UI_ENABLE = "ro.backlight.auto.ui.enable";
    public static final String RO_DHCPPATCH_OPEN = "ro.dhcppatch.open";
    public static final String RO_NAVITIMER_ALARM_SOUND = "ro.navitimer.alarm.sound";
    public static final String RO_PACKAGE_SETTING = "ro.package.setting";
    /**
     * Read-only, so this default name and the default password on the next line cannot be changed
     * at runtime.
     */
    public static final String RO_PRODUCT_DEF_AP_NAME = "ro.product.def.ap_name";
    public static final String RO_PRODUCT_DEF_AP_PASSWORD = "ro.product.def.ap_password";
    public static final String RO_SYS_CODE_VERSION = "ro.sys.code.version";
    /**
     * The system. prefix is neither ro. nor persist., so this value lasts only until the device
     * restarts.
     */
    public static final String SYSTEM_DRAWBOARD_ACTIVITY_ISSHOW = "system.drawboard_activity.isshow";
    public static final String SYS_CHILDLOCK_CONFIRM_SHOWING = "sys.childlock.confirm.showing";
    public static final String SYS_CURRENT_SOURCE_INDEX = "sys.current.source.index";
    public static final String SYS_DP_RES_STATUS = "sys.dp.res.status";
    /**
     * A sys. key with an uppercase tail, matched exactly on lookup and unset again after every
     * reboot.
     */
    public static final String SYS_SCREENLOCK_IS_FIRST_START = "sys.screenlock.IS_FIRST_START";
}
