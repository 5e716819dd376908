/*
 * Declares restriction keys as string constants and, when the class loads, reflects over its own
 * fields to build two maps from key to description. Fields annotated SystemRestriction go into
 * SYS_RESTRICTIONS and fields annotated CustomRestriction go into CUS_RESTRICTIONS. After that the
 * maps are only read, by the static queries that tell which group a key is in and what its
 * description is. XbhRestrictionConfig uses those queries to resolve descriptions. Fields without
 * either annotation, such as the two maps themselves, are skipped.
 */
package com.lorlavel.middleware.sdkprovider.multiuser;

import android.text.TextUtils;

import com.lorlavel.middleware.sdkprovider.multiuser.annotation.CustomRestriction;
import com.lorlavel.middleware.sdkprovider.multiuser.annotation.SystemRestriction;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Description:
 * <p>
 * 标注了注解的限制在类加载时按注解类型登记为系统限制或自定义限制，并记录其描述
 */
public class XbhRestrictions {

    /**
     * Each restriction is registered just by declaring an annotated static String here: the
     * annotation type picks the map, and its description becomes the value that getRestrictionDesc
     * returns.
     */
    @SystemRestriction(description = "不允许安装APP")
    public static final String DISALLOW_INSTALL_APPS = "no_install_apps";
    @SystemRestriction(description = "不允许卸载APP")
    public static final String DISALLOW_UNINSTALL_APPS = "no_uninstall_apps";
    @SystemRestriction(description = "不允许重置系统")
    public static final String DISALLOW_FACTORY_RESET = "no_factory_reset";
    @SystemRestriction(description = "不允许打印")
    public static final String DISALLOW_PRINTING = "no_printing";
    @SystemRestriction(description = "不允许配置热点")
    public static final String DISALLOW_CONFIG_TETHERING = "no_config_tethering";
    @SystemRestriction(description = "不允许配置WIFI连接")
    public static final String DISALLOW_CONFIG_WIFI = "no_config_wifi";
    @SystemRestriction(description = "不允许配置蓝牙")
    public static final String DISALLOW_CONFIG_BLUETOOTH = "no_config_bluetooth";
    @SystemRestriction(description = "不允许配置日期时间")
    public static final String DISALLOW_CONFIG_DATE_TIME = "no_config_date_time";
    @SystemRestriction(description = "不允许改变系统语言")
    public static final String DISALLOW_CONFIG_LOCALE = "no_config_locale";
    @SystemRestriction(description = "不允许使用摄像头")
    public static final String DISALLOW_CAMERA = "no_camera";
    /**
     * From here on, constants are custom restrictions, so isCusRestriction is true for them and
     * isSysRestriction is false.
     */
    @CustomRestriction(description = "不允许安装未知来源APP")
    public static final String DISALLOW_INSTALL_UNKNOWN_SOURCES = "no_install_unknown_sources";
    @CustomRestriction(description = "不允许显示关于页面")
    public static final String DISALLOW_ABOUT_DEVICE = "no_about_device";
    @CustomRestriction(description = "不允许修改设备名称")
    public static final String DISALLOW_MODIFY_DEVICE_NAME = "no_modify_device_name";
    @CustomRestriction(description = "不允许显示网络状态")
    public static final String DISALLOW_NETWORK_STATUS = "no_network_status";
    @CustomRestriction(description = "不允许配置以太网")
    public static final String DISALLOW_CONFIG_ETHERNET = "no_config_ethernet";
    @CustomRestriction(description = "不允许配置显示设置")
    public static final String DISALLOW_CONFIG_DISPLAY = "no_config_display";
    @CustomRestriction(description = "不允许配置声音设置")
    public static final String DISALLOW_CONFIG_AUDIO = "no_config_audio";
    @CustomRestriction(description = "不允许配置电源状态")
    public static final String DISALLOW_CONFIG_POWER_STATE = "no_config_power_state";
    @CustomRestriction(description = "不允许配置通道设置")
    public static final String DISALLOW_CONFIG_CHANNEL = "no_config_channel";
    @CustomRestriction(description = "不允许配置系统更新")
    public static final String DISALLOW_CONFIG_SYSTEM_UPDATE = "no_config_system_update";
    @CustomRestriction(description = "不允许配置摄像头")
    public static final String DISALLOW_CONFIG_CAMERA = "no_config_camera";
    @CustomRestriction(description = "不允许配置手势交互")
    public static final String DISALLOW_CONFIG_GESTURE = "no_config_gesture";
    @CustomRestriction(description = "不允许配置高级网络设置")
    public static final String DISALLOW_CONFIG_ADVANCE_NETWORK = "no_config_advance_network";
    @CustomRestriction(description = "不允许配置罗盘设置")
    public static final String DISALLOW_CONFIG_FLOATING_BALL = "no_config_floating_ball";
    @CustomRestriction(description = "不允许配置麦克风设置")
    public static final String DISALLOW_CONFIG_MICROPHONE = "no_config_microphone";
    @CustomRestriction(description = "不允许配置锁屏设置")
    public static final String DISALLOW_CONFIG_SCREEN_LOCK = "no_config_screen_lock";
    @CustomRestriction(description = "不允许配置打印服务")
    public static final String DISALLOW_CONFIG_PRINTING = "no_config_printing";
    @CustomRestriction(description = "不允许配置系统安全设置")
    public static final String DISALLOW_CONFIG_SYSTEM_SECURITY = "no_config_system_security";
    @CustomRestriction(description = "不允许配置录屏设置")
    public static final String DISALLOW_CONFIG_SCREEN_RECORDER = "no_config_screen_recorder";
    @CustomRestriction(description = "不允许配置个性化设置")
    public static final String DISALLOW_CONFIG_PERSONALIZATION = "no_config_personalization";
    @CustomRestriction(description = "不允许配置U盘锁屏/解锁")
    public static final String DISALLOW_CONFIG_USB_LOCK_SCREEN = "no_config_usb_lock_screen";
    @CustomRestriction(description = "不允许配置U盘访问")
    public static final String DISALLOW_CONFIG_USB_ACCESS = "no_config_usb_access";
    @CustomRestriction(description = "不允许用户管理")
    public static final String DISALLOW_USER_MANAGER = "no_user_manager";

