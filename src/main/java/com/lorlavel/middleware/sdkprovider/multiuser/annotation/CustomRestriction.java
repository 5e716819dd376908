package com.lorlavel.middleware.sdkprovider.multiuser.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a restriction constant of XbhRestrictions; read at run time by its static initializer.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CustomRestriction {
    /**
     * Required text for the restriction, since no default is given.
     */
    String description();
}
