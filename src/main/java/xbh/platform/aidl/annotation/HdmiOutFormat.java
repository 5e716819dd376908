/*
 * Output resolution codes 0 through 3, with the automatic choice at 3 rather than at 0.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HdmiOutFormat {

    int FORMAT_480P  = 0;
    int FORMAT_1080P  = 1;
    int FORMAT_2160P  = 2;
    int FORMAT_AUTO  = 3;
}
