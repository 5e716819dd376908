/*
 * Pairs one restriction key with the user types it applies to, and looks up the key's description
 * from XbhRestrictions once, at construction. Instances are equal by key alone, so a set or map of
 * configs holds at most one entry per restriction, whatever its scopes.
 */
package com.talrarex.middleware.sdkprovider.multiuser;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public class XbhRestrictionConfig {
    private final String description;
    private final String restriction;
    private final String[] scopes;//用户类型

    public XbhRestrictionConfig(String restriction, String... scopes) {
        // Resolved through the static maps in XbhRestrictions; a key unknown to both maps leaves
        // the description null.
        this.description = XbhRestrictions.getRestrictionDesc(restriction);
        this.restriction = restriction;
        this.scopes = scopes;
    }

    public String getRestriction() {
        return restriction;
    }

    public String getDescription() {
        return description;
    }

    public String[] getScopes() {
        return scopes;
    }

    /**
     * Linear scan with null-safe TextUtils.equals: scopes {"guest","admin"} with userType "admin"
     * gives true, while an empty or null scopes array, or no match, gives false.
     */
    public boolean isRestricted(String userType){
        if (scopes != null && scopes.length > 0){
            for (String scope : scopes) {
                if (TextUtils.equals(scope, userType))
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XbhRestrictionConfig)) return false;
        XbhRestrictionConfig that = (XbhRestrictionConfig) o;
        return Objects.equals(restriction, that.restriction);
    }

    @Override
    public int hashCode() {
        // equals compares only the restriction, so the hash must depend on it alone
        return Objects.hash(getRestriction());
    }

    @Override
    public String toString() {
        return "XbhRestrictionConfig{" +
                "description='" + description + '\'' +
                ", restriction='" + restriction + '\'' +
                ", scopes=" + Arrays.toString(scopes) +
                '}';
    }
}
