/*
 * Names the string keys of Android system properties that this middleware reads or writes. There
 * is no logic or state here: each field is one key. The prefix of each key decides its lifetime.
 * Keys starting with "ro." can be set only once per boot. Keys starting with "persist." are stored
 * and restored across reboots. Other keys, such as "sys.", "temp." and "net.", are kept only in
 * memory until the next reboot. Some fields hold the same key under two names, so they refer to
 * one property.
 */
package com.lorlavel.middleware.sdkprovider.systemproperties;

/**
 * Every field is a static final String set from a literal, so Java inlines its value into each
 * class that references it at compile time. A changed key therefore reaches other modules only
 * once they are recompiled against this class.
 */
public class SystemPropertiesConstant {

    //ro 属性
    public static final String RO_ACTIVITY_SCREENLOCK = "ro.activity.screenlock";
    /**
     * Like the other "ro." keys, this property can be set only once per boot. Later attempts to
     * set it fail, so code should treat it as read-only.
     */
    public static final String RO_ACTIVITY_WHITEBOARD = "ro.activity.whiteboard";
    /**
     * These package and activity keys are separate "ro." properties, one per function: annotation,
     * screen lock, setting and whiteboard. Changing one leaves the others unchanged.
     */
    public static final String RO_PACKAGE_ANNOTATION = "ro.package.annotation";
    public static final String RO_PACKAGE_SCREENLOCK = "ro.package.screenlock";
    public static final String RO_PACKAGE_SETTING = "ro.package.setting";
    public static final String RO_PACKAGE_WHITEBOARD = "ro.package.whiteboard";
    /**
     * Stored as a read-only property, so its value stays fixed for the running system.
     */
    public static final String RO_NAVITIMER_ALARM_SOUND = "ro.navitimer.alarm.sound";
    public static final String RO_XBH_FIRMWARE_VERSION = "ro.xbh.firmware.version";
    public static final String RO_BUILD_DATE_VER = "ro.build.date.ver";
    /**
     * The constant's name suggests an xbh prefix, but the key lives under "persist.lgo.", so its
     * value survives a reboot.
     */
    public static final String PROP_XBH_KEEP_ALIVE_PKG = "persist.lgo.nooperateStartPkg";
    /**
     * Android property values are always strings, so any reader of this number must parse it and
     * handle an empty or non-numeric value.
     */
    public static final String PROP_XBH_KEEPALIVE_TIME = "persist.lgo.keepNopAliveTimeSec";
    /**
     * Persisted under "persist.sys.", so a resolution written here is restored after a reboot.
     */
    public static final String PROP_XBH_RESOLUTION = "persist.sys.ui_resolution";
    /**
     * Has no "ro." or "persist." prefix, so it is held only in memory and is empty again after a
     * reboot until something sets it.
     */
    public static final String NET_MODULE_TYPE = "net.module.type";
    /**
     * sp status
     */
    public static final String PERSIST_AGING_MODE = "persist.sys.xbh.agingmode";
    /**
     * Shares its suffix with RO_AUTOBACKLIGHT_THRESHOLDS, but it is a separate property. Writing
     * this persisted key does not change the read-only one.
     */
    public static final String   PERSIST_AUTOBACKLIGHT_THRESHOLDS="persist.autobacklight.thresholds";
    /**
     * Persisted, so the stored user backlight mode switch survives a reboot.
     */
    public static final String  PERSIST_AUTOSWITCH_USERBACKLIGHTMODE="persist.autoswitch.userbacklightmode";

    /**
     * A read-only counterpart of PERSIST_AUTOBACKLIGHT_THRESHOLDS with its own key. It is fixed
     * once set and cannot be overwritten at runtime.
     */
    public static final String  RO_AUTOBACKLIGHT_THRESHOLDS ="ro.autobacklight.thresholds";

    /**
     * A read-only key, so its value cannot be changed at runtime.
     */
    public static final String RO_AUTO_LIGHT_USER_PROTOCOL = "ro.auto.light.user.protocol";

    /**
     * These five keys give one read-only code per backlight mode: standard, eco, dynamic, auto and
     * custom. All of them sit under "ro.sys.dmode." with a ".code" suffix.
     */
    public static  final  String RO_BACKLIGHTMODE_STANDARD_CODE = "ro.sys.dmode.standard.code";
    public static  final  String RO_BACKLIGHTMODE_ECO_CODE = "ro.sys.dmode.eco.code";
    public static  final  String RO_BACKLIGHTMODE_DYNAMIC_CODE = "ro.sys.dmode.dynamic.code";
    public static  final  String RO_BACKLIGHTMODE_AUTO_CODE =  "ro.sys.dmode.auto.code";
    public static  final  String RO_BACKLIGHTMODE_CUSTOM_CODE = "ro.sys.dmode.custom.code";

