/*
 * Three power-on codes, 0 to 2, where ON is 0 and OFF is 1.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PowerOnMode {

    int ON  = 0;
    int OFF  = 1;
    int LAST  = 2;
}
