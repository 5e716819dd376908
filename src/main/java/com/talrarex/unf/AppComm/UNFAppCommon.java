/*
 * Exposes app and task operations through a lazily created singleton whose implementation
 * getInstance picks once. It uses a plain instance when API.isApiInit is set, and otherwise the
 * object returned by UNFAdapterManager. Each operation becomes one generic call on API's function
 * interface, made of an id, three int slots and one string, with unused slots filled with
 * UNF_ID.INT_DEF. A RemoteException is printed and reported as false or null.
 */
package com.talrarex.unf.AppComm;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_ID;

public class UNFAppCommon {
    /**
     * volatile ensures that a thread passing the unlocked null check sees a fully constructed
     * object published by another thread.
     */
    private static volatile UNFAppCommon instance = null;
    protected UNFAppCommon() {
        //prevent from creating an instance directly
    }
    public static UNFAppCommon getInstance() {
        // The unlocked check skips synchronization once set; the locked re-check stops two threads
        // that both saw null from creating two instances.
        if (instance == null) {
            synchronized (UNFAppCommon.class) {
                if (instance == null) {
                    // The choice is made only when the instance is first created; later changes to
                    // API.isApiInit do not replace the cached instance.
                    if (API.isApiInit)
                    {
                        instance=new UNFAppCommon();
                    }
                    else
                    {
                        // If this returns null, instance stays null and the next getInstance call
                        // tries again.
                        instance = UNFAdapterManager.getUNFAppCommonAidl();
                    }
                }
            }
        }
        return instance;
    }


    // function id 1: silent install
    public  boolean UNFSilentInstallApp(String Param_str)
    {
        try {
            // The id selects the operation and Param_str carries its argument; the three int slots
            // are unused here, so each gets UNF_ID.INT_DEF.
            return  API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_APP_COMM_SILENTINSTALLAPP,
                    UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF,
                    Param_str);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // function id 2: silent uninstall
    public  boolean UNFSilentUninstallApp(String Param_str)
    {
        try {
            return  API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_APP_COMM_SILENTUNINSTALLAPP,
                    UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF,
                    Param_str);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // function id 3: kill running app
    public  boolean UNFKillRunningApp(String Param_str)
    {
        try {
            return  API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_APP_COMM_KILLRUNNINGAPP,
                    UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF,
                    Param_str);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // function id 4: clear cache data
    public  boolean UNFClearApplicationCacheData(String Param_str)
    {
        try {
            return  API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_APP_COMM_CLEARAPPCACHEDATA,
                    UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF,
                    Param_str);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // function id 5: clear user data
    public  boolean UNFClearApplicationUserData(String Param_str)
    {
        try {
            return  API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_APP_COMM_CLEARAPPUSERDATA,
                    UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF,
                    Param_str);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    // function id 6: task thumbnail
    public  String UNFGetAppTaskThumbnail(int taskId, boolean isOriginThumbnail)
    {
        try {
            // executeFunc_S is used because the result is a string, and the boolean is packed as
            // an int, so UNFGetAppTaskThumbnail(12, true) sends 12, 1, INT_DEF and a null string.
            return  API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_B_APP_COMM_GETAPPTASKTHUMBNAIL,
                    taskId,isOriginThumbnail?1:0,UNF_ID.INT_DEF,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    // function id 7: remove task
    public  boolean UNFRemoveAppTask(int taskId)
    {
        try {
            // taskId fills the first int slot and no string is sent.
            return  API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_APP_COMM_REMOVEAPPTASK,
                    taskId,UNF_ID.INT_DEF,UNF_ID.INT_DEF,
                    null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