    /**
     * Both auto-backlight keys are read-only, so neither can be switched at runtime.
     */
    public static final String RO_BACKLIGHT_AUTO = "ro.backlight.auto";
    public static final String RO_BACKLIGHT_AUTO_UI_ENABLE = "ro.backlight.auto.ui.enable";
    /**
     * A read-only backlight limit. Because property values are strings, readers must parse it as a
     * number.
     */
    public static final String RO_POWER_LIMIT_BACKLIGHT_VALUE = "ro.power.limit.backlight_value";
    public static final String RO_AGING_COLOR_SWITCH_TIME = "ro.aging.color.switch.time";

    /**
     * Persisted, so the manual backlight value written here is restored after a reboot.
     */
    public static final String PERSIST_MANUAL_BACKLIGHT = "persist.manual.backlight";
    /**
     * Stored under "persist.sys.", so the chosen backlight mode survives a reboot.
     */
    public static final String PERSIST_BACKLIGHT_MODE = "persist.sys.backlight_mode";
    public static final String PERSIST_ECO_SCREEN_OFF = "persist.sys.eco.screen.off";
    /**
     * This key and PERSIST_SYS_XBH_ERASER_FACTOR are two distinct properties under different
     * prefixes. Each must be written on its own.
     */
    public static final String PERSIST_SIMPLE_ERASER_FACTOR  = "persist.simple.eraser_factor";
    public static final String PERSIST_SYS_XBH_ERASER_FACTOR = "persist.sys.xbh.eraser_factor";
    public static final String PERSIST_SYS_XBH_ERASER_WIDTH = "persist.sys.xbh.eraser_width";
    public static final String PERSIST_SYS_XBH_ERASER_HEIGHT = "persist.sys.xbh.eraser_height";
    /**
     * Holds exactly the same key string as PERSIST_SYS_ERASER_MAX_WIDTH. A write through either
     * name changes one property, and editing only one of the two literals would split them.
     */
    public static final String PERSIST_SYS_XBH_ERASER_MAX_WID = "persist.sys.xbh.eraser_max_wid";
    /**
     * The pencil and finger thresholds form width/height pairs, one key per touch size (small
     * pencil, big pencil, finger) and dimension. Together they make six persisted properties.
     */
    public static final String PERSIST_THRESHOLD_SMALL_PENCIL_WIDTH = "persist.threshold.small.pencil_width";
    public static final String PERSIST_THRESHOLD_BIG_PENCIL_WIDTH = "persist.threshold.big.pencil_width";
    public static final String PERSIST_THRESHOLD_SMALL_PENCIL_HEIGHT = "persist.threshold.small.pencil_height";
    public static final String PERSIST_THRESHOLD_BIG_PENCIL_HEIGHT = "persist.threshold.big.pencil_height";
    public static final String PERSIST_THRESHOLD_FINGER_WIDTH = "persist.threshold.finger_width";
    public static final String PERSIST_THRESHOLD_FINGER_HEIGHT = "persist.threshold.finger_height";
    public static final String PERSIST_SYS_ERASER_MAX_WIDTH = "persist.sys.xbh.eraser_max_wid";
    /**
     * Persisted, so the source-lost switch setting is kept across reboots.
     */
    public static final String PERSIST_SOURCE_LOST_SWITCH_PROPERTY = "persist.sys.source.lost.switch";
    public static final String PERSIST_HARDWARE_WAKEUP = "persist.hardware.wakeup";
    /**
     * The SDM and OPS boot switches are separate persisted keys, so each can be enabled on its
     * own.
     */
    public static final String PERSIST_SDM_ON_ONBOOT = "persist.sdm.on.onboot";
    public static final String PERSIST_OPS_ON_ONBOOT = "persist.ops.on.onboot";
    public static final String PERSIST_OPS_DELETE_POWER_OFF = "persist.ops.delete.power.off";
    /**
     * Values are strings, so a timeout stored here must be parsed by whoever reads it.
     */
    public static final String PERSIST_TIMEOUT_OPS_SHUTDOWN = "persist.timeout.ops.shutdown";
    public static final String PERSIST_OPS_TEST_LOCK = "persist.ops.test.lock";
    public static final String PERSIST_XBH_PIR_ENABLE = "persist.xbh.pir.enable";
    /**
     * The two-finger wake and touch wake switches use different keys under "persist.xbh.". Setting
     * one does not affect the other.
     */
    public static final String PERSIST_XBH_TWOFINGER_NEED_DOWN_WAKEUP = "persist.xbh.twofinger_need_down.wakeup";
    public static final String PERSIST_PROP_TOUCH_WAKEUP_SLEEPING_SYSTEM = "persist.xbh.touchwakeup.enable";

