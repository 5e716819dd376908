/*
 * Callback base for config-change notifications; every method is an empty default, so subclasses
 * override only the value types they need.
 */
package com.talrarex.sdk4.database;

public abstract class ConfigDataChangeListener {
    public void onBooleanChange(String key,boolean value) {

    }

    public void onFloatChange(String key,float value) {

    }

    public void onIntChange(String key,int value) {

    }

    public void onStringChange(String key,String value) {

    }
}
