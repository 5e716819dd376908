/*
 * Defines the integer IDs that tag callback messages. Each ID is a range start plus a small
 * offset, and the ranges sit 4096 apart: device at 4096, input source at 8192, network at 12288,
 * picture at 16384, sound at 20480, system at 24576, common database at 28672 and platform
 * database at 32768. The OTA progress start sits one range above that, at 36864. Only the common
 * database, platform database and OTA starts are public; the others serve only to build the public
 * IDs here. The sensor classes register for these same values and then switch on a message's ID
 * against them.
 */
package com.talrarex.unf.client;

/**
 * Offsets within a range are not declared in order, so adding an ID means checking the offsets
 * already used in that range. Device IDs use offsets 1 to 6, giving for example hall value 4096 +
 * 4 = 4100 and PM2.5 4096 + 5 = 4101. The eye-care, screen-offset and picture-mode IDs take
 * offsets 3 to 6 of the input-source range (8195 to 8198), beside source status at 8193.
 */
public class UNF_CB_ID {
    /**
     * CB消息ID起始索引段定义
     */
    /* 应用CB消息ID起始索引段 */
    private static final int CALLBACK_CUSTOMER_APP_START = 0;

    /* 硬件CB消息ID起始索引段 */
    private static final int CALLBACK_CUSTOMER_DEVICE_START = 4096;

    /* 输入源CB消息ID起始索引段 */
    private static final int CALLBACK_CUSTOMER_INPUT_SOURCE_START = 8192;

    /* 网络CB消息ID起始索引段 */
    private static final int CALLBACK_CUSTOMER_INPUT_NETWORK_START = 12288;

    /* 图像模式CB消息ID起始索引段 */
    private static final int CALLBACK_CUSTOMER_PICTURE_START = 16384;

    /* 声音模式CB消息ID起始索引段 */
    private static final int CALLBACK_CUSTOMER_SOUND_START = 20480;

    /* 系统模块CB消息ID起始索引段 */
    private static final int CALLBACK_CUSTOMER_SYSTEM_START = 24576;

    /* 公共数据库起始ID */
    public static final int CALLBACK_CUSTOMER_COMMON_DATABASE_START = 28672;

    /* OTA模块CB消息ID起始索引段 */
    public static final int CALLBACK_CUSTOMER_LOCAL_OTA_CHECK_PROGRESS_START = 32768 + 4096;

    /* 核心数据库起始ID */
    public static final int CALLBACK_CUSTOMER_PLATFORM_DATABASE_START = 32768;

    /**
     * 硬件常用功能定义
     */

    /* 硬件环境温度传感器 */
    public static final int CALLBACK_DEVICE_TEMP_SENSOR_VALUE = (CALLBACK_CUSTOMER_DEVICE_START + 1);
    /* 光线传感器功能 */
    public static final int CALLBACK_DEVICE_LIGHT_SENSOR_VALUE = (CALLBACK_CUSTOMER_DEVICE_START + 2);
    /* 人体传感器功能 */
    public static final int CALLBACK_DEVICE_PRESENCE_SENSOR_VALUE = (CALLBACK_CUSTOMER_DEVICE_START + 3);
    /* PM2.5传感器功能 */
    public static final int CALLBACK_DEVICE_PM2P5_SENSOR_VALUE = (CALLBACK_CUSTOMER_DEVICE_START + 5);
    /* HALL 传感器功能的数值 */
    public static final int CALLBACK_DEVICE_HALL_SENSOR_VALUE = (CALLBACK_CUSTOMER_DEVICE_START + 4);
    /* HALL 传感器功能的方位 */
    public static final int CALLBACK_DEVICE_HALL_SENSOR_DETECT = (CALLBACK_CUSTOMER_DEVICE_START + 6);

    /**
     * 输入源功能定义
     */
    /* 信号源状态回调 */
    public static final int CALLBACK_SOURCE_STATUE_CHANGE = (CALLBACK_CUSTOMER_INPUT_SOURCE_START + 1);

    /**
     * 护眼功能定义
     */
    /* 护眼状态改变 */
    public static final int CALLBACK_PIC_EYECARE_STATUS_CHANGE = (CALLBACK_CUSTOMER_INPUT_SOURCE_START + 4);
    /* 护眼标准改变 */
    public static final int CALLBACK_PIC_EYECARE_MODE_CHANGE = (CALLBACK_CUSTOMER_INPUT_SOURCE_START + 5);
    /* 当前画面偏移状态改变 */
    public static final int CALLBACK_PIC_SCREEN_OFFSET_STATUS_CHANGE = (CALLBACK_CUSTOMER_INPUT_SOURCE_START + 3);
    /* 图像模式改变 */
    public static final int CALLBACK_PIC_MODE_CHANGE = (CALLBACK_CUSTOMER_INPUT_SOURCE_START + 6);