    /**
     * Has a "sys." prefix rather than "persist.", so the flag lives only in memory and is cleared
     * on every reboot.
     */
    public static final String SYS_OTA_BOOT_FIRST = "sys.ota.boot.first";
    public static final String PERSIST_SCREEN_MUTE = "persist.sys.screen.mute";
    public static final String PERSIST_XBH_PROJECT_ID  = "persist.xbh.projectid";
    /**
     * This persisted child-lock key is distinct from SYS_CHILDLOCK_CONFIRM_SHOWING and
     * PERSIST_PRODUCT_CHILDLOCK_CONFIRM.
     */
    public static final String PERSIST_PRODUCT_CHILDLOCK = "persist.product.childLock";
    public static final String PERSIST_VENDOR_BOOT_VIDEO = "persist.vendor.media.bootvideo";
    public static final String PERSIST_XBH_DATE_FORMAT = "persist.xbh.date.format";
    public static final String PERSIST_XBH_TIME_FORMAT = "persist.xbh.time.format";
    public static final String PROPERTIES_USER_NAME = "persist.sys.username";
    /**
     * This field and PERSIST_CHANGE_SOURCE_AUTO hold the same literal, so both names read and
     * write one property.
     */
    public static final String PERSIST_CHANGESOURCE_AUTO = "persist.changesource.auto";
    public static final String PERSIST_CHANGE_SOURCE_AUTO = "persist.changesource.auto";
    public static final String PERSIST_LAUNCHER_MARQUEE_TYPE = "persist.launcher.marquee.type";
    /**
     * A separate key from PERSIST_CHANGESOURCE_AUTO because of the extra ".smt" segment.
     */
    public static final String  PERSIST_SMT_CHANGESOURCE_AUTO = "persist.smt.changesource.auto";

    /**
     * This group of "sys." keys holds runtime state only. Each one is empty after a reboot until
     * the running system sets it again.
     */
    public static final String SYS_KEY_LOCK_MODE = "sys.key.lock.mode";
    public static final String SYS_SOURCEMENU_RESUME = "sys.sourcemenu.resume";
    public static final String SYS_CONTROLPANEL_RESUME = "sys.controlpanel.resume";
    public static final String SYS_CHILDLOCK_CONFIRM_SHOWING = "sys.childlock.confirm.showing";
    public static final String SYSTEM_DRAWBOARD_ACTIVITY_ISSHOW = "system.drawboard_activity.isshow";
    /**
     * Standard Android property that the system sets to "1" once boot has finished. It is not
     * persisted, so it is unset early in every boot.
     */
    public static final String SYS_BOOT_COMPLETED = "sys.boot_completed";
    /**
     * The "temp." prefix is neither read-only nor persisted, so this value is lost on reboot.
     */
    public static final String TEMP_DISABLE_TOUCH_INDUCTION = "temp.disable.touch.induction";
    public static final String SYS_USB_SWITCH_STATUS = "sys.usb.switch.status";
    public static final String SYS_BLANK_SCREEN_ENABLE = "sys.blankscreen.enable";
    public static final String SYS_SKIP_OPS_STATUS = "sys.xbh.skip.ops_status";
    public static final String SYS_SKIP_SDM_STATUS = "sys.xbh.skip.sdm_status";

    /**
     * Read-only, so it fixes the default time format for the running build. The user choice has
     * its own persisted key, PERSIST_XBH_TIME_FORMAT.
     */
    public static final String RO_DEFAULT_TIME_FORMAT = "ro.default.time.format";

    //一些ro属性
    public static final String RO_DHCPPATCH_OPEN = "ro.dhcppatch.open";

    /**
     * The boot source and auto-switch defaults are read-only. They can be set once per boot and
     * not changed afterwards.
     */
    public static final String RO_SYS_BOOTSOURCEMODE_DEF = "ro.sys.bootSourceMode.def";
    public static final String RO_SYS_SOURCEAUTOSWITCH_DEF = "ro.sys.sourceAutoSwitch.def";


    public static final String RO_LANGO_SOURCE_HDMI4 = "ro.lango.SOURCE_HDMI4";


    /**
     * Android init sets "init.svc.<service>" to the state of that service, for example "running"
     * or "stopped". This key reports the service named "touch".
     */
    public static final String INIT_SVC_TOUCH = "init.svc.touch";

    /**
     * These board, chip and code-version keys are read-only identity values and cannot be changed
     * at runtime.
     */
    public static final String RO_DEFAULT_BOOT_SOURCE = "ro.default.boot.source";
    public static final String RO_SYS_CODE_VERSION = "ro.sys.code.version";
    public static final String RO_PRODUCT_BOARD_TYPE = "ro.product.board.type";
    public static final String RO_PRODUCT_CHIP_TYPE = "ro.product.chip.type";



    /**
     * Persisted, so the stored touch type survives a reboot.
     */
    public static final String PERSIST_PRODUCT_TOUCHTYPE = "persist.product.touchType";

    /**
     * Read-only, so the build type cannot be changed while the system runs.
     */
    public static final String RO_SYSTEM_BUILD_TYPE = "ro.system.build.type";

    /**
     * Persisted under "persist.sys.", so the USB enable state is restored after a reboot.
     */
    public static final String PERSIST_SYS_USBENABLE = "persist.sys.usb.enable";

