/*
 * Three S/PDIF output codes, 0 to 2, with AUTO last rather than at 0.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SpdifOutMode {

    int PCM  = 0;               // pcm
    int RAW  = 1;               // raw
    int AUTO  = 2;               // auto
}
