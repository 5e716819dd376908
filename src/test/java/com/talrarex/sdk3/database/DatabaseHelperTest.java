/*
 * Round-trips two kinds of value through the sdk3 DatabaseHelper on the panel from Panel.mw3 with
 * MW3_UNF. One is an integer stored under a provider enum key. The other is a string system
 * property that is set by its enum and read back by its raw property name.
 */
package com.talrarex.sdk3.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorlavel.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.lorlavel.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.Panel;
import com.talrarex.sdk3.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    @Test
    public void providerValueAndPropertyComeBack() {
        assertTrue(UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF)));
        assertTrue(DatabaseHelper.setIntDataFromProvider(EnumIntegerProvider.CUSTOM_HDMI3_SHOW, 71));
        assertEquals(71, DatabaseHelper.getIntDataFromProvider(EnumIntegerProvider.CUSTOM_HDMI3_SHOW, 0));
        assertTrue(DatabaseHelper.setStringSystemProperties(EnumProperties.PERSIST_SYS_TIMEZONE, "Asia/Kolkata"));
        // The property is written through PERSIST_SYS_TIMEZONE and read by the literal
        // "persist.sys.timezone", so both must reach the same entry; getting "UTC" back would mean
        // they did not.
        assertEquals("Asia/Kolkata", DatabaseHelper.getStringSystemProperties("persist.sys.timezone", "UTC"));
    }
}
