package com.talrarex.sdk3.Source;

/**
 * Signal status of the current source, read by ordinal; the order follows
 * xbh.platform.aidl.annotation.SourceStatus (SIGSTAT_SUPPORT 0 through SIGSTAT_UNSTABLE 3).
 */
public enum EnumSourceStatus {
    /**
     * SUPPORT 0 through UNSTABLE 3. Values read index this order.
     */
    SIGSTAT_SUPPORT,
    SIGSTAT_NOSIGNAL,
    SIGSTAT_UNSUPPORT,
    SIGSTAT_UNSTABLE,
}
