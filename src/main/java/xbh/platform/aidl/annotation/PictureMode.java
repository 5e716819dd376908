/*
 * Seven picture mode codes, 0 through 6; the names mix the PICMODE_ and PICTURE_ prefixes, but the
 * numbers still run without gaps, so a prefix says nothing about where a value falls.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PictureMode {

    int PICMODE_STANDARD = 0;               // 标准
    int PICMODE_DYNAMIC  = 1;               // 动态
    int PICTURE_VIVID  = 2;                 // 鲜艳
    int PICMODE_USER = 3;                   // 用户
    int PICMODE_SOFTNESS = 4;               // 柔和
    int PICTURE_NATURAL = 5;                // 自然
    int PICTURE_SPORTS = 6;                 // 体育
}
