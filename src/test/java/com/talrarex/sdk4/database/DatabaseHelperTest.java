/*
 * Exercises the sdk4 DatabaseHelper on both middleware panels. On Panel.mw4 it round-trips a
 * provider string and a timezone property, then checks that a ConfigDataChangeListener is reached
 * through the host's IConfigListener. On Panel.mw3 with MW3_UNF4 it checks that a written provider
 * string is visible to UNFDatabase, and that an unset key yields the default. A last case reads a
 * non-numeric property as int and as long.
 */
package com.talrarex.sdk4.database;

import static org.junit.Assert.assertEquals;

import com.lorlavel.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.lorlavel.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.lorlavel.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Dao.UNFDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xbh.platform.aidl.PlatformStandIn;
import xbh.platform.aidl.listener.IConfigListener;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    @Test
    public void providerPropertyAndConfigChangeOnMiddleware4() throws Exception {
        UserAPI.getInstance().init(Panel.mw4());
        DatabaseHelper helper = new DatabaseHelper();
        // The provider string calls are static, while the property calls below go through the
        // instance.
        DatabaseHelper.setStringDataFromProvider(EnumStringProvider.OTA_CUSTOM_SERVER, "ota-4x");
        assertEquals("ota-4x", DatabaseHelper.getStringDataFromProvider(EnumStringProvider.OTA_CUSTOM_SERVER));
        helper.setStringSystemProperties(EnumProperties.PERSIST_SYS_TIMEZONE, "Asia/Tokyo");
        assertEquals("Asia/Tokyo", helper.getStringSystemProperties(EnumProperties.PERSIST_SYS_TIMEZONE, "UTC"));
        StringBuilder got = new StringBuilder();
        helper.registerConfigListener(EnumIntegerProvider.CUSTOM_ATV_SHOW, new ConfigDataChangeListener() {
            @Override
            public void onIntChange(String key, int value) {
                got.append(key).append('=').append(value);
            }
        });
        // The last entry in the host list is taken because registerConfigListener has just added
        // it. The key and value given to its onIntChange must reach the helper's listener
        // unchanged, giving "CUSTOM_ATV_SHOW=9".
        List<Object> host = PlatformStandIn.INSTANCE.listeners("ConfigListener");
        ((IConfigListener) host.get(host.size() - 1)).onIntChange("CUSTOM_ATV_SHOW", 9);
        assertEquals("CUSTOM_ATV_SHOW=9", got.toString());
    }

    @Test
    public void providerStringOnMiddleware3() {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4));
        DatabaseHelper.setStringDataFromProvider(EnumStringProvider.OTA_CUSTOM_SERVER, "ota-3x");
        assertEquals("ota-3x", DatabaseHelper.getStringDataFromProvider(EnumStringProvider.OTA_CUSTOM_SERVER));
        // Reading the same key by its enum name through UNFDatabase shows the helper stored it
        // where the unf4 database reads.
        assertEquals("ota-3x", UNFDatabase.getInstance().UNFGetStringDataFromProvider("OTA_CUSTOM_SERVER"));
    }

    @Test
    public void missingStringOnMiddleware3GivesTheDefault() {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4));
        // CUSTOM_DP2_NAME is never written in this test, so the two-argument getter must return
        // its default "fallback".
        assertEquals("fallback", new DatabaseHelper().getStringDataFromProvider(EnumStringProvider.CUSTOM_DP2_NAME, "fallback"));
    }

    @Test
    public void nonNumericPropertyReadsAsTheDefault() {
        UserAPI.getInstance().init(Panel.mw4());
        DatabaseHelper helper = new DatabaseHelper();
        helper.setStringSystemProperties(EnumProperties.PERSIST_SYS_TIMEZONE, "Asia/Tokyo");
        // "Asia/Tokyo" parses as neither an int nor a long, so both getters return their default
        // 7.
        assertEquals(7, helper.getIntSystemProperties("persist.sys.timezone", 7));
        assertEquals(7L, helper.getLongSystemProperties("persist.sys.timezone", 7L));
    }
}
