package com.talrarex.sdk4.database;

import static org.junit.Assert.assertEquals;

import com.lorlavel.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.Panel;
import com.talrarex.sdk4.client.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProviderDefaultMw3Test {
    @Test
    public void missingStringOnMiddleware3GivesTheDefault() {
        UserAPI.getInstance().init(Panel.mw3(Panel.MW3_UNF4));
        assertEquals("fallback", new DatabaseHelper().getStringDataFromProvider(EnumStringProvider.CUSTOM_DP2_NAME, "fallback"));
    }
}
