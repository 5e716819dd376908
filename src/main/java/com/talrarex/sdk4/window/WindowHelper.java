/*
 * Forwards split-screen, freeform-window, task and listener requests to a window interface fetched
 * from the XbhAidlApi singleton on every call, so the class holds no state and its methods can be
 * called in any order. Intent arguments are flattened to URI strings before the call. A
 * RemoteException is printed and turned into false, null or a plain return depending on the
 * method's return type, so a failed call looks the same to a caller as a negative answer from the
 * service.
 */
package com.talrarex.sdk4.window;

import android.content.Intent;
import android.graphics.Rect;
import android.os.RemoteException;

import com.talrarex.unf.System.XbhStackInfo;

import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IWindowListener;

public class WindowHelper {
    private static final String TAG = "XBH-SDK-WindowHelper";

    /**
     * Returns false both when the service reports failure and when the binder call throws
     * RemoteException.
     */
    public boolean registerWindowListener(IWindowListener callback)
    {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().registerWindowListener(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean unRegisterWindowListener(IWindowListener callback)
    {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().unRegisterWindowListener(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean startSplitScreenMode(boolean mainSideStack, final Intent intent)
    {
        try {
            // toUri(0) turns the Intent into one string, so only what that string form carries
            // reaches the service; a null intent throws NullPointerException here, which escapes
            // because only RemoteException is caught.
            String intentUri=intent.toUri(0);
            return XbhAidlApi.getInstance().getWindowInterface().startSplitScreenMode(mainSideStack,intentUri);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The flag is forwarded unchanged; which side is dismissed is decided by the service.
     */
    public boolean dismissSplitScreenMode(boolean dismissMainSide)
    {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().dismissSplitScreenMode(dismissMainSide);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean swapDockedAndFullscreenStack()
    {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().swapDockedAndFullscreenStack();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean replaceSplitSreenWithStackId(boolean dismissMainSide,final Intent intent)
    {
        try {
            // Same Intent-to-string conversion as startSplitScreenMode, with the same
            // NullPointerException on a null intent.
            String intentUri=intent.toUri(0);
            return XbhAidlApi.getInstance().getWindowInterface().replaceSplitSreenWithStackId(dismissMainSide,intentUri);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isInMultiWindowMode()
    {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().isInMultiWindowMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public XbhStackInfo getSplitScreenPrimaryStack()
    {
        try {
            // Callers need a null check, since a RemoteException yields null instead of a stack
            // description.
            return XbhAidlApi.getInstance().getWindowInterface().getSplitScreenPrimaryStack();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public XbhStackInfo getSplitScreenSecondStack()
    {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().getSplitScreenSecondStack();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }
    //freeform

     public boolean startFreedomMode(final Intent intent,int x,int y,int width, int height)
     {
        // Position and size are forwarded with no range check, so a call with (100, 50, 800, 600)
        // reaches the service exactly as given, in that order after the intent string.
        try {
            String intentUri=intent.toUri(0);
            return XbhAidlApi.getInstance().getWindowInterface().startFreedomMode(intentUri,x,y,width,height);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean dismissFreedomMode(final Intent intent,boolean freedomMainSide)
    {
        try {
            String intentUri=intent.toUri(0);
            return XbhAidlApi.getInstance().getWindowInterface().dismissFreedomMode(intentUri,freedomMainSide);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isAppSupportMultiWindowMode(final Intent intent, int multiWindowMode, boolean startActivity)
    {
        try {
            // multiWindowMode and startActivity are passed through unchanged; validating them is
            // left to the service.
            String intentUri=intent.toUri(0);
            return XbhAidlApi.getInstance().getWindowInterface().isAppSupportMultiWindowMode(intentUri,multiWindowMode,startActivity);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    public List<String> getMultiWindowModeAppList(int multiWindowMode)
    {
        try {
            // A null result marks a failed call, which is separate from an empty list returned by
            // the service.
            return XbhAidlApi.getInstance().getWindowInterface().getMultiWindowModeAppList(multiWindowMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<XbhStackInfo> getStackInfos(int windowingMode, boolean filterHidden)
    {
        try {
            // Returns null on RemoteException; windowingMode and filterHidden are forwarded
            // without checks.
            return XbhAidlApi.getInstance().getWindowInterface().getStackInfos(windowingMode,filterHidden);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean resizeTask(int taskId,int x,int y,int width,int height)
    {
        try {
            // taskId and the rectangle values are sent unchecked, in the order taskId, x, y,
            // width, height.
            return XbhAidlApi.getInstance().getWindowInterface().resizeTask(taskId,x,y,width,height);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }



    public boolean switchFreeFormWindowMode(int mode,boolean isDown,int keyCode)
    {
        try {
            // mode, isDown and keyCode are forwarded as received.
            return XbhAidlApi.getInstance().getWindowInterface().switchFreeFormWindowMode(mode,isDown,keyCode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean screenShotFreedomInsertWB(int colorspace,int bitdepth,int displayID,int taskID)
    {
        try {
            // The four ints are passed in the order colorspace, bitdepth, displayID, taskID.
            return XbhAidlApi.getInstance().getWindowInterface().screenShotFreedomInsertWB(colorspace, bitdepth, displayID, taskID);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void otherFreeFormWindowToSecondView(int taskId,boolean enable,boolean isFreedomTask)
    {
        try {
            // With no return value, a RemoteException is only printed, so the caller cannot tell
            // whether the request took effect.
            XbhAidlApi.getInstance().getWindowInterface().otherFreeFormWindowToSecondView(taskId, enable, isFreedomTask);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void updateTouchScaleRect(Rect rect)
    {
        try {
            // As with the other void call, a failure here is only printed and never reported to
            // the caller.
            XbhAidlApi.getInstance().getWindowInterface().updateTouchScaleRect(rect);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


}
