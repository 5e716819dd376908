/*
 * Pairs a restriction key with the package names it applies to, and looks up the key's description
 * once, when the object is built, through XbhRestrictions.getRestrictionDesc. isRestricted checks
 * one package name against the scope list. Equality and hashing use only the key, so two configs
 * with the same key but different scopes count as the same entry in a set or map.
 */
package com.lorlavel.middleware.sdkprovider.multiuser;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

/**
 * Description: 限制及其作用范围
 */
public class XbhRestrictionConfig {

    // 描述
    private final String description;
    // 限制
    private final String restriction;
    // 范围
    private final String[] scopes;

    public XbhRestrictionConfig(String restriction, String... scopes) {
        // The description is fixed at construction, so a key unknown to XbhRestrictions gives a
        // null description.
        this.description = XbhRestrictions.getRestrictionDesc(restriction);
        this.restriction = restriction;
        // The varargs array is stored as passed, and getScopes returns that same array; calling
        // with no scopes stores an empty array.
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
     * 作用范围内是否被限制
     */
    public boolean isRestricted(String packageName) {
        // Null or empty scopes return false for every package; for example, scopes {"a", "b"} give
        // true for "a" and false for "c".
        if (scopes != null && scopes.length > 0) {
            for (String scope : scopes) {
                if (TextUtils.equals(scope, packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof XbhRestrictionConfig)) return false;
        XbhRestrictionConfig other = (XbhRestrictionConfig) obj;
        // Description and scopes are ignored, so configs that differ only in scopes are equal.
        return Objects.equals(this.restriction, other.restriction);
    }

    @Override
    public int hashCode() {
        // The hash looks only at the restriction key, matching equals.
        return Objects.hashCode(restriction);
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