    /**
     * The customer, OTA server and default access point keys are all read-only. They are fixed for
     * a build and cannot be written at runtime.
     */
    public static final String RO_PRODUCT_CUSTOMER_CODE = "ro.product.customer.code";
    public static final String RO_PRODUCT_CUSTOMER_VER = "ro.product.customer.ver";
    public static final String RO_PRODUCT_CUSTOMER_MODEL = "ro.product.customer.model";
    public static final String RO_PRODUCT_OTA_SERVER = "ro.product.ota.server";
    public static final String RO_PRODUCT_DEF_AP_NAME = "ro.product.def.ap_name";
    public static final String RO_PRODUCT_DEF_AP_PASSWORD = "ro.product.def.ap_password";

    /**
     * A "sys." key, so the timer value is lost when the device reboots.
     */
    public static final String SYS_XBH_TIMER_TIME = "sys.xbh.timer.time";

    /**
     * No "persist." prefix, so the flag holds only until the next reboot.
     */
    public static final String AUDIO_VOLUME_SHOW_UI_FLAG = "audio.volume.show_ui.flag";

    /**
     * Runtime-only "sys." flags, cleared at each reboot.
     */
    public static final String SYS_FORCE_EXIT_BOOTANIMATION = "sys.force.exit.bootAnimation";
    public static final String SYS_LOCKPAGE = "sys.product.lockpage";


    /**
     * The slidebar keys are separate persisted properties: left visibility, right visibility,
     * general visibility, switch state and animation. Each is read and written on its own.
     */
    public static final String PERSIST_TOUCH_MSG_TYPE = "persist.product.touch_MsgType";
    public static final String PERSIST_PRODUCT_SLIDEBARISVISIBLELEFT = "persist.product.slidebarisvisibleleft";
    public static final String PERSIST_PRODUCT_SLIDEBARISVISIBLERIGHT = "persist.product.slidebarisvisibleright";
    public static final String PERSIST_PRODUCT_SLIDEBARIS_VISIBLE = "persist.product.slidebaris.visible";
    public static final String PERSIST_PRODUCT_SLIDEBARSWITCHON = "persist.product.slidebarswitchON";
    public static final String PERSIST_PRODUCT_SLIDEBARANIMATION  = "persist.product.slidebarAnimation";
    public static final String PERSIST_PRODUCT_XBH_DEVICE = "persist.product.xbh.device";
    /**
     * Persisted, so the factory mode setting survives a reboot.
     */
    public static final String PERSIST_FACTORY_PMODE = "persist.xbh.factory.pmode";
    /**
     * Distinct from SYS_CHILDLOCK_CONFIRM_SHOWING. This one is persisted, while the "sys." key is
     * cleared on reboot.
     */
    public static final String PERSIST_PRODUCT_CHILDLOCK_CONFIRM = "persist.product.childLock.confirm";

    /**
     * Recorder status and sound mode are "sys." keys, so they do not outlive a reboot.
     */
    public static final String SYS_RECORDER_STATUS = "sys.recorder.status";
    public static final String SYS_SCREENRECORDER_SOUNDMODE = "sys.xbh.screenrecoder.soundmode";


    /**
     * The install and shutdown enable switches use different prefixes, "persist.sys." and
     * "persist.xbh.", so they are unrelated keys.
     */
    public static  final String PERSIST_SYS_INSTALLAPK_ENABLE = "persist.sys.installapk.enable";
    public static  final String PERSIST_SYS_SHUTDOWN_ENABLE = "persist.xbh.shutdown.enable";
    public static final String PERSIST_SHUTDOWN_ASK_OPTION = "persist.shutdown.ask.option";
    /**
     * Values are strings, so the stored lock-screen timeout must be parsed as a number by readers.
     */
    public static final String PERSIST_LOCKSCREEN_TIMEOUT = "persist.lockscreen.timeout";
    public static final String PERSIST_CUSTOM_LIGHT_SAVE = "persist.custom.light.save";
    /**
     * The screen offset enable flag and its value are two separate persisted keys.
     */
    public static  final String PERSIST_SYS_SCREEN_OFFSET_ENABLE = "persist.xbh.screenoffset.enable";
    public static  final String PERSIST_SYS_SCREEN_OFFSET_VALUE = "persist.xbh.screenoffset.value";
    public static  final String PERSIST_SYS_TOUCH_STATUE_CONTROL_ENABLE = "persist.sys.touch_control.enable";
    /**
     * The access point and network sharing keys come in support/enable pairs, each a separate
     * persisted property. Turning on an enable key does not change its support key.
     */
    public static final String  PERSIST_SYS_WIFI_AP_ENABLE = "persist.sys.ap.enable";
    public static final String  PERSIST_FORCE_AP_2G = "persist.xbh.force.ap2g";
    public static final String PERSIST_SYS_WIFI2_SUPPORT = "persist.sys.wifi2.support";
    public static final String PERSIST_SYS_WIFI_AP_SUPPORT = "persist.sys.ap.support";
    public static final String PERSIST_NETWORK_SHARING_SUPPORT = "persist.network.share.support";
    public static final String PERSIST_NETWORK_SHARING_ENABLE = "persist.network.share.enable";
    public static final String PERSIST_SYS_WIFI_AP_SHARE_ENABLE = "persist.xbh.ap.share.enable";

