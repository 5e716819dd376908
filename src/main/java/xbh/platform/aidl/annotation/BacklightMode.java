/*
 * Backlight mode codes 0 through 4, with CUSTOM at 4 the highest; nothing here checks the values
 * that are passed around.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BacklightMode {

    int STANDARD = 0;        // 标准
    int AUTO = 1;            // 自动
    int DYNAMIC = 2;         // 动态
    int ENERGY = 3;          // 节能模式
    int CUSTOM = 4;          // 自定义
}
