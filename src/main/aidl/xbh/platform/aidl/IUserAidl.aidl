package xbh.platform.aidl;

import android.os.UserHandle;
import com.lorlavel.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.lorlavel.middleware.sdkprovider.multiuser.XbhUserRestriction;
import xbh.platform.aidl.listener.IUserListener;

interface IUserAidl {
    boolean registerUserListener(IUserListener listener);
    boolean unRegisterUserListener(IUserListener listener);
    int createUser(in XbhUserInfo userInfo);
    int removeUser(int id);
    int updateUser(in XbhUserInfo userInfo);
    XbhUserInfo getUser(int id);
    List<XbhUserInfo> getUsers();
    int switchUser(int id, String password);
    boolean hasUserRestriction(int id, String key);
    List<XbhUserRestriction> getUserTypeRestrictions(String userType);
    int setUserTypeRestrictions(String userType, in List<XbhUserRestriction> resList);
    int verifyUserPassword(int userId, String password);
    int modifyUserPassword(int userId, String oldPassword, String newPassword);
    int resetUserPassword(int userId, String oldPassword);
    UserHandle getUserUserHandle(int userId);
}