    /**
     * Persisted, so the stored total run time survives a reboot.
     */
    public static final String PERSIST_SYSTEM_RUN_TIME_ALL = "persist.xbh.system_run_time";
    /**
     * Runtime-only keys, empty after each reboot until set again.
     */
    public static final String SYS_ETH_MAC = "sys.eth.mac";
    public static final String SYS_DP_RES_STATUS = "sys.dp.res.status";


    /**
     * SYS_HDMI_OUT_ENABLE and PERSIST_SYS_HDMIOUT_ENABLE are different keys. Only the "persist."
     * one keeps its value across a reboot.
     */
    public static final String SYS_HDMI_OUT_ENABLE = "sys.hdmiout.enable";
    public static final String PERSIST_SYS_HDMIOUT_ENABLE = "persist.sys.hdmiout.enable";
    public static final String PERSIST_ENABLE_HDMI_OUT_SETTING = "persist.enable.hdmi.out.setting";

    //LGO_FATT 功能属性
    public static final String SYS_FATTMODE_PROPERTY = "sys.lango.fattmode";
    /**
     * Persisted, unlike SYS_FATTMODE_PROPERTY above, which is cleared on reboot.
     */
    public static final String PERSIST_XBH_FATT_STOPAGING = "persist.sys.xbh.fatt.stopaging";

    /**
     * The power dialog and keyguard flags are "sys." keys, so they reflect state only while the
     * system is running.
     */
    public static final String SYS_POWER_POWERDIALOGSHOW = "sys.power.PowerDialogShow";
    public static final String SYS_KEYGUARD_SHOW = "sys.xbh.keyguard.show";

    /**
     * The hotkey and compass flags are runtime-only. The navigation, floatball and gesture
     * switches below are persisted.
     */
    public static final String SYS_HOTKEY_INTERCEPT = "sys.hotkey.intercept";
    public static final String SYS_COMPASS_ISOPEN = "sys.compass.isopen";
    public static final String PERSIST_XBH_NAVIGATION_ENABLE = "persist.xbh.navigation.enable";
    public static final String PERSIST_XBH_FLOATBALL_ENABLE = "persist.xbh.floatball.enable";
    public static final String PERSIST_XBH_TWOFINGER_SLEEP = "persist.xbh.twofinger.sleep";
    public static final String PERSIST_SYS_THREE_FINGER_GESTURES  = "persist.xbh.threefinger.gestures";

    /**
     * Holds the same key as PERSIST_TOUCH_EVENTDRAW, so both names refer to one property.
     */
    public static final String PERSIST_SYS_EVENTDRAW  = "persist.sys.eventdraw";


    /**
     * Persisted, so a device name written here is restored after a reboot.
     */
    public static final String PERSIST_DEFAULT_DEVICE_NAME = "persist.default.device.name";
    public static final String PERSIST_RS232_UART_ENABLE = "persist.xbh.rs232.enable";

    /**
     * Each launch key is a separate persisted property. PERSIST_SUS_LAUNCH_SCREENCAST holds this
     * same key string.
     */
    public static final String PERSIST_SYS_LAUNCH_SCREENCAST = "persist.sys.launch.screencast";
    public static final String PERSIST_SYS_LAUNCH_BROWSER = "persist.sys.launch.browser";
    public static final String PERSIST_SYS_LAUNCH_CALCULATOR = "persist.sys.launch.calculator";
    public static final String PERSIST_SYS_LAUNCH_CALENDAR = "persist.sys.launch.calendar";
    public static final String PERSIST_SYS_LAUNCH_GALLERY = "persist.sys.launch.gallery";

    /**
     * Persisted under "persist.sys.", so the stored value survives a reboot.
     */
    public static final String PERSIST_SYS_QRCODE_IP = "persist.sys.qrcode.ip";

    /**
     * The touch type name and system touch type use different keys under "persist.xbh.".
     */
    public static final String PERSIST_TOUCH_TYPE_NAME = "persist.xbh.touch.type";
    public static final String PERSIST_SYSTEM_TOUCH_TYPE = "persist.xbh.system.touch.keshi";

    public static final String PERSIST_TOUCH_EVENTDRAW = "persist.sys.eventdraw";
    /**
     * Android limits values of properties that are not "ro." to 92 bytes, so anything stored here
     * must fit that size.
     */
    public static final String PERSIST_CONFIG_FILE_MD5 = "persist.sys.config.md5";
    public static final String PERSIST_ENABLE_ORIGINAL_HANDWRITING = "persist.enable.original.handwriting";


    /**
     * Persisted, so the mute state is restored after a reboot.
     */
    public static final String PERSIST_SYS_MUTE_STATE = "persist.sys.mute.state";

    public static final String   PERSIST_SETUPWIZARD_COMPLETE = "persist.setupwizard.complete";

