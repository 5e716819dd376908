/*
 * Holds constants shared by the multi-user code. ResultCode lists integer status codes, where 0
 * means success and each negative value names one failure. ParamsScope lists settings key names
 * and the screen-lock type and status values. Fields in an interface are implicitly public, static
 * and final, so callers read them directly without an instance.
 */
package com.lorlavel.middleware.sdkprovider.multiuser;

/**
 * Description: 定义通用常量，如：状态码、设置key
 *
 */
public class XbhUm {

    /**
     * The codes run from 0 down to -8 with no repeats, so callers can tell each outcome apart by
     * comparing with ==.
     */
    public interface ResultCode {
        int RESULT_OK = 0;                          // 成功
        int RESULT_UNKNOWN_ERROR = -1;              // 未知错误
        int RESULT_UNAUTHORIZED = -2;               // 无权限
        int RESULT_MAX_USER_NUMBER = -3;            // 超出创建用户的最大数量
        int RESULT_UNSUPPORTED_USER_TYPE = -4;      // 创建用户的类型不支持
        int RESULT_GUEST_HAS_EXIST = -5;            // 访客用户已经存在
        int RESULT_USER_HAS_DISABLED = -6;          // 用户已被锁定
        int RESULT_USER_NOT_EXISTS = -7;            // 用户不存在或已被删除
        int RESULT_PASSWORD_VERIFY_FAIL = -8;       // 密码验证失败
    }

    public interface ParamsScope {
        String SETTINGS_GLOBAL_KEY_UM_MULTIUSER_ENABLE = "um_multiuser_enable";
        String SETTINGS_SYSTEM_KEY_SCREEN_LOCK_PASSWORD = "xbh_screen_lock_password";
        String SETTINGS_SYSTEM_KEY_SCREEN_LOCK_GESTURE_PASSWORD = "xbh_gesture_lock_password";
        String SETTINGS_SYSTEM_KEY_SCREEN_LOCK_PASSWORD_LENGTH = "xbh_screen_lock_password_length";
        String SETTINGS_SYSTEM_KEY_SCREEN_LOCK_TYPE = "xbh_setting_screen_lock_type";
        String SCREEN_LOCK_TYPE_PASSWORD = "PASSWORD_LOCK";
        String SCREEN_LOCK_TYPE_GESTURE = "GESTURE_LOCK";
        String SETTINGS_SYSTEM_KEY_SCREEN_LOCK_STATUS = "xbh_setting_screen_lock_status";
        String SCREEN_LOCK_TYPE_NOSET = "NO_LOCK";
    }
}