    /**
     * These maps are declared before the static block, so they already exist when the loop below
     * fills them.
     */
    private static final HashMap<String, String> CUS_RESTRICTIONS = new HashMap<>();
    private static final HashMap<String, String> SYS_RESTRICTIONS = new HashMap<>();

    static {
        // The loop also visits private and unannotated fields, such as these maps; they have no
        // annotation, so nothing is registered for them.
        for (Field field : XbhRestrictions.class.getDeclaredFields()) {
            // This lets field.get read fields that are not public; the public constants would be
            // readable without it.
            field.setAccessible(true);
            // 系统
            SystemRestriction systemRestriction = field.getAnnotation(SystemRestriction.class);
            if (systemRestriction != null) {
                try {
                    // For a static field the argument to get is ignored; the cast means every
                    // annotated field must hold a String, or class loading fails.
                    String value = (String) field.get(XbhRestrictions.class);
                    // If two fields share a value, the one visited later overwrites the earlier
                    // description, and the order of getDeclaredFields is not guaranteed.
                    SYS_RESTRICTIONS.put(value, systemRestriction.description());
                } catch (IllegalAccessException e) {
                    // If a read fails, that key stays unregistered and loading goes on with the
                    // remaining fields.
                    e.printStackTrace();
                }
            }
            // 自定义
            CustomRestriction customRestriction = field.getAnnotation(CustomRestriction.class);
            if (customRestriction != null) {
                try {
                    String value = (String) field.get(XbhRestrictions.class);
                    CUS_RESTRICTIONS.put(value, customRestriction.description());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        // Both maps are printed to standard output once, when the class loads.
        System.out.println("xbh_Restrictions: SYS_RESTRICTIONS:" + SYS_RESTRICTIONS.toString());
        System.out.println("xbh_Restrictions: CUS_RESTRICTIONS:" + CUS_RESTRICTIONS.toString());
    }

    /**
     * 判断是否为自定义限制
     */
    public static boolean isCusRestriction(String restriction) {
        // A key not declared above, including null, returns false.
        return CUS_RESTRICTIONS.containsKey(restriction);
    }

    /**
     * 判断是否为系统限制
     */
    public static boolean isSysRestriction(String restriction) {
        // Returns true only for keys whose field carries SystemRestriction, such as "no_camera".
        return SYS_RESTRICTIONS.containsKey(restriction);
    }

    /**
     * 获取限制的描述
     */
    public static String getRestrictionDesc(String restriction) {
        // Both maps are looked up, and a non-empty custom description wins over the system one;
        // for example, "no_camera" has no custom entry, so its system description is returned, and
        // an unknown key gives null.
        String cusDesc = CUS_RESTRICTIONS.get(restriction);
        String sysDesc = SYS_RESTRICTIONS.get(restriction);
        return TextUtils.isEmpty(cusDesc) ? sysDesc : cusDesc;
    }

}