    /**
     * Same key string as PERSIST_SYS_STD_TOUCH_POINT, while PERSIST_SYS_SIM_TOUCH_POINT is a
     * different key.
     */
    public static final String PERSIST_STANDARD_TOUCH_POINT = "persist.sys.std_touch.point";
    public static final String PERSIST_SYS_SIM_TOUCH_POINT  = "persist.sys.sim_touch.point";
    public static final String PERSIST_SYS_STD_TOUCH_POINT   = "persist.sys.std_touch.point";

    public static final String PERSIST_SYS_STANDARD_BIG_SMALL_ENABLE  = "persist.sys.standard.big_small.enable";
    public static final String PPERSIST_SYS_BOOTLOG_ENABLE  = "persist.sys.bootlog.enable";
    /**
     * The app log, log file and catch switches are three independent persisted keys.
     */
    public static final String PERSIST_XBH_APP_LOG_ENABLE = "persist.xbh.app_log.enable";
    public static final String PERSIST_XBH_APP_LOGFILE_ENABLE = "persist.xbh.app_logfile.enable";
    public static final String PERSIST_XBH_APP_CATCH_ENABLE = "persist.xbh.app_catch.enable";
    /**
     * A persisted key under "persist.sys.", so the stored time zone survives a reboot.
     */
    public static final String   PERSIST_SYS_TIMEZONE = "persist.sys.timezone";
    public static final String   PERSIST_SYS_STANDARD_MODE  = "persist.sys.standard_mode";
    /**
     * The freeform sizes use four keys, one for each pair of main or second window and portrait or
     * landscape orientation.
     */
    public static final String PERSIST_XBH_FREEFORM_SECOND_SIZE_PORTRAIT = "persist.xbh.freeform_second_size.portrait";
    public static final String PERSIST_XBH_FREEFORM_SECOND_SIZE_LANDSCAPE = "persist.xbh.freeform_second_size.landscape";
    public static  final String PERSIST_XBH_FREEFORM_MAIN_SIZE_PORTRAIT = "persist.xbh.freeform_main_size.portrait";
    public static  final String PERSIST_XBH_FREEFORM_MAIN_SIZE_LANDSCAPE = "persist.xbh.freeform_main_size.landscape";

    /**
     * The whiteboard keys are persisted, so both survive a reboot.
     */
    public static final String PERSIST_SYS_WB_MAX_NUM = "persist.sys.wb.max.num";
    public static final String PERSIST_SYS_WB_SHOW_SIMPLEMODE = "persist.sis.wb.show.simplemode";

    public static  final String  PERSIST_TP_UART_ENABLE = "persist.xbh.tp.enable";


    //交互平板功能
    public static final String PERSIST_OPS_UART_ENABLE  = "persist.xbh.ops.enable"; //交互平板功能使能属性设置
    /**
     * Non-"ro." property values are capped at 92 bytes, so every serial path stored in these keys
     * must fit that limit.
     */
    public static final String PERSIST_EXTMIC_UART_PATH = "persist.xbh.extmicuart.path"; //外接mic 串口路径
    public static final String PERSIST_OPS_UART_PATH  = "persist.xbh.opsuart.path"; //ops  串口路径 串口名字
    public static final String PERSIST_RS232_UART_PATH = "persist.xbh.rs232.path";  //rs232 串口名字
    public static final String PERSIST_TOUCH_UART_PATH = "persist.xbh.touchuart.path"; //内置touch   串口名字

    /**
     * The V53 and external mic enable switches are separate persisted keys.
     */
    public static final String PERSIST_SERIALPORT_V53_ENABLE  = "persist.xbh.v53uart.enable";
    public static final String PERSIST_SERIALPORT_EXTMIC_ENABLE  = "persist.xbh.extmicuart.enable";

    /**
     * Baud rates are stored as strings, so a reader must parse them as integers and handle an
     * empty value.
     */
    public static final String PERSIST_BAUDRATE_OPS_UART  = "persist.xbh.opsuart.baudrate"; //ops  串口波特率
    public static final String PERSIST_BAUDRATE_EXT_MIC_UART  = "persist.xbh.extmicuart.baudrate";//extmic 串口波特
    public static final String PERSIST_BAUDRATE_RS232_UART  = "persist.xbh.rs232uart.baudrate"; //rs232  波特率
    public static final String PERSIST_BAUDRATE_TOUCH_UART  = "persist.xbh.touchuart.baudrate"; //touch   波特率

    public static final String PERSIST_SERIAL_OPS_PROCESS_MODE  = "persist.xbh.serialopsdata.processmode"; //ops 设备  载入到系统第几层
    public static final String PERSIST_SERIAL_RS232_PROCESS_MODE  = "persist.xbh.serialrs232data.processmode"; //rs232 载入到系统第几层
    public static final String PERSIST_SERIAL_TP_PROCESS_MODE  = "persist.xbh.serialtpdata.processmode";  //tp 载入到系统第几层

