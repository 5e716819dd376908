/*
 * Integer request codes in two ranges: common requests start at 0 and cover 1 to 16, and
 * customer-defined requests start at 1000 and cover 1001 to 1006. Each setting has a set code and
 * a get code next to each other, with the set code usually odd and the get code even (SET_SRC_NAME
 * 9 and GET_SRC_NAME 10). The order of declaration does not follow the numbers, so check the whole
 * list for a free value before adding a code.
 */
package com.talrarex.unf4.client;

/**
 * All the codes are different from one another. A common code of 1000 or more would run into the
 * customer range.
 */
public class PlatformContentProviderUtils {
    /**
     * 通用请求：
     */
    //键值类型
    public static final int COMMON_START = 0;

    //客户自定义类型
    public static final int CUSTOM_START = 1000;

    //获取信号源名称：
    public static final int GET_SRC_NAME = COMMON_START + 10;

    //设置信号源名称：
    public static final int SET_SRC_NAME = COMMON_START + 9;
    //设置当前信号源索引：
    public static final int SET_CURRENT_SRC_IDX = COMMON_START + 1;
    //设置信号源显示与否：
    public static final int SET_SRC_SHOW = COMMON_START + 11;
    //获取信号源显示与否：
    public static final int GET_SRC_SHOW = COMMON_START + 12;
    //获取当前信号源索引：
    public static final int GET_CURRENT_SRC_IDX = COMMON_START + 2;
    //设置自动调节背光使能：
    public static final int SET_AUTO_LIGHT_ENABLE = COMMON_START + 3;
    //获取自动调节背光使能：
    public static final int GET_AUTO_LIGHT_ENABLE = COMMON_START + 4;
    //设置SNTP使能：
    public static final int SET_SNTP_ENABLE = COMMON_START + 5;
    //获取SNTP使能：
    public static final int GET_SNTP_ENABLE = COMMON_START +6;
    //设置时间格式：
    public static final int SET_TIME_FORMAT = COMMON_START +7;
    //获取时间格式：
    public static final int GET_TIME_FORMAT = COMMON_START +8;
    //获取指定开机信号源类型
    public static final int GET_APPOINT_SOURCE_POWER_ON = COMMON_START +14;
    //设置指定开机信号源类型
    public static final int SET_APPOINT_SOURCE_POWER_ON = COMMON_START +13;
    //获取开机后切换指定信号源类型
    public static final int GET_POWER_ON_CHANGE_SOURCE_TYPE = COMMON_START +16;
    //设置开机后切换指定信号源类型
    public static final int SET_POWER_ON_CHANGE_SOURCE_TYPE = COMMON_START +15;

    /**
     * 客户自定义请求：
     **/
    //获取名称：
    public static final int GET_CUSTOM_NAME = CUSTOM_START + 2;
    //设置名称：
    public static final int SET_CUSTOM_NAME = CUSTOM_START + 1;
    //设置温度传感器类型：
    public static final int SET_TEMP_SENSOR_TYPE = CUSTOM_START + 3;
    //获取温度传感器类型：
    public static final int GET_TEMP_SENSOR_TYPE = CUSTOM_START + 4;

     //获取光线传感器类型：
    public static final int GET_LIGHT_SENSOR_TYPE = CUSTOM_START + 6;

    //设置光线传感器类型：
    public static final int SET_LIGHT_SENSOR_TYPE = CUSTOM_START + 5 ;

}
