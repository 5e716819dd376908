/*
 * Holds shared constants for multi-user handling: setting key names, screen-lock type values and
 * integer result codes. The class itself has no state or behavior.
 */
package com.talrarex.middleware.sdkprovider.multiuser;

/**
 * 新版多用户配置入口
 *
 */
public class XbhUm {
    /**
     * Interface fields are implicitly public static final, so these are constants read as
     * XbhUm.ParamsScope.NAME.
     */
    public interface ParamsScope{
        String SETTINGS_GLOBAL_KEY_UM_MULTIUSER_ENABLE = "um_multiuser_enable";

        String SETTINGS_SYSTEM_KEY_SCREEN_LOCK_TYPE = "xbh_setting_screen_lock_type";
        String SETTINGS_SYSTEM_KEY_SCREEN_LOCK_PASSWORD = "xbh_screen_lock_password";
        String SETTINGS_SYSTEM_KEY_SCREEN_LOCK_PASSWORD_LENGTH = "xbh_screen_lock_password_length";
        String SETTINGS_SYSTEM_KEY_SCREEN_LOCK_GESTURE_PASSWORD = "xbh_gesture_lock_password";
        String SETTINGS_SYSTEM_KEY_SCREEN_LOCK_STATUS = "xbh_setting_screen_lock_status";

        String SCREEN_LOCK_TYPE_NOSET = "NO_LOCK";
        String SCREEN_LOCK_TYPE_PASSWORD = "PASSWORD_LOCK";
        String SCREEN_LOCK_TYPE_GESTURE = "GESTURE_LOCK";
    }

    /**
     * Zero means success, and each failure is a distinct negative value from -1 to -8.
     */
    public interface ResultCode{
        int RESULT_OK = 0;
        int RESULT_UNKNOWN_ERROR = -1;
        int RESULT_UNAUTHORIZED = -2;
        int RESULT_MAX_USER_NUMBER = -3;
        int RESULT_UNSUPPORTED_USER_TYPE = -4;
        int RESULT_GUEST_HAS_EXIST = -5;
        int RESULT_USER_HAS_DISABLED = -6;
        int RESULT_USER_NOT_EXISTS = -7;
        int RESULT_PASSWORD_VERIFY_FAIL = -8;
    }
}
