/*
 * Int constants 0 to 4 naming aspect choices, with UNKNOW last; the annotation exists only in
 * source.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AspectMode {
    int ASPECT_AUTO = 0;
    int ASPECT_16_9 = 1;
    int ASPECT_4_3  = 2;
    int ASPECT_P2P  = 3;
    int UNKNOW = 4;
}