    /**
     * Follows the same path/baudrate key pattern as the OPS, RS232 and touch ports.
     */
    public static final String PERSIST_BAUDRATE_V53_UART  = "persist.xbh.v53uart.baudrate";//V53 串口波特
    public static final String PERSIST_V53_UART_PATH = "persist.xbh.v53uart.path"; //V53 串口路径 路径名字

    //tty 串口路径
    public static final String PERSIST_SYS_TTY_PATH_PORT = "persist.xbh.tty.path.port";
    /**
     * Appending a digit to PERSIST_SYS_TTY_PATH_PORT gives these keys. For example,
     * "persist.xbh.tty.path.port" plus 3 is "persist.xbh.tty.path.port3", the value of
     * PERSIST_SYS_TTY_PATH_PORT3. The digits run from 0 to 9.
     */
    public static final String PERSIST_SYS_TTY_PATH_PORT0 = "persist.xbh.tty.path.port0";
    public static final String PERSIST_SYS_TTY_PATH_PORT1 = "persist.xbh.tty.path.port1";
    public static final String PERSIST_SYS_TTY_PATH_PORT2 = "persist.xbh.tty.path.port2";
    public static final String PERSIST_SYS_TTY_PATH_PORT3 = "persist.xbh.tty.path.port3";
    public static final String PERSIST_SYS_TTY_PATH_PORT4 = "persist.xbh.tty.path.port4";
    public static final String PERSIST_SYS_TTY_PATH_PORT5 = "persist.xbh.tty.path.port5";
    public static final String PERSIST_SYS_TTY_PATH_PORT6 = "persist.xbh.tty.path.port6";
    public static final String PERSIST_SYS_TTY_PATH_PORT7 = "persist.xbh.tty.path.port7";
    public static final String PERSIST_SYS_TTY_PATH_PORT8 = "persist.xbh.tty.path.port8";
    public static final String PERSIST_SYS_TTY_PATH_PORT9 = "persist.xbh.tty.path.port9";

    public static final String PERSIST_PASS_THROUGH_AREA_ENABLE = "persist.sys.pass_through_area.enable"; //区域标记策略是否打开
    /**
     * The standby and warning temperatures are separate persisted keys, and readers must parse
     * each string value as a number.
     */
    public static final String PERSIST_XBH_STANDBY_TEMP = "persist.xbh.standby.temp";
    public static final String PERSIST_XBH_WARNING_TEMP = "persist.xbh.warning.temp";
    public static final String PERSIST_OPS_DEVICE_TYPE =  "persist.ops.device.type";
    /**
     * The standby enable flag and its timeout are two persisted keys that are read separately.
     */
    public static final String PERSIST_STANDBY_ENABLE = "persist.standby.enable";
    public static final String PERSIST_STANDBY_TIMEOUT = "persist.standby.timeout";
    /**
     * Holds the same key as PERSIST_SYS_LAUNCH_SCREENCAST, so both names refer to one property.
     */
    public static final String PERSIST_SUS_LAUNCH_SCREENCAST = "persist.sys.launch.screencast";
    public static final String PERSIST_REQUEST_SET_NETWORK = "persist.request.set.network";   //表明该CP是否需要设置网络信息
    public static final String PERSIST_SYS_SHUTDOWN_TIMEOUT = "persist.xbh.shutdown.timeout"; //断电关机超时时间
    /**
     * Persisted, so the stored Ethernet interface name is kept across reboots.
     */
    public static  final String PERSIST_ETHERNET_IFACE = "persist.ethernet.iface";
    public static  final String   PERSIST_OPS_PLUGIN_AUTO_POWER_ON  = "persist.sys.ops.plugin.auto.power"; // ops 插入整机断电再供电自动开机

    /**
     * Persisted delay value, stored as a string that readers must parse as a number.
     */
    public static  final String PERSIST_OPS_PLUGIN_AUTO_POWER_TIME = "persist.sys.ops.plugin.auto.power.time"; // ops 使能时自动开机的延时时间
    public static  final String  ENABLE_MUTE_BY_OFF_BLACK_BOARD = "enableMuteByOffBlackBoard";
    /**
     * Persisted under "persist.sys.", so the stored value survives a reboot.
     */
    public static final String PERSIST_SYS_OFFBLACKBOARDLIGHT = "persist.sys.offblackboardlight";
    public static  final String PERSIST_USE_CUSTOM_TIMER   = "persist.sys.use.custom_timer";
    public static  final String PERSIST_CUSTOM_OPS_SAVE = "persist.custom.ops.save";
    public static  final String PERSIST_LISTENALONE_STATUS = "persist.listenalone.status";
    /**
     * The multiuser, TV and boot APK keys are each persisted under "persist.sys.".
     */
    public static final String PERSIST_SYS_SUPPORT_MULTIUSER = "persist.sys.support.multiuser";
    public static final String PERSIST_SYS_DISABLETV = "persist.sys.disabletv";
    public static final String PERSIST_BOOT_APK = "persist.sys.bootApk";
    public static final String PERSIST_SYS_ONLYTV = "persist.sys.onlytv";

