/*
 * Four lowercase string codes for ethernet address modes, unlike the int codes used by the sibling
 * annotations.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EthernetMode {
    String DHCP = "dhcp";
    String NONE = "none";
    String MANUAL = "manual";
    String PPPOE = "pppoe";
}
