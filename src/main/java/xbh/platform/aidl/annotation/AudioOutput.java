/*
 * Four output routing codes, 0 through 3, where DET at 0 stands for the default routing.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AudioOutput {

    int DET = 0;                // 默认
    int BOTH = 1;               // 内外均放
    int EXTERNAL = 2;           // 外放
    int INTERNAL = 3;           // 内放
}
