package xbh.platform.aidl;

import android.view.KeyEvent;
import android.view.MotionEvent;
import xbh.platform.aidl.bean.GestureAction;
import xbh.platform.aidl.bean.KeyInfo;
import xbh.platform.aidl.listener.IUserKeyListener;
import xbh.platform.aidl.listener.IUserKeyProcessListener;

interface IUserKeyProcessAidl {
    boolean registerUserKeyProcessListener(IUserKeyProcessListener listener);
    boolean unRegisterUserKeyProcessListener(IUserKeyProcessListener listener);
    void processImmediately(in KeyInfo keyInfo);
    List<String> getHotKeyList();
    boolean interceptKeyEvent(in KeyEvent event);
    boolean isKeyPad(String keyCodeString);
    boolean isIrKey(String keyCodeString);
    void onPointerEvent(in MotionEvent event);
    List<GestureAction> getAllGestureAction();
    GestureAction getGestureAction(int id);
    void addGestureAction(in GestureAction[] actions);
    void deleteGestureAction(in GestureAction[] actions);
    void updateGestureAction(in GestureAction[] actions);
    void setGestureDisable(int fingerNum, int gestureType, boolean disable);
    boolean isGestureDisable(int fingerNum, int gestureType);
    boolean registerHighestUserKeyListener(IUserKeyListener listener);
    boolean unRegisterHighestUserKeyListener(IUserKeyListener listener);
    boolean registerUserKeyListener(in int[] filterKey, IUserKeyListener listener);
    boolean unRegisterUserKeyListener(IUserKeyListener listener);
}