    /**
     * 副音量功能定义
     */
    /* sud audio 副喇叭音量改变 */
    public static final int CALLBACK_SUD_SPEAKER_VOL_CHANGE = (CALLBACK_CUSTOMER_SOUND_START + 1);
    /* sud audio 副喇叭静音状态改变 */
    public static final int CALLBACK_SUD_SPEAKER_MUTE_STATE_CHANGE = (CALLBACK_CUSTOMER_SOUND_START + 2);
    /* sud audio 线路输出检测 */
    public static final int CALLBACK_SUD_LINE_OUT_DETECTED = (CALLBACK_CUSTOMER_SOUND_START + 3);

    /**
     * 系统功能定义
     */
    /* 防触接功能状图改变 */
    public static final int CALLBACK_SYSTEM_TOUCHINDUCTION_CHANGE = (CALLBACK_CUSTOMER_SYSTEM_START + 2);
    /* 窗口模式改变 */
    public static final int CALLBACK_SYSTEM_MULTIWINDOW_CHANGE = (CALLBACK_CUSTOMER_SYSTEM_START + 3);
    /* 拖动多窗口模式下的task */
    public static final int CALLBACK_SYSTEM_MULTIWINDOW_TASK_DRAG = (CALLBACK_CUSTOMER_SYSTEM_START + 4);
    /* 用户按键鼠标事件的处理 */
    public static final int CALLBACK_SYSTEM_USERKEY_KEYEVENT = (CALLBACK_CUSTOMER_SYSTEM_START + 1);
    /* 离子杀菌灯状态变化 */
    public static final int CALLBACK_SYSTEM_AIRIONIZER_STATUS_CHANGE = (CALLBACK_CUSTOMER_SYSTEM_START + 5);
    /* 离子杀菌灯变化 */
    public static final int CALLBACK_SYSTEM_AIRIONIZER_MODE_CHANGE = (CALLBACK_CUSTOMER_SYSTEM_START + 6);
    /* 收到RS232指令 */
    public static final int CALLBACK_SYSTEM_SERIAL_RS232_DATA = (CALLBACK_CUSTOMER_SYSTEM_START + 7);
    /* 收到OPS指令 */
    public static final int CALLBACK_SYSTEM_SERIAL_OPS_DATA = (CALLBACK_CUSTOMER_SYSTEM_START + 8);
    /* 收到触摸锁定指令 */
    public static final int CALLBACK_SYSTEM_TOUCH_LOCK_STATUS_CHANGE = (CALLBACK_CUSTOMER_SYSTEM_START + 9);

    /**
     * 网络功能定义
     */
    /* 有线网络插入状态改变 */
    public static final int CALLBACK_NETWORK_LINE_PLUG_STATUE_CHANGE = (CALLBACK_CUSTOMER_INPUT_NETWORK_START + 1);


    /**
     * 公共数据库功能定义
     */
    /* 软AP已连接的客户端列表发生变化 */
    public static final int CALLBACK_CUSTOMER_SOFT_AP_CONNECTED_CLIENTS = (CALLBACK_CUSTOMER_COMMON_DATABASE_START + 2);
    /* 白板路径 */
    public static final int CALLBACK_CUSTOMER_WB_CLIP_PATH_LIST_CHANGE = (CALLBACK_CUSTOMER_COMMON_DATABASE_START + 1);


    /**
     * 图像回调定义
     */
    /* 背光值变化 */
    public static final int CALLBACK_PIC_BACKLIGHT_CHANGE = (CALLBACK_CUSTOMER_PICTURE_START + 1);
    /* 护眼强度 */
    public static final int CALLBACK_PIC_EYE_PROTECTION_MODE = (CALLBACK_CUSTOMER_PICTURE_START + 2);

    /* 当前文件的行号 */
    public static int getUNF_CB_ID_LINE() {
        // Takes the current thread's stack and looks for this method's own frame by file and
        // method name rather than by position, because which frames come before it, such as the
        // getStackTrace call itself, depends on the runtime.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        int line = 0;
        // The first match is taken; nothing here recurses, so that match is the current call.
        for (StackTraceElement stackTraceElement : stackTraceElements) {
            if ("UNF_CB_ID.java".equals(stackTraceElement.getFileName()) && "getUNF_CB_ID_LINE".equals(stackTraceElement.getMethodName())) {
                // This is the source line of the statement running in this frame, so the value
                // shifts whenever code above it in the file is added or removed.
                line = stackTraceElement.getLineNumber();
                break;
            }
        }
        // Stays 0 when no frame matches, for example when the runtime leaves out frames or file
        // names; a matched frame that has no line information gives a negative value instead.
        return line;
    }
}
