/*
 * Wraps the user-key service. Each method fetches the user-key interface from XbhAidlApi on every
 * call and forwards its arguments, covering key and pointer event handling, hot-key and key-type
 * queries, listener registration and gesture action records. No state is kept here, so a listener
 * must be passed again, as the same object, to the matching unregister method. A RemoteException
 * is printed and replaced by false for boolean methods, null for the list and gesture lookups, and
 * nothing for void methods, so a failed void call is invisible to the caller.
 */
package com.talrarex.sdk4.userkey;

import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.bean.KeyInfo;
import xbh.platform.aidl.listener.IUserKeyListener;
import xbh.platform.aidl.listener.IUserKeyProcessListener;

public class UserKeyProcessHelper {
    private static final String TAG = "XBH-SDK-" + UserKeyProcessHelper.class.getSimpleName();

    public boolean registerUserKeyProcessListener(IUserKeyProcessListener listener) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().registerUserKeyProcessListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterUserKeyProcessListener(IUserKeyProcessListener listener) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().unRegisterUserKeyProcessListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 立即处理
     */
    public void processImmediately(KeyInfo keyInfo) {
        // The method returns nothing, so a failed call leaves only the printed stack trace.
        try {
            XbhAidlApi.getInstance().getUserKeyProcessInterface().processImmediately(keyInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public List<String> getHotKeyList() {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().getHotKeyList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Unlike the string methods in SystemUIHelper, failure here yields null, so callers must
        // check before iterating.
        return null;
    }

    /**
     * @param event 如果在服务里面收到事件，可以通过此接口处理按键
     */
    public boolean interceptKeyEvent(KeyEvent event) {
        try {
            // The event object is forwarded unchanged; a true reply comes only from the remote
            // side, and false also covers a failed call.
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().interceptKeyEvent(event);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否是板载按键
     */
    public boolean isKeyPad(String keyCodeString) {
        try {
            // The key code arrives as a string and is not parsed here; isIrKey below takes the
            // same form.
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().isKeyPad(keyCodeString);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否是红外按键
     */
    public boolean isIrKey(String keyCodeString) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().isIrKey(keyCodeString);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 向userkey模块传递鼠标事件
     */
    public void onPointerEvent(MotionEvent event) {
        try {
            XbhAidlApi.getInstance().getUserKeyProcessInterface().onPointerEvent(event);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The bean class is written with its full name because the same-package GestureAction
     * constants class would otherwise be the one the simple name refers to.
     */
    public List<xbh.platform.aidl.bean.GestureAction> getAllGestureAction() {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().getAllGestureAction();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public xbh.platform.aidl.bean.GestureAction getGestureAction(int id) {
        try {
            // The id is forwarded without range checks; null comes back after a RemoteException.
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().getGestureAction(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void addGestureAction(xbh.platform.aidl.bean.GestureAction[] actions) {
        try {
            // The whole array goes in one remote call; on failure nothing of the outcome is
            // reported, so a caller cannot know how many actions were added.
            XbhAidlApi.getInstance().getUserKeyProcessInterface().addGestureAction(actions);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void deleteGestureAction(xbh.platform.aidl.bean.GestureAction[] actions) {
        try {
            XbhAidlApi.getInstance().getUserKeyProcessInterface().deleteGestureAction(actions);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void updateGestureAction(xbh.platform.aidl.bean.GestureAction[] actions) {
        try {
            XbhAidlApi.getInstance().getUserKeyProcessInterface().updateGestureAction(actions);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setGestureDisable(int fingerNum, int gestureType, boolean disable) {
        try {
            // fingerNum and gestureType are forwarded without range checks, and setting and
            // querying use the same pair of arguments.
            XbhAidlApi.getInstance().getUserKeyProcessInterface().setGestureDisable(fingerNum, gestureType, disable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isGestureDisable(int fingerNum, int gestureType) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().isGestureDisable(fingerNum, gestureType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A failed query gives false, which reads as the gesture being enabled.
        return false;
    }

    /**
     * 注册最高优先级按键监听，key event会先于其它监听者被监听到
     *
     * @param listener 监听器
     */
    private boolean registerHighestUserKeyListener(IUserKeyListener listener) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().registerHighestUserKeyListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean unRegisterHighestUserKeyListener(IUserKeyListener listener) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().unRegisterHighestUserKeyListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 注册某些按键的监听
     *
     * @param filterKey 按键筛选
     * @param listener  按键事件监听器
     */
    public boolean registerUserKeyListener(int[] filterKey, IUserKeyListener listener) {
        try {
            // filterKey and listener go together in one call; this helper does not check the array
            // for null or emptiness.
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().registerUserKeyListener(filterKey, listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterUserKeyListener(IUserKeyListener listener) {
        try {
            // Unregistering takes only the listener, not the filter array given at registration.
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().unRegisterUserKeyListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
}
