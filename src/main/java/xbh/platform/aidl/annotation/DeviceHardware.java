/*
 * Gives nine hardware components the codes 0 through 8; the values run consecutively and are not
 * bit flags, so OR-ing them collides, e.g. 1|2 gives 3, the ARRAY_MIC code.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeviceHardware {

    int BLUETOOTH = 0;          // 蓝牙
    int TEMPERATURE_SENSOR = 1; // 温度传感器
    int ANALOG_MIC = 2;         // 模拟Mic
    int ARRAY_MIC = 3;          // 阵列Mic
    int HDMI_OUT = 4;           // HDMI输出
    int LIGHT_SENSOR = 5;       // 光敏传感器
    int CAMERA = 6;             // 摄像头
    int WIFI1 = 7;              // WIFI1
    int WIFI2 = 8;              // WIFI2
}
