/*
 * Defines integer callback IDs, each formed as a category base plus a small offset, and a helper
 * that reads a line number from the call stack. Every base is a multiple of 4 * 1024 = 4096, from
 * 0 up to 36 * 1024, so each category owns a 4096-wide range and IDs from different categories
 * cannot collide while offsets stay below 4096. For example, the temperature sensor ID resolves to
 * 4096 + 1 = 4097.
 */
package com.talrarex.unf4.client;

public class UNF_CB_ID {
    /**
     * The bases are private except the common-database, platform-database and local OTA ones,
     * which code outside this class can use to build or range-check IDs in those blocks.
     */
    private static final int CALLBACK_CUSTOMER_APP_START = 0;
    public static final int  CALLBACK_CUSTOMER_COMMON_DATABASE_START = 28 * 1024;
    private static final int CALLBACK_CUSTOMER_DEVICE_START = 4 * 1024;
    private static final int CALLBACK_CUSTOMER_INPUT_NETWORK_START = 12 * 1024;
    private static final int CALLBACK_CUSTOMER_INPUT_SOURCE_START = 8 * 1024;

    public static final int CALLBACK_CUSTOMER_LOCAL_OTA_CHECK_PROGRESS_START = 36 * 1024;
    private static final int CALLBACK_CUSTOMER_PICTURE_START = 16 * 1024;
    public static final int  CALLBACK_CUSTOMER_PLATFORM_DATABASE_START = 32 * 1024;
    private static final int CALLBACK_CUSTOMER_SOUND_START = 20 * 1024;
    private static final int CALLBACK_CUSTOMER_SYSTEM_START = 24 * 1024;

    // device
    public static final int CALLBACK_DEVICE_TEMP_SENSOR_VALUE = CALLBACK_CUSTOMER_DEVICE_START + 1; // temp sensor value update
    /**
     * Resolves to 4 * 1024 + 2 = 4098; IDs within a category take offsets counting up from 1.
     */
    public static final int CALLBACK_DEVICE_LIGHT_SENSOR_VALUE = CALLBACK_CUSTOMER_DEVICE_START + 2; //light sensor value update
    public static final int CALLBACK_DEVICE_HW_CONTROL = CALLBACK_CUSTOMER_DEVICE_START + 3;// special hw control notification
    // system
    public static final int CALLBACK_SYSTEM_USERKEY_KEYEVENT = CALLBACK_CUSTOMER_SYSTEM_START + 1; //用户按键事件
    /**
     * System IDs start at 24 * 1024, so this is 24576 + 2 = 24578.
     */
    public static final int CALLBACK_SYSTEM_TOUCHINDUCTION_CHANGE = CALLBACK_CUSTOMER_SYSTEM_START + 2;
    // source
    public static final int CALLBACK_SOURCE_STATUE_CHANGE = CALLBACK_CUSTOMER_INPUT_SOURCE_START + 1; // 信号源信息
    // picture
    public static final int CALLBACK_PIC_BACKLIGHT_CHANGE = CALLBACK_CUSTOMER_PICTURE_START + 1;
    // sound
    public static final int CALLBACK_SUD_SPEAKER_VOL_CHANGE = CALLBACK_CUSTOMER_SOUND_START + 1;

    /**
     * Walks the current thread's stack and returns the line number recorded for this method's own
     * frame, which is the point where it calls getStackTrace.
     */
    public static int getUNF_CB_ID_LINE() {
        int result = 0;
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (StackTraceElement ste : stackTraceElements) {
            // Calling equals on the literal means a frame whose file name is null, as when debug
            // info is absent, simply fails to match instead of throwing.
            if ("UNF_CB_ID.java".equals(ste.getFileName()) && "getUNF_CB_ID_LINE".equals(ste.getMethodName())) {
                result = ste.getLineNumber();
                break;
            }
        }
        // Stays 0 when no frame matched, so 0 signals that the line could not be found.
        return result;
    }
}