    /**
     * Persisted, so the stored value survives a reboot.
     */
    public static final String PERSIST_SYS_BLACK_APPS_CAMERA = "persist.sys.black.apps.camera";
    public static  final String PERSIST_CONTROLFAN_CHECKCOUNT = "persist.controlFan.checkCount";

    /**
     * The touch library, palm touch and single USB touch keys share the "persist.sys." prefix. The
     * induction switch uses "persist.xbh." instead.
     */
    public static  final String PERSIST_SYS_TOUCHLIB  = "persist.sys.TouchLib";
    public static final String PERSIST_SYS_PALMTOUCHTYPE = "persist.sys.palmtouchtype";
    public static final String PERSIST_SYS_SINGLEUSBTOUCH = "persist.sys.singleUsbTouch";
    public static final String PERSIST_SYS_TOUCH_INDUCTION_ENABLE = "persist.xbh.touch_induction";
    /**
     * The no-signal sleep timeout and the no-signal shutdown switch are separate persisted keys.
     */
    public static  final String PERSIST_NOSGINAL_AUTO_SLEEP_TIME = "persist.xbh.nosignal.timeout";
    public static final String PERSIST_SOURCE_NOSIGNAL_SHUTDOWN_ENABLE = "persist.xbh.nosig.std.enable";
    public static final String  PERSIST_SYS_SLEEP_TIMEOUT  = "persist.xbh.sleep.timeout";

    /**
     * The alone-listen enable key and the soft AP limit are distinct persisted properties.
     */
    public static  final String  KEY_ALONE_LISTEN_ENABLE =  "persist.alone.listen.enable";
    public static  final String PERSIST_KEY_SOFTAP_LIMIT = "persist.sys.softap.limit";

    public  static final String  PERSIST_SYS_DEFSUBJECT  = "persist.sys.defsubject";

    /**
     * The blue light filter enable switch and its level use different prefixes and are separate
     * properties.
     */
    public static  final String PERSIST_SYS_BLUELIGHT_FILTER_ENABLE  = "persist.sys.bluelightfilter.enable";
    public static  final String PERSIST_BLUELIGHT_FILTER_LEVEL = "persist.bluelight.filter.level";

    public static  final  String PERSIST_SYS_AGING_VIDEO  = "persist.sys.aging.video";  //存储上次老化视频

    /**
     * Persisted, so the stored delay time is kept across reboots and must be parsed by readers.
     */
    public static   final  String  PERSIST_SYS_CMDDELAYTIME = "persist.sys.cmdDelayTime";

    public static  final   String  PERSIST_XBH_SCHEDULE_SOURCE_ID = "persist.xbh.schedule.sourceid";
    /**
     * A "sys." key, so this value is lost on reboot.
     */
    public static  final    String SYS_SN_EDID  = "sys.xbh.burn.sn_edid";
    public static   final   String  PERSIST_SYS_NAVI_AUTOHIDE    = "persist.sys.navi.autohide";
    /**
     * PERSIST_SYS_NAVI_AUTOHIDEMODEL and PERSIST_SYS_NAVI_AUTOHIDEMODLE hold the same key, so they
     * are one property under two names.
     */
    public static   final   String  PERSIST_SYS_NAVI_AUTOHIDEMODEL = "persist.sys.navi.autohidemodel";
    public static   final   String  PERSIST_SYS_NAVI_AUTOHIDEMODLE = "persist.sys.navi.autohidemodel";


    public static final String PERSIST_SYS_POWER_EVENT = "persist.sys.power.event";

    /**
     * Persisted, so the stored auto-hide time survives a reboot.
     */
    public  static  final   String  PERSIST_SYS_NAVI_AUTOHIDE_TIME = "persist.sys.navi.autohide.time";

    public static final  String   PERSIST_TEMPTHRESHOLD_ENABLEFAN = "persist.tempThreshold.enableFan";

    /**
     * Persisted under "persist.sys.", so the 4K2K display setting is restored after a reboot.
     */
    public static final  String   PERSIST_SYS_DISPLAY_4K2K  = "persist.sys.display.4k2k";

    public static  final  String PERSIST_SOUND_AMP_MODE="persist.sound.amp.mode";

    /**
     * Boot video and boot animation paths are separate persisted keys. Each path must fit the
     * 92-byte value limit.
     */
    public static final String PERSIST_CONFIG_BOOT_VIDEO_PATH = "persist.xbh.bootvideo.path";
    public static final String PERSIST_CONFIG_BOOT_ANIMATION_PATH = "persist.xbh.bootanimation.path";

    /**
     * The default home source and freeze control keys are both persisted under "persist.xbh.".
     */
    public static final String PERSIST_SYS_DEFAULT_HOME_SOURCE = "persist.xbh.default.homesource";
    public static final String PERSIST_SYS_FREEZE_CTRL_ENABLE="persist.xbh.freeze.ctrl.enable";








}
