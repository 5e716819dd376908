/*
 * Defines the restriction keys as String constants and, at class load, indexes them by reflection
 * into two key-to-description maps, one for @SystemRestriction and one for @CustomRestriction. The
 * lookup methods only read those maps, and nothing changes them after the static block, so adding
 * a restriction needs only a new annotated constant here. XbhRestrictionConfig calls
 * getRestrictionDesc to fill its description.
 */
package com.talrarex.middleware.sdkprovider.multiuser;

import android.text.TextUtils;

import com.talrarex.middleware.sdkprovider.multiuser.annotation.CustomRestriction;
import com.talrarex.middleware.sdkprovider.multiuser.annotation.SystemRestriction;

import java.lang.reflect.Field;
import java.util.HashMap;

public class XbhRestrictions {

    /**
     * Keyed by the constant's value string, e.g. "no_about_device", not by the field name; both
     * maps are private, so only the static block fills them.
     */
    private static final HashMap<String, String> CUS_RESTRICTIONS = new HashMap<>();
    private static final HashMap<String, String> SYS_RESTRICTIONS = new HashMap<>();

    static {
        // The static fields below are compile-time constants, so reflection already sees their
        // values even though this block comes first; a constant changed to a non-constant
        // initializer would read as null here. getDeclaredFields also returns the two map fields,
        // which are skipped because they carry no annotation. getAnnotation finds the markers only
        // if they are retained at run time.
        Field[] declaredFields =  XbhRestrictions.class.getDeclaredFields();
        for (Field f : declaredFields) {
            f.setAccessible(true);
            SystemRestriction systemRestriction = f.getAnnotation(SystemRestriction.class);
            if (systemRestriction != null){
                try {
                    // For a static field the argument to get is ignored. The cast assumes every
                    // annotated field is a String; any other type throws ClassCastException, which
                    // this catch does not handle, so class initialization would fail. A field
                    // carrying both annotations lands in both maps.
                    SYS_RESTRICTIONS.put( (String) f.get(XbhRestrictions.class), systemRestriction.description());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

            CustomRestriction customRestriction = f.getAnnotation(CustomRestriction.class);
            if (customRestriction != null){
                try {
                    CUS_RESTRICTIONS.put((String) f.get(XbhRestrictions.class), customRestriction.description());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs once, when the class is first initialized, and writes both maps to standard output.
        System.out.println("xbh_Restrictions: SYS_RESTRICTIONS:" + SYS_RESTRICTIONS.toString());
        System.out.println("xbh_Restrictions: CUS_RESTRICTIONS:" + CUS_RESTRICTIONS.toString());
    }


    /**
     * Membership test only; null or an unlisted key returns false.
     */
    public static boolean isCusRestriction(String restriction){
        return CUS_RESTRICTIONS.containsKey(restriction);
    }

    public static boolean isSysRestriction(String restriction){
        return SYS_RESTRICTIONS.containsKey(restriction);
    }

    /**
     * Prefers the custom description. For "no_camera" the custom map has no entry, so the system
     * text is returned. A key in both maps returns the custom text, and a key in neither gives
     * null.
     */
    public static String getRestrictionDesc(String restriction){
        String cus = CUS_RESTRICTIONS.get(restriction);
        String sys = SYS_RESTRICTIONS.get(restriction);
        return TextUtils.isEmpty(cus) ? sys : cus;
    }



    /**
     * Constant values act as map keys, so each must be unique within a map. A duplicate would keep
     * only the description of whichever field reflection visits last, and getDeclaredFields has no
     * fixed order.
     */
    @CustomRestriction(description = "不允许显示关于页面")
    public static final String DISALLOW_ABOUT_DEVICE = "no_about_device";

    /**
     * DISALLOW_CAMERA and DISALLOW_CONFIG_CAMERA are separate keys in different maps, system and
     * custom, so each has its own description.
     */
    @SystemRestriction(description = "不允许使用摄像头")
    public static final String DISALLOW_CAMERA = "no_camera";

    @SystemRestriction(description = "不允许配置蓝牙")
    public static final String DISALLOW_CONFIG_BLUETOOTH = "no_config_bluetooth";

    @CustomRestriction(description = "不允许配置摄像头")
    public static final String DISALLOW_CONFIG_CAMERA = "no_config_camera";

    @SystemRestriction(description = "不允许配置热点")
    public static final String DISALLOW_CONFIG_TETHERING = "no_config_tethering";

    @SystemRestriction(description = "不允许配置WIFI连接")
    public static final String DISALLOW_CONFIG_WIFI = "no_config_wifi";

    @SystemRestriction(description = "不允许改变系统语言")
    public static final String DISALLOW_CONFIG_LOCALE = "no_config_locale";

    @SystemRestriction(description = "不允许安装APP")
    public static final String DISALLOW_INSTALL_APPS = "no_install_apps";

    @SystemRestriction(description = "不允许卸载APP")
    public static final String DISALLOW_UNINSTALL_APPS = "no_uninstall_apps";

    @SystemRestriction(description = "不允许打印")
    public static final String DISALLOW_PRINTING = "no_printing";

    @SystemRestriction(description = "不允许配置日期时间")
    public static final String DISALLOW_CONFIG_DATE_TIME = "no_config_date_time";

    @SystemRestriction(description = "不允许重置系统")
    public static final String DISALLOW_FACTORY_RESET = "no_factory_reset";

    @CustomRestriction(description = "不允许配置以太网")
    public static final String DISALLOW_CONFIG_ETHERNET = "no_config_ethernet";

    @CustomRestriction(description = "不允许安装未知来源APP")
    public static final String DISALLOW_INSTALL_UNKNOWN_SOURCES = "no_install_unknown_sources";

    @CustomRestriction(description = "不允许配置系统安全设置")
    public static final String DISALLOW_CONFIG_SYSTEM_SECURITY = "no_config_system_security";

    @CustomRestriction(description = "不允许配置手势交互")
    public static final String DISALLOW_CONFIG_GESTURE = "no_config_gesture";

    @CustomRestriction(description = "不允许配置罗盘设置")
    public static final String DISALLOW_CONFIG_FLOATING_BALL = "no_config_floating_ball";

    @CustomRestriction(description = "不允许配置高级网络设置")
    public static final String DISALLOW_CONFIG_ADVANCE_NETWORK = "no_config_advance_network";

    @CustomRestriction(description = "不允许配置通道设置")
    public static final String DISALLOW_CONFIG_CHANNEL = "no_config_channel";

    @CustomRestriction(description = "不允许配置声音设置")
    public static final String DISALLOW_CONFIG_AUDIO = "no_config_audio";

    @CustomRestriction(description = "不允许配置显示设置")
    public static final String DISALLOW_CONFIG_DISPLAY = "no_config_display";

    @CustomRestriction(description = "不允许配置个性化设置")
    public static final String DISALLOW_CONFIG_PERSONALIZATION = "no_config_personalization";

    @CustomRestriction(description = "不允许配置U盘访问")
    public static final String DISALLOW_CONFIG_USB_ACCESS = "no_config_usb_access";

    @CustomRestriction(description = "不允许配置U盘锁屏/解锁")
    public static final String DISALLOW_CONFIG_USB_LOCK_SCREEN = "no_config_usb_lock_screen";

    @CustomRestriction(description = "不允许配置打印服务")
    public static final String DISALLOW_CONFIG_PRINTING = "no_config_printing";

    @CustomRestriction(description = "不允许配置麦克风设置")
    public static final String DISALLOW_CONFIG_MICROPHONE = "no_config_microphone";

    @CustomRestriction(description = "不允许配置录屏设置")
    public static final String DISALLOW_CONFIG_SCREEN_RECORDER = "no_config_screen_recorder";

    @CustomRestriction(description = "不允许配置电源状态")
    public static final String DISALLOW_CONFIG_POWER_STATE = "no_config_power_state";

    @CustomRestriction(description = "不允许修改设备名称")
    public static final String DISALLOW_MODIFY_DEVICE_NAME = "no_modify_device_name";

    @CustomRestriction(description = "不允许配置锁屏设置")
    public static final String DISALLOW_CONFIG_SCREEN_LOCK = "no_config_screen_lock";

    @CustomRestriction(description = "不允许显示网络状态")
    public static final String DISALLOW_NETWORK_STATUS = "no_network_status";

    @CustomRestriction(description = "不允许配置系统更新")
    public static final String DISALLOW_CONFIG_SYSTEM_UPDATE = "no_config_system_update";

    @CustomRestriction(description = "不允许用户管理")
    public static final String DISALLOW_USER_MANAGER = "no_user_manager";
}
