/*
 * Three string codes for OPS power and switching behaviour; the values are lowercase text with an
 * ops_ prefix.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OpsStartMode {
    // 直接关闭OPS电源
    String MODE_OPS_NONE = "ops_none";

    // OPS源切换与CMS之间进行切换
    String MODE_OPS_ONLY = "ops_only";

    // 可切换任意通道
    String MODE_OPS_ANY_CHANNEL = "ops_any_channel";
}
