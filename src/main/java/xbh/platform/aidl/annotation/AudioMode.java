/*
 * Six audio preset codes, 0 through 5, shared as constants; retention SOURCE means the annotation
 * itself never reaches runtime.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AudioMode {

    int CLASSROOM = 0;          // 课堂
    int METTING = 1;            // 会议
    int MOVIE = 2;              // 影院
    int STANDARD = 3;           // 标准
    int USER = 4;               // 用户
    int SPORT = 5;              // 体育
}
