/*
 * Noise reduction levels 0 through 3, ordered from off to high so a larger number means a stronger
 * setting.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PictureNRMode {

    int OFF = 0;           // 关
    int LOW = 1;           // 低
    int MID = 2;           // 中
    int HIGH = 3;           // 高
}
