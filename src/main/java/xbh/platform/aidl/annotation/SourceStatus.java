/*
 * Four signal status codes, 0 through 3, where 0 is the supported state and the other three are
 * failure states.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceStatus {

    int SIGSTAT_SUPPORT = 0;
    int SIGSTAT_NOSIGNAL = 1;
    int SIGSTAT_UNSUPPORT = 2;
    int SIGSTAT_UNSTABLE = 3;
}
