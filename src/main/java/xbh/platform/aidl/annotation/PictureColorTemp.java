/*
 * Four colour temperature codes, 0 through 3, with the user-set value last at 3.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PictureColorTemp {

    int STANDARD = 0;              // 标准
    int WARM = 1;                  // 暖
    int COLD = 2;                  // 冷
    int USER = 3;                  // 用户
}
