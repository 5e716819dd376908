/*
 * Wraps input-source, HDMI, OPS, SDM and firmware controls as remote calls on the function API
 * returned by API.getInstance().getFuncAPI(). Each call sends a UNF_ID function id with three int
 * slots and one string slot, and returns the middleware's int, boolean or string. Arrays and
 * requests with several fields travel in the string slot as JSON built by PlatformJsonUtil, and
 * replies are read back through UNF_JSON.paramsInt. One shared instance, obtained from
 * getInstance, registers a Binder message listener when it is built and passes source events on to
 * the registered UNFSourceNotifyListener objects. Each remote call is wrapped so that a
 * RemoteException is printed and replaced by a fixed fallback value.
 */
package com.talrarex.unf.Source;

import android.os.RemoteException;
import android.util.Log;

import com.talrarex.unf.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNFAdapterManager;
import com.talrarex.unf.client.UNF_CB_ID;
import com.talrarex.unf.client.UNF_ID;
import com.talrarex.unf4.client.UNF_JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFSource {
    private static final String TAG = "XBH-SDK-UNFSource";

    //source订阅事件
    public static final int MESSAGE_SOURCE_PLUGIN = 0 ;
    /**
     * These constants, together with MESSAGE_SOURCE_PLUGIN above, are the event types carried in
     * the second int of a source callback. notifyMessage maps each one to a single
     * UNFSourceNotifyListener method, and any other type value is ignored.
     */
    public static final int MESSAGE_SOURCE_PLUGOUT = 1 ;
    public static final int MESSAGE_SOURCE_SELECTED_COMPLETE = 2 ;
    public static final int MESSAGE_SOURCEST_CHANGE = 3;
    public static final int MESSAGE_SOURCE_NAME_CHANGED = 4;
    public static final int MESSAGE_SOURCE_SWITCH_BEFORE = 5 ;
    public static final int MESSAGE_SOURCE_DISABLE_STATUS_CHANGE = 6;

    /**
     * Volatile so that the double-checked test in getInstance never gives another thread a
     * reference before its construction, including the listener registration, is visible to that
     * thread.
     */
    private static volatile UNFSource instance = null ;
    /**
     * Held in a field so the Binder stub handed to the middleware stays reachable from this object
     * for as long as the instance lives.
     */
    private IXBHMessageListener mIXBHMessageListener;
    /**
     * Copy-on-write list, so delivery loops iterate a snapshot and cannot throw
     * ConcurrentModificationException. The explicit locks are still used to make the
     * remove-then-add in register a single step and to serialise delivery rounds.
     */
    protected List<UNFSourceNotifyListener> mSourceNotifyListener = new CopyOnWriteArrayList<>();

    /**
     * Creates the shared object on first use and returns the same reference afterwards. The choice
     * between a local UNFSource and the adapter's object is made only once, so a later change of
     * API.isApiInit has no effect. If the adapter returns null, instance stays null, the next call
     * repeats the attempt, and callers receive null in between.
     */
    public static UNFSource getInstance() {
        if(instance == null) {
            synchronized (UNFSource.class) {
                if(instance == null) {
                    // With the API initialised, a plain UNFSource is built here, and its
                    // constructor also registers the callback listener with the middleware.
                    if(API.isApiInit) {
                        instance = new UNFSource();
                    }else {
                        // Otherwise the object comes from UNFAdapterManager and has to be
                        // assignable to UNFSource. The protected constructor is what allows such
                        // subclasses to exist.
                        instance = UNFAdapterManager.getUNFSourceAidl();
                    }
                }
            }
        }

        return instance;
    }

    /**
     * Builds the Binder callback and registers it for the source status callback id. If
     * registration throws RemoteException, the trace is printed and construction still completes.
     * Nothing retries the registration, so listeners added later receive nothing from this object.
     */
    protected UNFSource() {
        PlatformLogUtil.v(TAG, "UNFSource===");
        // The middleware calls back through this stub, so notifyMessage can run on a Binder pool
        // thread rather than the main thread. Listener code that touches the UI has to move to the
        // right thread itself.
        mIXBHMessageListener = new IXBHMessageListener.Stub(){
            @Override
            public void notifyMessage(int i, int i1, int i2, int i3, List<String> list) {
                // Only the first three ints are read here: i is the callback id, i1 the event type
                // and i2 the value passed to listeners. i3 is read only for the disable-status
                // event, and the string list is never used.
                int type = i1;
                int value = i2;

                PlatformLogUtil.v(TAG, "notifyMessage===" + i + ", type : " + type);

                // Only CALLBACK_SOURCE_STATUE_CHANGE is handled. Any other callback id is logged
                // above and then dropped.
                switch (i) {
                    // 8193: source 通知消息
                    case UNF_CB_ID.CALLBACK_SOURCE_STATUE_CHANGE:
                        // The lock is held while listeners run, so a listener that blocks stalls
                        // both register/unregister calls and later notifications. A listener that
                        // registers or unregisters from inside its callback changes the list,
                        // while the running loop keeps iterating the snapshot it started with.
                        synchronized(mSourceNotifyListener) {
                            // With no listeners the lock is released at once. This break leaves
                            // the outer switch on i, so the type dispatch below is skipped.
                            if(mSourceNotifyListener.isEmpty()) {
                                break ;
                            }

                            // Each event type calls exactly one listener method on every
                            // registered listener, in list order. A type with no matching case
                            // delivers nothing and raises no error.
                            switch(type) {
                                case MESSAGE_SOURCE_PLUGIN:
                                    // For example, type 0 with value 5 calls UNFOnSourcePlugIn(5)
                                    // on each listener and writes one log line per listener.
                                    for(UNFSourceNotifyListener sourceMsgListener : mSourceNotifyListener) {
                                        PlatformLogUtil.v(TAG, "onSourcePlugIn===" + value);
                                        sourceMsgListener.UNFOnSourcePlugIn(value);
                                    }
                                    break ;
                                case MESSAGE_SOURCE_PLUGOUT:
                                    for(UNFSourceNotifyListener sourceMsgListener : mSourceNotifyListener) {
                                        PlatformLogUtil.v(TAG, "onSourcePlugOut===" + value);
                                        sourceMsgListener.UNFOnSourcePlugOut(value);
                                    }
                                    break ;
                                case MESSAGE_SOURCE_SELECTED_COMPLETE:
                                    for(UNFSourceNotifyListener sourceMsgListener : mSourceNotifyListener) {
                                        PlatformLogUtil.v(TAG, "onSourceSelectedComplete===" + value);
                                        sourceMsgListener.UNFOnSourceSelectComplete(value);
                                    }
                                    break ;
                                case MESSAGE_SOURCEST_CHANGE:
                                    for(UNFSourceNotifyListener sourceMsgListener : mSourceNotifyListener) {
                                        PlatformLogUtil.v(TAG, "onSourceChange===" + value);
                                        sourceMsgListener.UNFOnSourceSignalChanged(value);
                                    }
                                    break;
                                case MESSAGE_SOURCE_NAME_CHANGED:
                                    for(UNFSourceNotifyListener sourceMsgListener : mSourceNotifyListener) {
                                        PlatformLogUtil.v(TAG, "OnSourceNameChanged===" + value);
                                        sourceMsgListener.UNFOnSourceNameChanged(value);
                                    }
                                    break;
                                case MESSAGE_SOURCE_SWITCH_BEFORE:
                                    for(UNFSourceNotifyListener sourceMsgListener : mSourceNotifyListener) {
                                        PlatformLogUtil.v(TAG, "OnBeforeSourceSwitch===" + value);
                                        sourceMsgListener.UNFOnBeforeSourceSwitch(value);
                                    }
                                    break;
                                case MESSAGE_SOURCE_DISABLE_STATUS_CHANGE:
                                    for(UNFSourceNotifyListener sourceMsgListener : mSourceNotifyListener) {
                                        PlatformLogUtil.v(TAG, "OnAvailableInputsChanged===" + value);
                                        // The third int becomes the boolean argument: exactly 1
                                        // gives true, while 0, 2 or any other value gives false.
                                        // The same value and flag go to every listener.
                                        sourceMsgListener.UNFOnAvailableInputsChanged(value, i3==1?true:false);
                                    }
                                    break;
                            }
                        }
                        break ;

                    default:
                        break ;
                }
            }
        };
        // Registering at the end of the constructor means the listener list and the stub both
        // exist before the first callback can arrive.
        try {
            API.getInstance().registerMiddlewareListener
                    (UNF_CB_ID.CALLBACK_SOURCE_STATUE_CHANGE, mIXBHMessageListener) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Source Listener
     * @param notifyListener
     */
    public void UNFRegisterUNFSourceListener(UNFSourceNotifyListener notifyListener) {
        // Removing before adding keeps each listener in the list at most once, matched by equals,
        // so registering twice does not double the callbacks. A listener that is registered again
        // moves to the end and is notified last. The lock makes the pair atomic with respect to
        // other register calls and to delivery.
        synchronized(mSourceNotifyListener) {
            mSourceNotifyListener.remove(notifyListener) ;
            mSourceNotifyListener.add(notifyListener) ;
        }
    }

    /**
     * Source Listener
     * @param notifyListener
     */
    public void UNFUnregisterUNFSourceListener(UNFSourceNotifyListener notifyListener) {
        // Removing a listener that was never registered leaves the list unchanged. Because
        // delivery holds the same lock, a call from another thread waits until the current
        // notification round has finished.
        synchronized(mSourceNotifyListener) {
            mSourceNotifyListener.remove(notifyListener) ;
        }
    }

    /**
     * 获取当前source
     * @return
     */
    public int UNFGetCurSourceId() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETCURRENTSOURCE,0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /*获取上个source*/
    public int getPreviousSource() {
        // Same shape as UNFGetCurSourceId but with the previous-source function id; a failed call
        // also yields -1.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETPREVIOUSSOURCE, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 获取上电开机信号源模式
     * @return
     */
    public int UNFGetPowerOnChangeSourceType() {
        // The mode comes back as an int, and -1 stands for a failed remote call.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETPOWERONCHANGESOURCETYPE,0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置上电开机信号源模式
     * @param type
     * @return
     */
    public boolean UNFSetPowerOnChangeSourceType(int type) {
        // The mode travels in the first int slot, the other slots are 0 and no string is sent.
        // false covers both a refusal by the middleware and a RemoteException.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETPOWERONCHANGESOURCETYPE, type, 0, 0, null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取当前信号源信号状态
     * @return
     */
    public int UNFGetCurSignalStatus() {
        // Returns the signal state as an int, or -1 when the remote call throws.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETCURRSINGALSTATE,0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }
    /**
     * 设置信号源
     * @param id
     * @return
     */
    public boolean UNFChangeToSource(int id) {
        // Sends the target id in the first slot and returns the middleware's boolean. It does not
        // wait for any event here; later source events, if any, reach listeners through
        // notifyMessage.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_CHANGETOSOURCE, id,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Like UNFChangeToSource, but it also sends winId in the second slot to pick the window.
     */
    public boolean UNFChangeToSourceInMultiWindowMode(int id, int winId) {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B
                            (UNF_ID.FUNC_ID_B_INPUTSRC_CHANGETOSOURCEINMULTIWINDOWMODE, id, winId,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 根据信号源ID获取名称
     * @param id
     * @return
     */
    public String UNFGetSourceName(int id) {
        // Returns null when the remote call throws, so callers need a null check before using the
        // name.
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETSOURCENAME, id,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The input goes in the first slot and the flag in the second as 1 or 0. For example,
     * setInputEnable(3, false) sends the ints 3, 0, 0.
     */
    public boolean setInputEnable(int input, boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETINPUTENABLE,
                            input,enable?1:0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Reads the flag for one input. A RemoteException reads as false, the same answer as a
     * disabled input.
     */
    public boolean getInputEnable(int input) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_GETINPUTENABLE,
                            input,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 设置到目标信号源，同时设置该信号源的窗口大小
     * @param id 信号源ID
     * @param isFullScreen 是否全屏
     * @param x 左上角X坐标
     * @param y 左上角Y坐标
     * @param w 宽度
     * @param h 高度
     * @return
     */
    public boolean UNFChangeSourceAndSetWindow
            (int id, boolean isFullScreen, int x, int y, int w, int h) {
        // Starts as false, so a RemoteException leaves the method returning false.
        boolean ret = false;
        PlatformJsonUtil pUtil = new PlatformJsonUtil();
        try {
            // The six values are appended in the order id, isFullScreen, x, y, w, h and sent as
            // one JSON string, while every int slot is 0. For example, source 2 in a 960 by 540
            // window at the origin appends 2, false, 0, 0, 960, 540.
            pUtil.putInt(id);
            pUtil.putBool(isFullScreen);
            pUtil.putInt(x);
            pUtil.putInt(y);
            pUtil.putInt(w);
            pUtil.putInt(h);
            String json = pUtil.getJsonString();

            ret = API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_CHANGESRCANDSETWINDOW, 0,0,0,json) ;
        }catch (RemoteException e) {
            e.printStackTrace() ;
        }
        return ret ;
    }

    /**
     * 获取可用信号源列表
     * @return ret 可用信号源列表
     */
    public int[] UNFGetAvailSourceList() {
        // The reply is a JSON string that PlatformJsonUtil parses, and the int array in paramsInt
        // is returned as it is. Null is the fallback when the remote call throws.
        try {
            String str = API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETAVAILSOURCELIST, 0,0,0,null) ;
            PlatformJsonUtil mUtil = new PlatformJsonUtil();
            UNF_JSON mJson = mUtil.getJsonObj(str);
            return mJson.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace() ;
        }
        return null ;
    }

    /**
     * 获取source list
     * @return 返回信号源id列表
     */
    public int[] UNFGetAllSourceIdList() {
        // Same fetch-and-parse path as UNFGetAvailSourceList but with the all-sources function id;
        // the ids come from paramsInt.
        try {
            String json = API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETALLSOURCELIST,0,0,0,null) ;

            PlatformJsonUtil mJsonUtils = new PlatformJsonUtil();
            UNF_JSON mJson = mJsonUtils.getJsonObj(json);
            return mJson.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same JSON fetch and parse as the source lists above, with the function id for the
     * combined input and app list.
     */
    public int[] UNFGetAllInputAndAppIdList() {
        try {
            String json = API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GET_ALL_INPUT_AND_APP_LIST,0,0,0,null) ;

            PlatformJsonUtil mJsonUtils = new PlatformJsonUtil();
            UNF_JSON mJson = mJsonUtils.getJsonObj(json);
            return mJson.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The app-source getters send the id in the first slot and return null on RemoteException.
     */
    public String UNFGetAppSourceName(int id) {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GET_APP_SOURCE_NAME,id,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same shape as UNFGetAppSourceName, with the package function id.
     */
    public String UNFGetAppSourcePackage(int id) {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GET_APP_SOURCE_PACKAGE,id,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same shape as UNFGetAppSourceName, with the action function id.
     */
    public String UNFGetAppSourceAction(int id) {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GET_APP_SOURCE_ACTION,id,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /*获取自定义信号源应用*/
    public String UNFGetCustomSourceApp() {
        // Sends UNF_ID.INT_DEF in the first slot, zeros in the others and no string. It returns
        // null when the call throws.
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GET_CUSTOM_SOURCE_APP, UNF_ID.INT_DEF,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /*设置自定义信号源应用*/
    public boolean UNFSetCustomSourceApp(String appPackage) {
        try {
            // The package name travels in the string slot, and every int slot holds
            // UNF_ID.INT_DEF.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SET_CUSTOM_SOURCE_APP, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, appPackage) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /*设置在多窗口模式下上个source id,配合UNFChangeToSourceInMultiWindowMode
     * 切换到应用多窗口一起使用
     * */
    public boolean UNFSetLastSourceId(int id, int winId) {
        try {
            // Sends id and winId in the first two slots and UNF_ID.INT_DEF in the third.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SET_LAST_SOURCE_ID, id, winId, UNF_ID.INT_DEF, null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /*获取多窗口模式上一个source id*/
    public int UNFGetLastSourceId() {
        // Unlike most int getters here, a RemoteException yields 0 rather than -1.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GET_LAST_SOURCE_ID, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 设置Hdmi out使能
     * @param enable true 使能 , false 关闭
     * @return
     */
    public boolean UNFSetHdmiOutEnable(boolean enable) {
        // true is sent as 1 and false as 0 in the first slot.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIOUTENABLE, enable?1:0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取Hdmi out使能
     * @return true 使能 , false 关闭
     */
    public boolean UNFGetHdmiOutEnable() {
        // A RemoteException reads as false, the same as a disabled output.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETHDMIOUTENABLE, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置Hdmi out 时序
     * @param timming
     * @return
     */
    public boolean UNFSetHdmiOutTimming(int timming) {
        // The timing value is passed on unchanged in the first slot; nothing on this side checks
        // its range.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIOUTTIMMING, timming,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取HdmiOut 的时序
     * @return
     */
    public int UNFGetHdmiOutTimming() {
        // Returns -1 when the remote call throws.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETHDMIOUTTIMMING, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置 Hdmi out HDCP 使能
     * @param enable true 使能 ，false 未使能
     * @return
     */
    public boolean UNFSetHdmiOutHdcpEnable(boolean enable) {
        // The flag is sent as 1 or 0 in the first slot, with the other slots zero.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIOUTHDCPENABLE, enable?1:0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 Hdmi out HDCP 使能
     * @return true 使能 ，false 未使能
     */
    public boolean UNFGetHdmiOutHdcpEnable() {
        // A RemoteException reads as false, the same as HDCP disabled.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETHDMIOUTHDCPENABLE, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 Hdmi out 连接 状态
     * @return true:hdmiout已连接，false:hdmiout未连接
     */
    public boolean UNFGetHdmiOutConnectStatus() {
        // A RemoteException reads as false, so a failed query looks the same as a disconnected
        // output.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETHDMIOUTCONNECTSTATUS, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Vga调试自动调整，该功能依赖输入信号源必须有合法信号
     */
    public boolean UNFAutoAdjust() {
        // Sends only the function id with every slot zero; the boolean result is all the caller
        // learns about the adjustment.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_PC_AUTOADJUST, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置横向位置
     * @param value
     * @return
     */
    public boolean UNFSetHPosition(int value) {
        // The setters for horizontal and vertical position, clock and phase all pass the value
        // unchanged in the first slot. Their getters return 0 on RemoteException, which callers
        // cannot tell apart from a real 0.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_PC_SETHPOSITION, value,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取横向位置
     * @return
     */
    public int UNFGetHPosition() {
        // Falls back to 0 when the call throws.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_PC_GETHPOSITION, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 设置纵向位置
     * @param value
     * @return
     */
    public boolean UNFSetVPosition(int value) {
        // Same shape as UNFSetHPosition, with the vertical position function id.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_PC_SETVPOSITION, value,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取纵向位置
     * @return
     */
    public int UNFGetVPosition() {
        // Falls back to 0 when the call throws.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_PC_GETVPOSITION, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 设置时钟
     * @param value
     * @return
     */
    public boolean UNFSetClock(int value) {
        // The clock value is passed on unchanged in the first slot.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_PC_SETCLOCK, value,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取时钟
     * @return
     */
    public int UNFGetClock() {
        // Falls back to 0 when the call throws.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_PC_GETCLOCK, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 设置相位
     * @param value
     * @return
     */
    public boolean UNFSetPhase(int value) {
        // The phase value is passed on unchanged in the first slot.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_PC_SETPHASE, value,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取相位
     * @return
     */
    public int UNFGetPhase() {
        // Falls back to 0 when the call throws.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_PC_GETPHASE, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 恢复模式表
     * @return
     */
    public boolean UNFRestoreModeTable() {
        // Sends no arguments; only the function id tells the middleware what to do.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_RESTOREMODETABLE, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置Hdmirx的EdidType
     * @param type
     * @return
     */
    public boolean UNFSetHdmirxEdidType(int type) {
        // The EDID type goes in the first slot unchanged.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIRXEDIDTYPE, type,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns -1 when the call throws.
     */
    public int UNFGetHdmirxEdidType() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETHDMIRXEDIDTYPE, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置DisplayPort的EdidType
     * @param type
     * @return
     */
    public boolean UNFSetDPEdidType(int type) {
        // Same shape as UNFSetHdmirxEdidType, with the DisplayPort function id.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETDPEDIDTYPE, type,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns -1 when the call throws.
     */
    public int UNFGetDPEdidType() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETDPEDIDTYPE, 0,0,0,null) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 判断OPS是否插入
     * @return true :OPS已在位，false OPS不在位
     */
    public boolean UNFIsOpsPlugIn() {
        // Every slot carries the UNF_ID defaults, so the answer depends only on the function id.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_ISOPSPLUGIN,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置OPS 上电开机模式
     * @param mode 0，不从OPS反向取热插拔状态
     *             1，从OPS反向取热插拔状态
     * @return true:设置成功，false：设置失败
     */
    public boolean UNFSetOpsStartMode(String mode) {
        try {
            // String.valueOf returns a String argument unchanged but turns null into the text
            // "null", so a null mode is sent as that four-character text rather than as a null
            // reference.
            String levelString = String.valueOf(mode);
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETOPSSTARTMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, levelString) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取OPS 上电开机模式
     * @return 上电开机模式，失败返回"null"
     */
    public String UNFGetOpsStartMode() {
        // On failure the method returns text, not a null reference, so a null check never detects
        // the failure; callers have to compare with equals.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETOPSSTARTMODE,UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * 设置OPS上下电功能是否使能
     * @param mode
     * @return
     */
    public boolean UNFSetOpsPowerEnable(boolean mode) {
        // The flag is sent as 1 or 0 in the first slot, with default values in the rest.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETOPSSTARTENABLE, mode?1:0,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断OPS开机是否成功
     */
    public boolean UNFIsOpsOn() {
        // Sends only default arguments; a RemoteException reads as false, the same as a failed
        // power-on.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_ISOPSON,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 手动打开OPS开关
     * @return
     */
    public boolean UNFSetOpsPowerOn() {
        // Sends only default arguments, with the power-on function id.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_OPSPOWERON,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 手动关闭OPS的开关
     * @return
     */
    public boolean UNFSetOpsPowerOff() {
        // Sends only default arguments, with the power-off function id.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_OPSPOWEROFF,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 长按或单击关机键，唤醒OPS设备
     * @return
     */
    public boolean UNFSetOpsPowerLongPress() {
        // Sends only default arguments, with the long-press function id.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_OPSPOWERLONGPRESS,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取待机设置(0->不支持,1->最大待机,2->次级待机)
     * @return
     */
    public int UNFGetNoSignalStandby() {
        // A RemoteException yields 0, which the javadoc maps to no support, so a failed read looks
        // like an unsupported setting.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETNOSIGNALSTBTIME,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 设置设置待机模式
     * @param noSinalStandby (0->不支持,1->最大待机,2->次级待机)
     * @return true 成功，false：失败
     */
    public boolean UNFSetNoSignalStandby( int noSinalStandby) {
        // The mode is passed on unchanged in the first slot; no check against the documented 0 to
        // 2 range happens here.
        try {
            return API.getInstance().
                    getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETNOSIGNALSTBTIME,
                            noSinalStandby, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 获取自动信号源切换开关
     * @return true:开启 false:关闭
     */
    public boolean UNFGetAutoSourceSwitch() {
        // A RemoteException reads as false, the same as the switch being off.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_GETAUTOSOURCESWITCH,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 设置自动信号源切换开关
     *
     * @param enable true:开启 false:关闭
     * @return true 成功，false：失败
     */
    public boolean UNFSetAutoSourceSwitch(boolean enable, boolean uiEnable) {
        // enable goes in the first slot and uiEnable in the second, each as 1 or 0. For example,
        // (true, false) sends 1 then 0.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETAUTOSOURCESWITCH,
                            enable?1:0, uiEnable?1:0, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置hdmi range
     * @param value
     * @return true 成功，false：失败
     */
    public boolean UNFSetHdmiRange(int value){
        // Sends an empty string rather than null in the string slot; the value is passed on
        // unchanged.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIRANGE,value,0,0,"") ;
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 获取hdmi range
     * @return hdmi range 数值 -1获取失败
     */
    public int UNFGetHdmiRange(){
        // Returns -1 when the call throws.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I
                    (UNF_ID.FUNC_ID_I_INPUTSRC_GETHDMIRANGE,0,0,0,"") ;
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置hdmiRx mode
     * @param value
     * @return true 成功，false：失败
     */
    public boolean UNFSetHdmiMode(int value){
        // Same shape as UNFSetHdmiRange, with the HDMI mode function id.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETHDMIMODE,value,0,0,"") ;
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 获取hdmiRx mode
     * @return hdmi mode 数值 -1获取失败
     */
    public int UNFGetHdmiMode(){
        // Returns -1 when the call throws.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I
                    (UNF_ID.FUNC_ID_I_INPUTSRC_GETHDMIMODE,0,0,0,"") ;
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }
    /**
     * 获取当前信号源分辨率
     */
    public int[] getCurrentSourceResolution(){
        // The resolution comes back as JSON and is read from paramsInt. Null is returned when the
        // remote call throws.
        try {
            String json = API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETCURRENTSOURCERESOLUTION,0,0,0,"") ;
            PlatformJsonUtil mUtil = new PlatformJsonUtil();
            UNF_JSON mJson = mUtil.getJsonObj(json);
            return mJson.paramsInt;
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 上电点亮当前信号源
     * @param sourceId 信号源id
     * @return
     */
    public boolean UNFSetAppointSourcePowerOn(int sourceId) {
        // The source id goes in the first slot, with an empty string in the string slot.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETAPPOINTSOURCEPOWERON, sourceId, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 获取上电点亮信号源模式
     * @return
     */
    public int UNFGetAppointSourcePowerOn() {
        // Returns -1 when the call throws.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I
                    (UNF_ID.FUNC_ID_I_INPUTSRC_GETAPPOINTSOURCEPOWERON, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 设置OPS跟开机
     * @param enable ture:OPS跟开机，false:OPS不跟开机
     * @return true:成功，false:失败
     */
    public boolean UNFSetOpsFollowBoot(boolean enable) {
        try {
            // true is sent as 1 and false as 0.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETOPSFOLLOWBOOT, enable?1:0,0,0,"");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取OPS跟开跟开机开关状态
     * @return true：OPS跟开机，false OPS不跟开机
     */
    public boolean UNFGetOpsFollowBoot() {
        // A RemoteException reads as false, the same as the setting being off.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_GETOPSFOLLOWBOOT,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 打开OPS
     */
    public boolean UNFSetOpsPowerTurnOn(){
        // Sends the same function id and default arguments as UNFSetOpsPowerOn, so the two methods
        // have the same effect.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_OPSPOWERON,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 关闭OPS
     */
    public boolean UNFSetOpsPowerTurnOff(){
        // Sends the same function id and default arguments as UNFSetOpsPowerOff, so the two
        // methods have the same effect.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_OPSPOWEROFF,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置自动信号源切换界面设置
     * @param enable ture:开启自动信号源切换提示界面,false:关闭自动信号源切换提示界面
     * @return true:成功，false:失败
     */
    public boolean UNFSetAutoSourceUIEnable(boolean enable) {
        // true is sent as 1, but false is sent as UNF_ID.INT_DEF rather than the 0 that the other
        // boolean setters in this class send.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETAUTOSOURCE_UI_ENABLE, enable?1:UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取自动信号源切换界面设置
     * @return 1:开启自动信号源切换提示界面
     * @return 0:关闭自动信号源切换提示界面
     */
    public int UNFGetAutoSourceUIEnable() {
        // A RemoteException yields 1, which the javadoc maps to the prompt being on, so a failed
        // read looks like an enabled setting.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I
                    (UNF_ID.FUNC_ID_I_INPUTSRC_GETAUTOSOURCE_UI_ENABLE,
                            UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * 设置无信号四小时关机开关设置
     * @param enable ture:开启无信号四小时关机开关,false:关闭无信号四小时关机开关
     * @return true:成功，false:失败
     */
    public boolean UNFSetNoSignalStandbyEnable(boolean enable) {
        // Uses a SYSTEM function id rather than an INPUTSRC one; enable is sent as 1 or 0.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_SYSTEM_SETNOSIGNALSHUTDOWNENABLE, enable?1:0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取无信号四小时关机开关设置
     * @return true:开启无信号四小时关机开关
     * @return false:关闭无信号四小时关机开关
     */
    public boolean UNFGetNoSignalStandbyEnable() {
        // A RemoteException reads as false, the same as the switch being off.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_SYSTEM_GETNOSIGNALSHUTDOWNENABLE,
                            UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置自定义信号源名称
     * @param id 信号源id
     * @param name 信号源名称
     * @return true:成功，false:失败
     */
    public boolean UNFSetCustomSourceName(int id, String name) {
        // The id goes in the first int slot and the name in the string slot, passed on unchanged,
        // including null.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETCUSTOMSOURCENAME, id, UNF_ID.INT_DEF, UNF_ID.INT_DEF, name);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取自定义信号源名称
     * @param id 信号源id
     * @return 自定义设置信号源名称，失败返回空字符串
     */
    public String UNFGetCustomSourceName(int id) {
        // The id goes in the first slot, with default values in the rest.
        try {
            return API.getInstance().getFuncAPI().executeFunc_S
                    (UNF_ID.FUNC_ID_S_INPUTSRC_GETCUSTOMSOURCENAME, id,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return "" ;
    }

    /**
     * 切换信号源，并设置预览窗口
     *
     * @param id        信号源ID
     * @param isWindow  是否是全窗口 true-->全窗口 false-->非全窗口
     * @param isPreview 是否是处于预览模式 true-->不改变信号源状态，播放声音以及touch事件 false-->正常切换
     * @return true->成功 false->失败
     */
    public boolean UNFChangePreViewSource(int id, boolean isWindow, boolean isPreview) {
        // id, isWindow and isPreview fill the three int slots in that order, each boolean as 1 or
        // 0. For example, (4, true, false) sends 4, 1, 0.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_CHANGEPREVIEWSOURCE,id, isWindow?1:0 , isPreview?1:0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 根据输入源ID获取当前PlatformID
     * @param id 信号源ID
     * @return PlatformId字符串
     */
    public String UNFGetCurPlatformSourceInputID(int id) {
        // Returns null when the remote call throws.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_GETCURPLATFORMSOURCEINPUTID, id, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置USB任务工作模式
     * @param usbId 指定端口usb设备
     * @param usbOption USB操作指令（1：全双工，2：半双工，3：打印2.0，4：上板显示模式以前台优先，5：上板显示模式以后台优先）
     * @return
     */
    public boolean UNFSetPublicUsbDeviceFollowMode(int usbId, int usbOption) {
        // usbId and usbOption go in the first two slots; the option code is passed on unchanged.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETPUBLICUSBDEVICEFOLLOWMODE, usbId, usbOption, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns 0 when the remote call throws.
     */
    public int UNFGetPublicUsbDeviceFollowMode(int usbId) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I
                    (UNF_ID.FUNC_ID_I_INPUTSRC_GETPUBLICUSBDEVICEFOLLOWMODE, usbId, UNF_ID.INT_DEF, UNF_ID.INT_DEF, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;

    }

    /**
     * 设置当前信号源是否静音:
     * @param isMuteVideoOnOff true:关闭视频(黑屏) false:卡显示视频
     * @param isMuteAudioOnOff true：关闭音频  false: 卡显示音频
     * @return true 成功，false：失败
     */
    public boolean UNFSetCurrentSourceMute(boolean isMuteVideoOnOff) {
        // Sends 0 for the audio flag, so this overload sets the video state and always asks for
        // audio to be shown.
        return UNFSetCurrentSourceMute(isMuteVideoOnOff, false);
    }
    /**
     * The video and audio flags go in the first two slots as 1 or 0.
     */
    public boolean UNFSetCurrentSourceMute(boolean isMuteVideoOnOff, boolean isMuteAudioOnOff) {
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETCURRENTSOURCEMUTE, isMuteVideoOnOff?1:0, isMuteAudioOnOff?1:0, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /* -------------------------SDM相关接口---------------------------*/
    /**
     * 判断SDM是否插入
     * @return true :SDM已在位，false SDM不在位
     */
    public boolean UNFIsSdmPlugIn() {
        try {
            // Logs before the remote call; otherwise this works like UNFIsOpsPlugIn.
            PlatformLogUtil.d(TAG, "UNFIsSdmPlugIn: ");
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_ISSDMPLUGIN,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 设置SDM 上电开机模式
     * @param mode 0，不从SDM反向取热插拔状态
     *             1，从SDM反向取热插拔状态
     * @return true:设置成功，false：设置失败
     */
    public Boolean UNFSetSdmStartMode(String mode) {
        try {
            // Same null-to-text conversion as UNFSetOpsStartMode. The boolean result is autoboxed
            // into the Boolean return type, so this method never returns null.
            String levelString = String.valueOf(mode);
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETSDMSTARTMODE, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, levelString);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取SDM 上电开机模式
     */
    public String UNFGetSdmStartMode() {
        // Returns the text "null", not a null reference, when the call throws.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETSDMSTARTMODE,UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * 获取SDM上下电功能是否使能
     */
    public boolean UNFGetSdmPowerEnable() {
        // A RemoteException reads as false, the same as the function being disabled.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETSDMSTARTENABLE,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置SDM上下电功能是否使能
     * @param mode
     */
    public boolean UNFSetSdmPowerEnable(boolean mode) {
        try {
            // The flag is sent as 1 or 0 in the first slot.
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETSDMSTARTENABLE, mode?1:0,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断SDM开机是否成功
     */
    public boolean UNFIsSdmOn() {
        // Sends only default arguments; a RemoteException reads as false.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_ISSDMON,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 长按或单击关机键，唤醒SDM设备
     */
    public boolean UNFSetSdmPowerLongPress() {
        // Sends only default arguments, with the SDM long-press function id.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SDMPOWERLONGPRESS,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置SDM跟开
     * @param mode
     */
    public boolean UNFSetSdmFollowBoot(boolean mode) {
        // The flag is sent as 1 or 0, with an empty string in the string slot.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETSDMFOLLOWBOOT, mode?1:0,0,0,"");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取SDM跟开设置
     */
    public boolean UNFGetSdmFollowBoot() {
        // A RemoteException reads as false, the same as the setting being off.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETSDMFOLLOWBOOT, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 打开SDM
     */
    public boolean UNFSetSdmPowerTurnOn() {
        // Sends only default arguments, with the SDM power-on function id.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SDMPOWERON,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 关闭SDM
     */
    public boolean UNFSetSdmPowerTurnOff() {
        // Sends only default arguments, with the SDM power-off function id.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SDMPOWEROFF,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 复位SDM
     */
    public boolean setSdmReset() {
        // Sends only default arguments, with the SDM reset function id.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETSDMRESET,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置OPS reset
     * @param mode 设置OPS Reset
     */
    public boolean UNFSetOpsReset(int mode) {
        // The mode is passed on unchanged in the first slot.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_OPS_RESET, mode,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 以自由模式切换到指定信号源
     * @param InputID 信号源ID
     * @param width 宽度
     * @param height 高度
     * @param hFrequency 行频
     * @param vFrequency 场频
     * @param apply 是否应用
     * @return
     */
    public boolean UNFChangeToSourceInFreedomMode(int InputID, int width, int height,
                                                  int hFrequency, int vFrequency, boolean apply) {
        // The payload is built outside the try block, since only the remote call can throw
        // RemoteException. The order is InputID, width, height, hFrequency, vFrequency, while
        // apply travels separately as 1 or 0 in the first int slot.
        PlatformJsonUtil util = new PlatformJsonUtil();
        util.cleanJsonData();
        util.putInt(InputID);

        util.putInt(width);
        util.putInt(height);
        util.putInt(hFrequency);
        util.putInt(vFrequency);
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_FREEDOMMODE,
                    apply?1:0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, util.getJsonString());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检测信号源是否连接或接线
     * @param id
     * @return
     */
    public boolean UNFGetSourceDet(int id) {
        // The id goes in the first slot; a RemoteException reads as false, the same as nothing
        // detected.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GET_CURRENT_SRC_DET, id, UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 获取USB连接状态
     * @return
     */
    public int UNFGetUsbConnection() {
        // Returns -1 when the call throws.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GET_USB_CONNECTION, UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }
    /**
     * 设置USB连接状态
     */
    public boolean UNFSetUsbConnection(int status) {
        try {
            // The status value is passed on unchanged in the first slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SET_USB_CONNECTION, status,UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 动态打开或关闭HDMI ARC
     */
    public void UNFSetArcEnable(boolean enable) {
        // The middleware's boolean is discarded and a RemoteException is only printed, so callers
        // get no sign of success or failure.
        try {
            API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETARCENABLE, enable?1:0,UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取HDMI ARC是否打开
     */
    public boolean UNFGetArcEnable() {
        try {
            // A RemoteException reads as false, the same as ARC being off.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_GETARCENABLE, UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    /*
     * 设置计划任务开机切换信号源
     */
    public boolean UNFSetScheduleSource(int source) {
        // The source value is passed on unchanged in the first slot.
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETSCHEDULESOURCE, source,UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /*
     * 获取计划任务开机切换信号源
     */
    public int UNFGetScheduleSource() {
        // Falls back to 100 on RemoteException, rather than the -1 or 0 used by other getters.
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETSCHEDULESOURCE, UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 100;
    }

    /**
     * 获取v53固件版本号
     * @return 版本信息数组，失败返回{0}
     */
    public int[] UNFGetV53FirmwareVersion() {
        // Starts as a one-element array holding 0, which is returned when the call throws or the
        // reply does not parse into an object.
        int[] result = new int[]{0};
        try {
            PlatformJsonUtil mUtil = new PlatformJsonUtil();

            String str = API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETV53FIRMWAREVERSION, 0,0,0,null);

            // Clears any data held by the util before the reply is parsed.
            mUtil.cleanJsonData();

            UNF_JSON mJson = mUtil.getJsonObj(str);

            if(mJson == null) {
                return result;
            }else {
                // paramsInt is returned exactly as the parser produced it.
                result = mJson.paramsInt;
                return result;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 此接口用于V53升级固件。
     * @param path 文件路径 String
     * @return
     */
    public boolean UNFV53UpgradeFirmware(String path) {
        // The file path travels in the string slot, with default values in every int slot.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_V53UPGRADEFIRMWARE,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, path
                    );
        } catch (RemoteException e) {
            e.printStackTrace();
        }


        return false;
    }

    /**
     * 此接口用于返回V53升级状态。
     * @return state Integer
     * 0 空闲                 1 升级中            2 升级完成
     * 3 升级失败             4 升级文件无效       5 升级升级文件错误
     * 6 电压过低(<3.8V)      7 电压过低(<3.95V)   8 V53固件版本号错误
     * 9 未安装LAYOUT_V53 app 10 V53通讯错误      11 升级文件MD5错误
     */
    public int UNFGetV53UpgradeState() {
        // A RemoteException yields 0, which the javadoc table lists as idle, so a failed read
        // looks the same as an idle upgrader.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETV53UPGRADESTATE,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF
                    );
        } catch (RemoteException e) {
            e.printStackTrace();
        }


        return 0;
    }

    /**
     * 此接口用于返回LT6711版本号。
     * @return String
     */
    public String UNFGetLt6711FirmwareVersion() {
        // Returns an empty string, not null, when the call throws.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETLT6711FIRMWAREVERSION,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);

        } catch (RemoteException e) {
            e.printStackTrace();
        }


        return "";
    }

    /**
     * 此接口用于LT6711升级固件
     * @param path 文件路径 String
     * @return
     */
    public boolean UNFUpgradeLt6711Firmware(String path) {
        // The file path travels in the string slot, with default values in every int slot.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_UPGRADELT6711FIRMWARE,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, path
                    );
        } catch (RemoteException e) {
            e.printStackTrace();
        }


        return false;
    }

    /**
     * 此接口用于返回LT6711升级状态。
     * @return state Integer
     * -1 固件异常  0 空闲   2 升级完成  0x0C 文件打开失败
     * 0x0D 文件格式错误  0x10 板子无此芯片  0x11 通讯异常
     * 0x20 升级失败  0x31 升级CRC错误  0x32 升级通讯故障
     * 0x40 Boot版本异常  0X45 Boot CRC校验失败
     */
    public int UNFGetLt6711UpgradeState() {
        // A RemoteException yields 0, the idle code in the table above, so a failed read looks the
        // same as an idle upgrader.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETLT6711UPGRADESTATE,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF
                    );
        } catch (RemoteException e) {
            e.printStackTrace();
        }


        return 0;
    }

    /**
     * 获取KTM5000版本号
     */
    public String UNFGetKtm5000FirmwareVersion() {
        // Returns an empty string when the call throws.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(UNF_ID.FUNC_ID_S_INPUTSRC_GETKTM5000FIRMWAREVERSION,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 此接口用于KTM5000升级固件
     * 参数1：升级文件路径， 参数2：brightboot路径
     * @return
     */
    public boolean UNFUpgradeKtm5000Firmware(String firmware, String brightboot) {
        try {
            // firmware and brightboot are appended in that order into one JSON string that fills
            // the string slot, while every int slot holds the default value.
            PlatformJsonUtil util = new PlatformJsonUtil();
            util.putString(firmware);
            util.putString(brightboot);
            String json = util.getJsonString();
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_UPGRADEKTM5000FIRMWARE,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, json
                    );
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 此接口用于返回KTM5000升级状态。
     * @return state Integer
     * 0 默认值
     * -1 固件异常
     * 0x0C 文件打开失败
     * 0x0D 升级文件大小异常
     * 0x10 板子无此芯片
     * 0x11 通讯异常
     * 0x20 升级失败
     * 0x31 升级CRC错误
     * 0x32 升级通讯故障
     * 0x40 Boot版本异常
     * 0x45 Boot CRC校验失败
     */
    public int UNFGetKtm5000UpgradeState() {
        // A RemoteException yields 0, the documented default value, so a failed read looks the
        // same as the untouched state.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETKTM5000UPGRADESTATE,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF
                    );
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 设置VGA EDID的宽高
     *
     * @param width 主机实际屏宽，单位px
     * @param height 主机实际屏高，单位px
     * @return true=成功
     */
    public boolean UNFSetScreenWidthHeightOfVgaEdid(int width, int height) {
        try {
            // width and height go in the first two slots in pixels, and the string slot is null.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETVGAEDIDWIDTHHEIGHT, width, height, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 设置VGA EDID的SN
     *
     * @param sn 产品SN
     * @return true=成功
     */
    public boolean UNFSetMonitorSnOfVgaEdid(String sn) {
        try {
            // The SN travels in the string slot and every int slot is zero.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETVGAEDIDMONITORSN, 0, 0, 0, sn);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 扩展信号源白平衡
     * @param group 定义 [null:默认1], [1:视频], [2:梯形信号]
     * @param mode 定义 [信号源_输入:DP, 信号源_输入:CVBS,等........]
     * @param data 定义 [上位机数据:crt, headroom, subred_value, subblue_value, cutred_value, cutgreen_value, cutblue_value]
     * @return true 设置成功，false：设置失败
     */
    public boolean UNFSetExtenSourceWhiteBalance( int group, int mode, int[] data) {
        try {
            // Logs the group and mode, then each data entry in hex, before the data are packed.
            Log.d(TAG, "UNFSetExtenSourceWhiteBalance: " + group + " , dataLen="+ mode);
            // A null data array throws NullPointerException here, and it is not caught because
            // only RemoteException is.
            for (int i=0;i<data.length;i++)
                PlatformLogUtil.d(TAG, "" + Integer.toHexString(data[i]));
            PlatformJsonUtil pUtil = new PlatformJsonUtil();
            // The whole array is packed into one JSON string; group and mode go separately in the
            // first two int slots.
            pUtil.putInt(data);
            String json = pUtil.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETEXTENSOURCEWHITEBLANCE, group, mode, 0, json);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 扩展信号源Volume曲线
     * @param group volume进度条索引
     * @param mode 信号源_输入
     * @param data 数据
     * @return true 设置成功，false：设置失败
     */
    public boolean UNFSetExtenSourceVolumeCurve( int group, int mode, int[] data) {
        try {
            // Same packing as UNFSetExtenSourceWhiteBalance, without the logging, for the volume
            // curve function id.
            PlatformJsonUtil pUtil = new PlatformJsonUtil();
            pUtil.putInt(data);
            String json = pUtil.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B
                    (UNF_ID.FUNC_ID_B_INPUTSRC_SETEXTENSOURCEVOLUMECURVE, group, mode, 0, json);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 此接口用于设置显示端与DP点对点连接或A个DP链接Nenter输出
     * @param monitornum 0: 点对点， 1：A个DP链接至少一个Enter， 2：A个DP链接两个Enter， 3：A个DP链接三个Enter，以此类推
     * @return
     */
    public boolean UNFSetDPMstMonitorNum(int monitornum) {
        try {
            // The monitor count is passed on unchanged in the first slot.
            return API.getInstance().getFuncAPI().executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_SETDPMSTMONITORNUM,
                    monitornum, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * A RemoteException yields 0, which the setter's javadoc maps to point-to-point, so a failed
     * read looks like that mode.
     */
    public int UNFGetDPMstMonitorNum() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(UNF_ID.FUNC_ID_I_INPUTSRC_GETDPMSTMONITORNUM,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 判断当前输入信号是否为DVI
     */
    public boolean UNFIsDviSignalFormat() {
        // Sends only default arguments; a RemoteException reads as false, the same as a non-DVI
        // signal.
        try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(UNF_ID.FUNC_ID_B_INPUTSRC_ISDVISIGNALFORMAT,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF) ;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

}
