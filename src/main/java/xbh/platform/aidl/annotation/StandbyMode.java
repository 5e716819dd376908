/*
 * Three standby codes, 0 to 2, with STANDARD at 0.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StandbyMode {
    int STANDARD  = 0;
    int PART  = 1;
    int STR  = 2;
}
