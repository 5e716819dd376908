package xbh.platform.aidl;

import android.graphics.Rect;
import com.talrarex.unf.System.XbhStackInfo;
import xbh.platform.aidl.listener.IWindowListener;

interface IWindowAidl {
    boolean registerWindowListener(IWindowListener callback);
    boolean unRegisterWindowListener(IWindowListener callback);
    boolean startSplitScreenMode(boolean mainSideStack, String intentUri);
    boolean dismissSplitScreenMode(boolean dismissMainSide);
    boolean swapDockedAndFullscreenStack();
    boolean replaceSplitSreenWithStackId(boolean dismissMainSide, String intentUri);
    boolean isInMultiWindowMode();
    XbhStackInfo getSplitScreenPrimaryStack();
    XbhStackInfo getSplitScreenSecondStack();
    boolean startFreedomMode(String intentUri, int x, int y, int width, int height);
    boolean dismissFreedomMode(String intentUri, boolean freedomMainSide);
    boolean isAppSupportMultiWindowMode(String intentUri, int multiWindowMode, boolean startActivity);
    List<String> getMultiWindowModeAppList(int multiWindowMode);
    List<XbhStackInfo> getStackInfos(int windowingMode, boolean filterHidden);
    boolean resizeTask(int taskId, int x, int y, int width, int height);
    boolean switchFreeFormWindowMode(int mode, boolean isDown, int keyCode);
    boolean screenShotFreedomInsertWB(int colorspace, int bitdepth, int displayID, int taskID);
    void otherFreeFormWindowToSecondView(int taskId, boolean enable, boolean isFreedomTask);
    void updateTouchScaleRect(in Rect rect);
}
