/*
 * Wraps the user interface of the XbhAidlApi singleton for managing users: listener registration,
 * creating, updating, removing and switching users, restriction queries and password handling.
 * Each method forwards its arguments unchanged and returns the remote result. On a RemoteException
 * it prints the stack trace and returns a fixed fallback: false for boolean methods, -1 for int
 * methods and null for object and list methods. Since -1 and null could also come back from the
 * remote side, a caller cannot separate a failed call from such a reply. Nothing but a constant is
 * held here, so calls need no set order on this side.
 */
package com.talrarex.sdk4.multiuser;

import android.os.RemoteException;
import android.os.UserHandle;

import com.lorlavel.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.lorlavel.middleware.sdkprovider.multiuser.XbhUserRestriction;

import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IUserListener;

public class UserHelper {

    private static final String TAG = "XBH-SDK-UserHelper";

    public boolean registerUserListener(IUserListener listener) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().registerUserListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean unRegisterUserListener(IUserListener listener) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().unRegisterUserListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int createUser(XbhUserInfo userInfo) {
        try {
            // The userInfo object crosses the remote boundary as given; the int returned is the
            // remote answer, and -1 stands for a failed call.
            return XbhAidlApi.getInstance().getUserInterface().createUser(userInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int removeUser(int id) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().removeUser(id);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int updateUser(XbhUserInfo userInfo) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().updateUser(userInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public XbhUserInfo getUser(int id) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().getUser(id);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<XbhUserInfo> getUsers() {
        try {
            return XbhAidlApi.getInstance().getUserInterface().getUsers();
        } catch (RemoteException e) {
            e.printStackTrace();
            // On failure this returns null rather than an empty list, so callers must check for
            // null before iterating.
            return null;
        }
    }

    public int switchUser(int id, String password) {
        try {
            // No check is made on id or password here; both go to the remote call as given.
            return XbhAidlApi.getInstance().getUserInterface().switchUser(id, password);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean hasUserRestriction(int id, String key) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().hasUserRestriction(id, key);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public List<XbhUserRestriction> getUserTypeRestrictions(String userType) {
        try {
            return XbhAidlApi.getInstance().getUserInterface().getUserTypeRestrictions(userType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public int setUserTypeRestrictions(String userType, List<XbhUserRestriction> resList) {
        try {
            // The list is handed over as given; it is not filtered or copied here before the
            // remote call.
            return XbhAidlApi.getInstance().getUserInterface().setUserTypeRestrictions(userType, resList);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int verifyUserPassword(int userId, String password){
        try {
            return XbhAidlApi.getInstance().getUserInterface().verifyUserPassword(userId, password);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int modifyUserPassword(int userId, String oldPassword, String newPassword){
        try {
            // Both the old and the new password go through unchanged, and -1 is returned if the
            // remote call throws.
            return XbhAidlApi.getInstance().getUserInterface().modifyUserPassword(userId, oldPassword, newPassword);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int resetUserPassword(int userId, String oldPassword){
        try {
            return XbhAidlApi.getInstance().getUserInterface().resetUserPassword(userId, oldPassword);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public UserHandle getUserUserHandle(int userId){
        try {
            // A null result covers the failed-call case, so callers must treat null as having no
            // handle.
            return XbhAidlApi.getInstance().getUserInterface().getUserUserHandle(userId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

}
