/*
 * Process-wide entry point that starts the underlying platform API, choosing at init time between
 * the middleware 4.0 path and the older API singleton.
 */
package com.talrarex.sdk3.client;

import android.content.Context;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.UNFAdapterManager;

public class UserAPI {
    private boolean isMiddleware40 = false;
    private Context mContext;

    private volatile static UserAPI instance;

    private UserAPI() {
    }

    public static UserAPI getInstance() {
        if (instance == null) {
            synchronized (UserAPI.class) {
                if (instance == null) {
                    instance = new UserAPI();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Call before checkApi, since this is the only place the path flag is set. On the older path,
     * ID checking is switched on before init runs.
     */
    public boolean init(Context context) {
        this.mContext = context;
        isMiddleware40 = UNFAdapterManager.isMiddleware40(context);
        if (isMiddleware40) {
            return UNFAdapterManager.initAPI40(context);
        } else {
            API.getInstance().setCheckID(true);
            return API.getInstance().init(context);
        }
    }

    public boolean checkApi() {
        // The 4.0 path skips the check. Before init the flag is still false, so the older API is
        // asked.
        if (isMiddleware40) {
            return true;
        } else {
            return API.getInstance().checkApi();
        }
    }
}
