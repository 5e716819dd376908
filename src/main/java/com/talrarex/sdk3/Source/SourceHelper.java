/*
 * Gives callers an EnumSource-typed front end to the platform's UNFSource singleton, which works
 * in plain integer source ids. Two switch tables translate between the platform ids (0–33 for
 * physical inputs, 1000 and up for app sources) and EnumSource, and almost every other method
 * forwards to UNFSource.getInstance() through one of them or through an enum ordinal. The nested
 * listener adapter converts the platform's integer callbacks into enum-typed abstract methods. The
 * boot-up app setting combines the platform's appointed power-on source with a string stored
 * through DatabaseHelper, and the info OSD delay is kept in a system property.
 */
package com.talrarex.sdk3.Source;

import android.text.TextUtils;

import com.lorlavel.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.sdk3.database.DatabaseHelper;
import com.talrarex.unf.Source.UNFSource;
import com.talrarex.unf.Source.UNFSourceNotifyListener;
import com.talrarex.unf.client.API;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供数据源的主要功能。
 */
public class SourceHelper {
    public static final String TAG = "SourceHelper";

    /**
     * System property key that setInfoOSDShowDelay writes and getInfoOSDShowDelay reads; its value
     * is stored as a decimal string.
     */
    private static final String PROP_XBH_INFO_OSD_SHOW_DELAY = "persist.xbh.info.osd.show.delay";

    //输入信号源值说明
    private static final int PL_SOURCE_ATV = 0;
    /**
     * Platform input-source ids, 0 through 33, as UNFSource reports and accepts them;
     * ConvertToSourceItem and ConvertToMWSourceId map each one to and from the EnumSource member
     * of the same name.
     */
    private static final int PL_SOURCE_DVBC = 1;
    private static final int PL_SOURCE_DTMB = 2;
    private static final int PL_SOURCE_CVBS1 = 3;
    private static final int PL_SOURCE_CVBS2 = 4;
    private static final int PL_SOURCE_VGA1 = 5;
    private static final int PL_SOURCE_VGA2 = 6;
    private static final int PL_SOURCE_YPBPR1 = 7;
    private static final int PL_SOURCE_YPBPR2 = 8;
    private static final int PL_SOURCE_HDMI1 = 9;
    private static final int PL_SOURCE_HDMI2 = 10;
    private static final int PL_SOURCE_HDMI3 = 11;
    private static final int PL_SOURCE_HDMI4 = 12;
    private static final int PL_SOURCE_HDMI5 = 13;
    private static final int PL_SOURCE_HDMI6 = 14;
    private static final int PL_SOURCE_F_HDMI1 = 15;
    private static final int PL_SOURCE_F_HDMI2 = 16;
    private static final int PL_SOURCE_DP1 = 17;
    private static final int PL_SOURCE_DP2 = 18;
    private static final int PL_SOURCE_OPS1 = 19;
    private static final int PL_SOURCE_OPS2 = 20;
    private static final int PL_SOURCE_ANDROID = 21;
    private static final int PL_SOURCE_MEDIA2 = 22;
    private static final int PL_SOURCE_SCART1 = 23;
    private static final int PL_SOURCE_SCART2 = 24;
    private static final int PL_SOURCE_DVBT = 25;
    private static final int PL_SOURCE_ATSC = 26;
    private static final int PL_SOURCE_DVBS = 27;
    private static final int PL_SOURCE_ISDBT = 28;
    private static final int PL_SOURCE_TYPEC = 29;
    private static final int PL_SOURCE_TYPEC2 = 30;
    private static final int PL_SOURCE_SDM = 31;
    private static final int PL_SOURCE_DVI = 32;
    private static final int PL_SOURCE_DVI2 = 33;
    //应用源值说明
    public static final int PL_APP_SOURCE_CUSTOM = 1000;
    /**
     * App-source ids start at 1000: getAllInputAndAppList treats any id of 1000 or more as an app,
     * handles 1000 as the custom app, and getPowerProtect uses 1004 for its default boot-up entry.
     */
    public static final int PL_APP_SOURCE_BROWSER = 1001;
    public static final int PL_APP_SOURCE_SMARTCMS = 1002;
    public static final int PL_APP_SOURCE_INTERNAL_STORAGE = 1003;
    public static final int PL_APP_SOURCE_MEDIA_PLAYER = 1004;
    public static final int PL_APP_SOURCE_PDF_PLAYER = 1005;

    /**
     * Static so the nested listener can call it without a SourceHelper instance. Any id without a
     * case, such as -1 or an app id like 1002, keeps the initial ANDROID value, so callers cannot
     * tell an unknown id apart from 21.
     */
    public static EnumSource ConvertToSourceItem(int psmode){
        EnumSource source = EnumSource.ANDROID;
        switch (psmode){
            case PL_SOURCE_ATV:
                source = EnumSource.ATV;
                break;
            case PL_SOURCE_DVBC:
                source = EnumSource.DVBC;
                break;
            case PL_SOURCE_DTMB:
                source = EnumSource.DTMB;
                break;
            case PL_SOURCE_CVBS1:
                source = EnumSource.CVBS1;
                break;
            case PL_SOURCE_CVBS2:
                source = EnumSource.CVBS2;
                break;
            case PL_SOURCE_VGA1:
                source = EnumSource.VGA1;
                break;
            case PL_SOURCE_VGA2:
                source = EnumSource.VGA2;
                break;
            case PL_SOURCE_YPBPR1:
                source = EnumSource.YPBPR1;
                break;
            case PL_SOURCE_YPBPR2:
                source = EnumSource.YPBPR2;
                break;
            case PL_SOURCE_HDMI1:
                source = EnumSource.HDMI1;
                break;
            case PL_SOURCE_HDMI2:
                source = EnumSource.HDMI2;
                break;
            case PL_SOURCE_HDMI3:
                source = EnumSource.HDMI3;
                break;
            case PL_SOURCE_HDMI4:
                source = EnumSource.HDMI4;
                break;
            case PL_SOURCE_HDMI5:
                source = EnumSource.HDMI5;
                break;
            case PL_SOURCE_HDMI6:
                source = EnumSource.HDMI6;
                break;
            case PL_SOURCE_F_HDMI1:
                source = EnumSource.F_HDMI1;
                break;
            case PL_SOURCE_F_HDMI2:
                source = EnumSource.F_HDMI2;
                break;
            case PL_SOURCE_DP1:
                source = EnumSource.DP1;
                break;
            case PL_SOURCE_DP2:
                source = EnumSource.DP2;
                break;
            case PL_SOURCE_OPS1:
                source = EnumSource.OPS1;
                break;
            case PL_SOURCE_OPS2:
                source = EnumSource.OPS2;
                break;
            case PL_SOURCE_ANDROID:
                source = EnumSource.ANDROID;
                break;
            case PL_SOURCE_MEDIA2:
                source = EnumSource.MEDIA2;
                break;
            case PL_SOURCE_SCART1:
                source = EnumSource.SCART1;
                break;
            case PL_SOURCE_SCART2:
                source = EnumSource.SCART2;
                break;
            case PL_SOURCE_DVBT:
                source = EnumSource.DVBT;
                break;
            case PL_SOURCE_ATSC:
                source = EnumSource.ATSC;
                break;
            case PL_SOURCE_DVBS:
                source = EnumSource.DVBS;
                break;
            case PL_SOURCE_ISDBT:
                source = EnumSource.ISDBT;
                break;
            case PL_SOURCE_TYPEC:
                source = EnumSource.TYPEC;
                break;
            case PL_SOURCE_TYPEC2:
                source = EnumSource.TYPEC2;
                break;
            case PL_SOURCE_SDM:
                source = EnumSource.SDM;
                break;
            case PL_SOURCE_DVI:
                source = EnumSource.DVI;
                break;
            case PL_SOURCE_DVI2:
                source = EnumSource.DVI2;
                break;
            default:break;
        }
        return source;
    }

    /**
     * 获取当前数据源
     * @return 当前数据源
     */
    public EnumSource getCurSourceId(){
        // The platform's current id is converted, so an id outside 0–33 is reported as ANDROID.
        return ConvertToSourceItem(UNFSource.getInstance().UNFGetCurSourceId());
    }

    /**
     * 切换数据源
     * @param source 要切换到的数据源
     */
    public void changeToSource(EnumSource source){
        // The enum is converted back to the platform id before the switch; ANDROID and any member
        // without a case are sent as 21.
        UNFSource.getInstance().UNFChangeToSource(ConvertToMWSourceId(source));
    }

    /**
     * 在多窗口模式下切换数据源
     * @param window 窗口ID
     * @param sourceId 数据源id
     */
    public void changeToSourceInMultiWindowMode(int window, int sourceId){
        // Both arguments are raw ints and the platform call takes them in the opposite order
        // (sourceId first, window second); sourceId is not converted, so it must already be a
        // platform id.
        UNFSource.getInstance().UNFChangeToSourceInMultiWindowMode(sourceId, window);
    }

    /**
     * 获取数据源名称
     * @param source 数据源
     * @return 对应数据源的名称
     */
    public String getSourceName(EnumSource source){
        // Passes the enum ordinal rather than the id from ConvertToMWSourceId, so the platform
        // looks the name up by ordinal.
        return UNFSource.getInstance().UNFGetSourceName(source.ordinal());
    }

    /**
     * 获取当前信号状态值
     * @return 数据源状态
     */
    public EnumSourceStatus getCurSignalStatus(){
        // The platform's status integer is used directly as an index into
        // EnumSourceStatus.values(); a value outside that range throws
        // ArrayIndexOutOfBoundsException.
        return EnumSourceStatus.values()[UNFSource.getInstance().UNFGetCurSignalStatus()];
    }

    /**
     * Same platform call as setPreViewSourceWindow but with false as the second argument; that
     * flag is the only difference between the two methods, and its effect is decided by the
     * platform.
     */
    public boolean changePreViewSource(EnumSource source,int x,int y,int WinWidth,int WinHeight){
        return UNFSource.getInstance().UNFChangeSourceAndSetWindow(ConvertToMWSourceId(source), false, x, y, WinWidth, WinHeight);
    }

    /**
     * Passes true for the flag that changePreViewSource passes as false; the window rectangle is
     * forwarded unchanged.
     */
    public boolean setPreViewSourceWindow(EnumSource source,int x,int y,int WinWidth,int WinHeight){
        return UNFSource.getInstance().UNFChangeSourceAndSetWindow(ConvertToMWSourceId(source), true, x, y, WinWidth, WinHeight);
    }

    /**
     * 获取可用的数据视频输入源列表
     * @return 数据源列表
     */
    public List<EnumSource> getAvailSourceList(){
        // Returns an empty list, never null, when the platform returns no array; each id is
        // converted in the platform's order, so unknown ids appear as ANDROID entries.
        List<EnumSource> listItems = new ArrayList<>();
        int[] availSourceList = UNFSource.getInstance().UNFGetAvailSourceList();
        if(null != availSourceList) {
            for(int i = 0; i < availSourceList.length; i++) {
                listItems.add(ConvertToSourceItem(availSourceList[i]));
            }
        }
        return listItems;
    }

    public List<EnumSource> getAllSourceIdList(){
        // The list is created only when the first element arrives, so a null or zero-length
        // platform array gives null rather than an empty list; callers must check for null.
        List<EnumSource> listItems = null;
        int[] availSources = UNFSource.getInstance().UNFGetAllSourceIdList();
        if(null != availSources) {
            for(int i = 0; i < availSources.length; i++) {
                if(null == listItems) {
                    listItems = new ArrayList<>();
                }
                listItems.add(ConvertToSourceItem(availSources[i]));
            }
        }
        return listItems;
    }

    /**
     * 用于获取所有InputSource名称和当前平台所有APP源
     * 返回一个SourceItemBean list
     */
    public List<SourceItemBean> getAllInputAndAppList(){
        // Like getAllSourceIdList, the result stays null when the platform array is null or empty,
        // because the list is only created inside the loop.
        List<SourceItemBean> listItems= null;
        int [] sourceids = UNFSource.getInstance().UNFGetAllInputAndAppIdList();
        API.getInstance().getContext();
        if(null != sourceids) {
            for(int i = 0; i < sourceids.length; i++) {
                if(null == listItems) {
                    listItems = new ArrayList<>();
                }
                int sourceId = sourceids[i];
                // Ids below 1000 are treated as inputs: the display name comes from
                // getCustomSourceName and the key is the enum name upper-cased, so id 9 gives
                // HDMI1 with key "HDMI1", and an unknown id such as 50 becomes an ANDROID item
                // that still carries id 50.
                if(sourceId < 1000) {
                    EnumSource source = ConvertToSourceItem(sourceId);
                    SourceItemBean sourceItem = new SourceItemBean(sourceId, SourceItemBean.TYPE_SOURCE,getCustomSourceName(source), source.toString().toUpperCase());
                    listItems.add(sourceItem);
                } else if(sourceId == PL_APP_SOURCE_CUSTOM) {
                    String appName = getCustomSourceApp();
                    if(!TextUtils.isEmpty(appName)) {
                        SourceItemBean appItem = new SourceItemBean(sourceId, SourceItemBean.TYPE_APP, "Custom", appName);
                        listItems.add(appItem);
                    } else {
                        SourceItemBean appItem = new SourceItemBean(sourceId, SourceItemBean.TYPE_APP, "Custom", "");
                        listItems.add(appItem);
                    }
                } else {
                    // Every other id of 1000 or more takes both its name and its package from the
                    // platform lookups keyed by that id, for example 1004 for the media player.
                    SourceItemBean appItem = new SourceItemBean(sourceId, SourceItemBean.TYPE_APP,getAppSourceName(sourceId), getAppSourcePackage(sourceId));
                    listItems.add(appItem);
                }
            }
        }
        return listItems;
    }

    /**
     * 获取特定应用源名称
     * @param sourceId 平台源定义的sourceId
     * @return 名称
     */
    public String getAppSourceName(int sourceId){
        return UNFSource.getInstance().UNFGetAppSourceName(sourceId);
    }

    /**
     * 获取应用包名称
     * @param sourceId
     * @return
     */
    public String getAppSourcePackage(int sourceId){
        return UNFSource.getInstance().UNFGetAppSourcePackage(sourceId);
    }

    /**
     * 获取应用Action名称
     * @param sourceId
     * @return
     */
    public String getAppSourceAction(int sourceId){
        return UNFSource.getInstance().UNFGetAppSourceAction(sourceId);
    }

    /**
     * 设置自定义app源名称
     * @param sPackage app名称
     */
    public void setCustomSourceApp(String sPackage){
        // The package string set here is what getCustomSourceApp returns and what
        // getAllInputAndAppList puts into the custom app item.
        UNFSource.getInstance().UNFSetCustomSourceApp(sPackage);
    }

    /**
     * 获取自定义app源名称
     * @return app名称
     */
    public String getCustomSourceApp(){
        return UNFSource.getInstance().UNFGetCustomSourceApp();
    }

    /**
     * 设置最后一次saveSource的数据源
     * @param sourceId 数据源
     */
    public void setLastSourceId(int sourceId){
        // Single-argument overload that forwards index 0.
        UNFSource.getInstance().UNFSetLastSourceId(sourceId,0);
    }

    /**
     * 设置最后一次到保存信号源
     * @param sourceId 数据源
     * @param nLastIndex 数据源序号
     */
    public void setLastSourceId(int sourceId, int nLastIndex){
        UNFSource.getInstance().UNFSetLastSourceId(sourceId,nLastIndex);
    }

    /**
     * 获取最后一次数据源
     */
    public int getLastSourceId(){
        return UNFSource.getInstance().UNFGetLastSourceId();
    }

    /**
     * 自动调节
     */
    public void autoAdjust(){
        UNFSource.getInstance().UNFAutoAdjust();
    }

    /**
     * 设置图像水平位置
     * @param value
     * @return
     */
    public boolean setHPosition(int value){
        return UNFSource.getInstance().UNFSetHPosition(value);
    }

    /**
     * 获取图像水平位置
     * @return
     */
    public int getHPosition(){
        return UNFSource.getInstance().UNFGetHPosition();
    }

    /**
     * 设置图像垂直位置
     * @param value
     * @return
     */
    public boolean setVPosition(int value){
        return UNFSource.getInstance().UNFSetVPosition(value);
    }

    /**
     * 获取图像垂直位置
     * @return
     */
    public int getVPosition(){
        return UNFSource.getInstance().UNFGetVPosition();
    }

    /**
     * 设置图像时钟信号
     * @param value
     * @return
     */
    public boolean setClock(int value){
        return UNFSource.getInstance().UNFSetClock(value);
    }

    /**
     * 获取图像时钟信号
     * @return
     */
    public int getClock(){
        return UNFSource.getInstance().UNFGetClock();
    }

    /**
     * 设置图像相位
     * @param value
     * @return
     */
    public boolean setPhase(int value){
        return UNFSource.getInstance().UNFSetPhase(value);
    }

    /**
     * 载入时序表
     * @return
     */
    public boolean restoreModeTable(){
        return UNFSource.getInstance().UNFRestoreModeTable();
    }

    /**
     * 得到图像相位
     * @return
     */
    public int getPhase(){
        return UNFSource.getInstance().UNFGetPhase();
    }

    /**
     * 设置HDMI口edid版本
     * @param hdmiedid
     * @return
     */
    public boolean setHdmirxEdidType(EnumSourceHDMIedid hdmiedid){
        // The enum ordinal is sent; getHdmirxEdidType turns the stored value back with values(),
        // so the round trip depends on the platform returning that same ordinal.
        return UNFSource.getInstance().UNFSetHdmirxEdidType(hdmiedid.ordinal());
    }

    /**
     * 获取HDMI版本
     * @return
     */
    public EnumSourceHDMIedid getHdmirxEdidType(){
        // An out-of-range platform value throws ArrayIndexOutOfBoundsException.
        return EnumSourceHDMIedid.values()[UNFSource.getInstance().UNFGetHdmirxEdidType()];
    }

    /**
     * set DP EDID type
     * @param version
     * @return
     */
    public boolean setDPEdidType(DPVersion version){
        // Sends the DPVersion ordinal, read back by getDPEdidType through DPVersion.values().
        return UNFSource.getInstance().UNFSetDPEdidType(version.ordinal());
    }

    /**
     * get DP Edid type
     * @return
     */
    public DPVersion getDPEdidType(){
        // As with the HDMI getter, the platform value must be a valid DPVersion ordinal.
        return DPVersion.values()[UNFSource.getInstance().UNFGetDPEdidType()];
    }

    /**
     * 设置无信号待机使能
     */
    public boolean setNoSignalStandbyEnable(boolean nSwitch){
        // Sets the enable switch; the standby time itself is handled separately by
        // getNoSignalStandby and setNoSignalStandby.
        return UNFSource.getInstance().UNFSetNoSignalStandbyEnable(nSwitch);
    }

    public boolean getNoSignalStandbyEnable(){
        return UNFSource.getInstance().UNFGetNoSignalStandbyEnable();
    }

    /**
     * 获取无信号待机
     * @return
     */
    public int getNoSignalStandby(){
        return UNFSource.getInstance().UNFGetNoSignalStandby();
    }

    /**
     * 设置无信号待机至时间
     * @param nTime
     */
    public void setNoSignalStandby(int nTime){
        UNFSource.getInstance().UNFSetNoSignalStandby(nTime);
    }

    public boolean getAutoSourceSwitch(){
        return UNFSource.getInstance().UNFGetAutoSourceSwitch();
    }

    public void setAutoSourceSwitch(boolean enable,boolean commit){
        // Both flags are forwarded as given; commit is passed to the platform next to the enable
        // value.
        UNFSource.getInstance().UNFSetAutoSourceSwitch(enable,commit);
    }

    public boolean setAutoSourceUiEnable(boolean enable){
        return UNFSource.getInstance().UNFSetAutoSourceUIEnable(enable);
    }

    /**
     * Returns the platform's raw int, while the matching setter takes a boolean.
     */
    public int getAutoSourceUiEnable(){
        return UNFSource.getInstance().UNFGetAutoSourceUIEnable();
    }

    public void registerNotifyListener(ISourceNotifyListener l) {
        // Accepts the enum-typed adapter, which is a UNFSourceNotifyListener, so platform
        // callbacks reach the subclass's abstract methods after conversion.
        UNFSource.getInstance().UNFRegisterUNFSourceListener(l);
    }

    public void unregisterNotifyListener(ISourceNotifyListener l) {
        // Forwards the same listener object so the platform can remove what was registered.
        UNFSource.getInstance().UNFUnregisterUNFSourceListener(l);
    }

    /**
     * 使源信号与平台层对应的枚举值对应起来
     * 特殊说明：
     * EnumSource.ANDROID在不指定任何的情况下，默认对应PL_SOURCE_ANDROID
     * @param source 信号源
     * @return 平台层的枚举值
     */
    public int ConvertToMWSourceId(EnumSource source){
        // Inverse of ConvertToSourceItem: each listed member returns the platform constant of the
        // same name, for example HDMI3 gives 11, and converting 11 back yields HDMI3 again.
        int sourceID = PL_SOURCE_ANDROID;
        switch (source){
            case ATV: //0
                sourceID = PL_SOURCE_ATV;
                break;
            case DVBC: //1
                sourceID = PL_SOURCE_DVBC;
                break;
            case DTMB://2
                sourceID = PL_SOURCE_DTMB;
                break;
            case CVBS1://3
                sourceID = PL_SOURCE_CVBS1;
                break;
            case CVBS2://4
                sourceID = PL_SOURCE_CVBS2;
                break;
            case VGA1://5
                sourceID = PL_SOURCE_VGA1;
                break;
            case VGA2://6
                sourceID = PL_SOURCE_VGA2;
                break;
            case YPBPR1://7
                sourceID = PL_SOURCE_YPBPR1;
                break;
            case YPBPR2://8
                sourceID = PL_SOURCE_YPBPR2;
                break;
            case HDMI1://9
                sourceID = PL_SOURCE_HDMI1;
                break;
            case HDMI2://10
                sourceID = PL_SOURCE_HDMI2;
                break;
            case HDMI3://11
                sourceID = PL_SOURCE_HDMI3;
                break;
            case HDMI4://12
                sourceID = PL_SOURCE_HDMI4;
                break;
            case HDMI5://13
                sourceID = PL_SOURCE_HDMI5;
                break;
            case HDMI6://14
                sourceID = PL_SOURCE_HDMI6;
                break;
            case F_HDMI1://15
                sourceID = PL_SOURCE_F_HDMI1;
                break;
            case F_HDMI2://16
                sourceID = PL_SOURCE_F_HDMI2;
                break;
            case DP1://17
                sourceID = PL_SOURCE_DP1;
                break;
            case DP2://18
                sourceID = PL_SOURCE_DP2;
                break;
            case OPS1://19
                sourceID = PL_SOURCE_OPS1;
                break;
            case OPS2://20
                sourceID = PL_SOURCE_OPS2;
                break;
            case MEDIA2: //22
                sourceID = PL_SOURCE_MEDIA2;
                break;
            case SCART1: //23
                sourceID = PL_SOURCE_SCART1;
                break;
            case SCART2:
                sourceID = PL_SOURCE_SCART2;
                break;
            case DVBT:
                sourceID = PL_SOURCE_DVBT;
                break;
            case ATSC:
                sourceID = PL_SOURCE_ATSC;
                break;
            case DVBS:
                sourceID = PL_SOURCE_DVBS;
                break;
            case ISDBT:
                sourceID = PL_SOURCE_ISDBT;
                break;
            case TYPEC:
                sourceID = PL_SOURCE_TYPEC;
                break;
            case TYPEC2:
                sourceID = PL_SOURCE_TYPEC2;
                break;
            case SDM:
                sourceID = PL_SOURCE_SDM;
                break;
            case DVI:
                sourceID = PL_SOURCE_DVI;
                break;
            case DVI2:
                sourceID = PL_SOURCE_DVI2;
                break;
            // ANDROID has no assignment of its own; it falls into default with any member lacking
            // a case and keeps the initial 21.
            case ANDROID://21
            default:
                break;
        }
        return sourceID;
    }

    /**
     * 数据源监听函数
     */
    public static abstract class ISourceNotifyListener implements UNFSourceNotifyListener {

        /**
         * Each UNF callback converts the platform id with ConvertToSourceItem before calling the
         * abstract method, so subclasses only ever see EnumSource values and receive ANDROID for
         * ids outside 0–33.
         */
        public void UNFOnSourcePlugIn(int source){
            onSourcePlugIn(ConvertToSourceItem(source));
        }

        public void UNFOnSourcePlugOut(int source){
            onSourcePlugOut(ConvertToSourceItem(source));
        }

        /**
         * The id is the source in use before the switch; onSourceSelectComplete receives the one
         * selected after it.
         */
        public void UNFOnBeforeSourceSwitch(int beforeSource){
            onBeforeSourceSwitch(ConvertToSourceItem(beforeSource));
        }

        public void UNFOnSourceSelectComplete(int afterSource){
            onSourceSelectComplete(ConvertToSourceItem(afterSource));
        }

        public void UNFOnSourceSignalChanged(int status){
            // The status is used as an index into EnumSourceStatus.values(), and a value outside
            // that range throws inside the callback.
            onSourceSignalChanged(EnumSourceStatus.values()[status]);
        }

        public void UNFOnSourceNameChanged(int source){
            onSourceNameChanged(ConvertToSourceItem(source));
        }

        @Override
        public void UNFOnAvailableInputsChanged(int a,boolean bAdd) {
            // The input id is converted and bAdd is passed through unchanged.
            onAvailableInputsChanged(ConvertToSourceItem(a), bAdd);
        }


        /**
         * Subclasses implement these enum-typed methods; they are called only through the
         * UNF-prefixed methods above.
         */
        public abstract void onSourcePlugIn(EnumSource source);

        public abstract void onSourcePlugOut(EnumSource source);

        public abstract void onBeforeSourceSwitch(EnumSource beforeSource);

        public abstract void onSourceSelectComplete(EnumSource afterSource);

        public abstract void onSourceSignalChanged(EnumSourceStatus status);

        public abstract void onSourceNameChanged(EnumSource source);

        /**
         * Receives the converted input together with the platform's bAdd flag.
         */
        public abstract void onAvailableInputsChanged(EnumSource a,boolean bAdd);
    };

    /**
     * 设置HDMI Output HDCP 使能
     * @param isEnable
     */
    public void setHdmiOutHdcp(boolean isEnable){
        UNFSource.getInstance().UNFSetHdmiOutHdcpEnable(isEnable);
    }

    /**
     * HDMI Output是否使能
     * @return
     */
    public boolean getHdmiOutHdcpEnable(){
        return UNFSource.getInstance().UNFGetHdmiOutHdcpEnable();
    }

    /**
     * 获取HDMI Output的连接状态
     * @return
     */
    public boolean isHdmiOutConnected(){
        return UNFSource.getInstance().UNFGetHdmiOutConnectStatus();
    }

    /**
     * 获取HDMI Out的输出分辨率
     * @return
     */
    public int getHdmiOutTimmingFormat(){
        // Returns the platform's raw format int; setHdmiOutTimmingFormat takes the same kind of
        // value.
        return UNFSource.getInstance().UNFGetHdmiOutTimming();
    }

    /**
     * 设置HDMI Out输出的分辨率
     * @param nOutputFormat 分辨率
     * @return
     */
    public boolean setHdmiOutTimmingFormat(int nOutputFormat){
        return UNFSource.getInstance().UNFSetHdmiOutTimming(nOutputFormat);
    }

    /**
     * 获取HDMI Out的状态
     * @return
     */
    public boolean getHdmiOutEnable(){
        return UNFSource.getInstance().UNFGetHdmiOutEnable();
    }

    /**
     * 设置HDMI Out的状态
     * @param enable
     * @return
     */
    public boolean setHdmiOutEnable(boolean enable){
        return UNFSource.getInstance().UNFSetHdmiOutEnable(enable);
    }

    /**
     * 设置OPS启动模式
     * @return
     */
    public boolean setOpsStartMode(String s){
        // The mode is a string passed through unchanged; getOpsStartMode returns whatever the
        // platform holds.
        return UNFSource.getInstance().UNFSetOpsStartMode(s);
    }

    public String getOpsStartMode(){
        return UNFSource.getInstance().UNFGetOpsStartMode();
    }

    /**
     * 设置Ops上下电状态
     * @return
     */
    public boolean setOpsPowerEnable(boolean nPower) {
        return UNFSource.getInstance().UNFSetOpsPowerEnable(nPower);
    }

    /**
     * 获取Ops上下电状态
     * @return
     */
    public boolean isOpsOn(){
        return UNFSource.getInstance().UNFIsOpsOn();
    }

    /**
     * ops模块是否连接上
     * @return
     */
    public boolean isOpsPlugIn(){
        return UNFSource.getInstance().UNFIsOpsPlugIn();
    }

    /**
     * ops模块重启
     * @return
     */
    public boolean setOpsPowerLongPress(){
        // Issues the platform's long-press power action for the OPS module.
        return UNFSource.getInstance().UNFSetOpsPowerLongPress();
    }

    public boolean setOpsFollowBoot(boolean enable) {
        return UNFSource.getInstance().UNFSetOpsFollowBoot(enable);
    }

    /**
     * 关闭ops电源
     * @return
     */
    public boolean setOpsPowerTurnOff(){
        return UNFSource.getInstance().UNFSetOpsPowerTurnOff();
    }

    /**
     * 打开ops电源
     * @return
     */
    public boolean setOpsPowerTurnOn(){
        return UNFSource.getInstance().UNFSetOpsPowerTurnOn();
    }

    /**
     * 获取Ops开关机跟随
     * @return
     */
    public boolean getOpsFollowBoot(){
        return UNFSource.getInstance().UNFGetOpsFollowBoot();
    }

    public boolean isSdmPlugIn(){
        return UNFSource.getInstance().UNFIsSdmPlugIn();
    }

    /**
     * 设置SDM启动模式
     * @return
     */
    public Boolean setSdmStartMode(String s){
        // Returns a boxed Boolean.
        return UNFSource.getInstance().UNFSetSdmStartMode(s);
    }

    public String getSdmStartMode(){
        return UNFSource.getInstance().UNFGetSdmStartMode();
    }

    /**
     * 获取SDM电源使能
     */
    public boolean getSdmPowerEnable(){return UNFSource.getInstance().UNFGetSdmPowerEnable(); }

    /**
     * 设置SDM上下电状态
     * @return
     */
    public boolean setSdmPowerEnable(boolean nPower) {
        return UNFSource.getInstance().UNFSetSdmPowerEnable(nPower);
    }

    /**
     * 获取SDM上下电状态
     * @return
     */
    public boolean isSdmOn(){
        return UNFSource.getInstance().UNFIsSdmOn();
    }

    /**
     * SDM模块重启
     * @return
     */
    public boolean setSdmPowerLongPress(){
        // Issues the platform's long-press power action for the SDM module.
        return UNFSource.getInstance().UNFSetSdmPowerLongPress();
    }

    public boolean setSdmFollowBoot(boolean enable) {
        return UNFSource.getInstance().UNFSetSdmFollowBoot(enable);
    }

    public boolean getSdmFollowBoot(){
        return UNFSource.getInstance().UNFGetSdmFollowBoot();
    }

    /**
     * 打开SDM电源
     * @return
     */
    public boolean setSdmPowerTurnOn(){
        return UNFSource.getInstance().UNFSetSdmPowerTurnOn();
    }

    /**
     * 关闭SDM电源
     * @return
     */
    public boolean setSdmPowerTurnOff(){
        return UNFSource.getInstance().UNFSetSdmPowerTurnOff();
    }

    public boolean setSdmReset(){
        return UNFSource.getInstance().setSdmReset();
    }

    public int getPowerOnChangeSourceType(){
        // Power-on source behaviour is a raw int, separate from the appointed source handled by
        // getAppointSourcePowerOn.
        return UNFSource.getInstance().UNFGetPowerOnChangeSourceType();
    }

    public boolean setPowerOnChangeSourceType(int type){
        return UNFSource.getInstance().UNFSetPowerOnChangeSourceType(type);
    }

    public EnumSource getAppointSourcePowerOn(){
        // The stored value is treated as an EnumSource ordinal and indexed into values(), not
        // passed through ConvertToSourceItem; a value outside the enum range throws
        // ArrayIndexOutOfBoundsException.
        int value = UNFSource.getInstance().UNFGetAppointSourcePowerOn();
        return EnumSource.values()[value];
    }

    public boolean setAppointSourcePowerOn(EnumSource source){
        // Stores the ordinal, matching how getAppointSourcePowerOn reads it back.
        return UNFSource.getInstance().UNFSetAppointSourcePowerOn(source.ordinal());
    }

    public boolean setCustomSourceName(EnumSource source, String name) {
        // Keyed by enum ordinal, the same key getCustomSourceName uses.
        return UNFSource.getInstance().UNFSetCustomSourceName(source.ordinal(), name);
    }

    public String getCustomSourceName(EnumSource source){
        // getAllInputAndAppList uses this as the display name for each input item.
        return UNFSource.getInstance().UNFGetCustomSourceName(source.ordinal());
    }

    public boolean changePreViewSource(EnumSource source, boolean bEnable, boolean bSingle){
        // Overload that takes enable and single flags instead of a window rectangle; the source is
        // converted to the platform id first.
        return UNFSource.getInstance().UNFChangePreViewSource(ConvertToMWSourceId(source), bEnable, bSingle);
    }

    public String getCurPlatformSourceInputID(EnumSource source){
        // Asks the platform for its input id string for the converted source id.
        return UNFSource.getInstance().UNFGetCurPlatformSourceInputID(ConvertToMWSourceId(source));
    }

    public boolean setCurrentSourceMute(boolean enable){
        return UNFSource.getInstance().UNFSetCurrentSourceMute(enable);
    }
    public boolean setCurrentSourceMute(boolean enable, boolean bClose){
        // Two-argument form that also forwards bClose to the platform.
        return UNFSource.getInstance().UNFSetCurrentSourceMute(enable, bClose);
    }

    /**
     * 模块复位
     * @param nState
     * @return
     */
    public boolean setOpsReset(boolean nState){
        // The boolean is sent to the platform as 1 for true and 0 for false.
        return UNFSource.getInstance().UNFSetOpsReset(nState ? 1 : 0);
    }

    public boolean changeToSourceInFreedomMode(EnumSource source, int x, int y, int w, int h, boolean notify){
        // Converts the source, then forwards the window rectangle and the notify flag unchanged.
        return UNFSource.getInstance().UNFChangeToSourceInFreedomMode(ConvertToMWSourceId(source), x, y, w, h, notify);
    }

    public void setArcEnable(boolean enable) {
        UNFSource.getInstance().UNFSetArcEnable(enable);
    }

    public boolean getArcEnable() {
        return UNFSource.getInstance().UNFGetArcEnable();
    }

    public boolean disableInput(EnumSource source) {
        // disableInput and enableInput both call setInputEnable with the converted id and differ
        // only in the flag.
        return UNFSource.getInstance().setInputEnable(ConvertToMWSourceId(source), false);
    }

    public boolean enableInput(EnumSource source) {
        return UNFSource.getInstance().setInputEnable(ConvertToMWSourceId(source), true);
    }

    public boolean getInputEnable(EnumSource source) {
        // Reads the flag written by enableInput and disableInput for the same converted id.
        return UNFSource.getInstance().getInputEnable(ConvertToMWSourceId(source));
    }


    /*
     * 设置开机应用：
     * 1、包名为空时，开机信号源设为安卓，并清空开机app
     * 2、包名为信号源名称时，开机信号源设为该信号源，并清空开机app
     * 3、否则开机信号源设为安卓，开机app记为包名（appId大于1000时为 包名:::appId 格式）
     */
    public void setPowerProtect(String packageName, int appId) {
        // TextUtils.isEmpty covers both null and "", and either one resets the boot source to
        // ANDROID and clears the stored boot-up app.
        if (TextUtils.isEmpty(packageName)) {
            setAppointSourcePowerOn(EnumSource.ANDROID);
            DatabaseHelper.setStringDataFromProvider(EnumStringProvider.BOOTUP_APP, "");
        } else {
            EnumSource source = null;
            try {
                // valueOf needs an exact, case-sensitive match of an enum name: "HDMI1" matches,
                // while "hdmi1" or a package name throws IllegalArgumentException, which is
                // swallowed so source stays null.
                source = EnumSource.valueOf(packageName);
            } catch (Exception e) {

            }

            if (source != null) {
                // A source name selects that input for power-on and clears the app, so
                // getPowerProtect falls back to the source name.
                setAppointSourcePowerOn(source);
                DatabaseHelper.setStringDataFromProvider(EnumStringProvider.BOOTUP_APP, "");
            } else {
                setAppointSourcePowerOn(EnumSource.ANDROID);
                String bootupApp;
                // Only ids strictly above 1000 get the suffix, so ("pkg", 1004) is stored as
                // "pkg:::1004" while ("pkg", 1000) or ("pkg", 0) is stored as just "pkg".
                if (appId > 1000) {
                    bootupApp = packageName + ":::" + appId;
                } else {
                    bootupApp = packageName;
                }

                DatabaseHelper.setStringDataFromProvider(EnumStringProvider.BOOTUP_APP, bootupApp);
            }
        }
    }

    /*
     * 获取开机应用，如果未记录开机app，则：
     * 1、开机信号源为安卓时，返回媒体播放器 包名:::1004 格式
     * 2、否则返回开机信号源名称
     */
    public String getPowerProtect() {
        // An unset value reads as "", which triggers the fallback below.
        String bootupApp = DatabaseHelper.getStringDataFromProvider(EnumStringProvider.BOOTUP_APP, "");
        if (TextUtils.isEmpty(bootupApp)) {
            EnumSource source = getAppointSourcePowerOn();
            if (source.equals(EnumSource.ANDROID)) {
                // With no stored app and ANDROID as the power-on source, returns the media
                // player's package plus ":::1004", the same form setPowerProtect stores for app
                // ids above 1000.
                bootupApp = getAppSourcePackage(PL_APP_SOURCE_MEDIA_PLAYER) + ":::" + PL_APP_SOURCE_MEDIA_PLAYER;
            } else {
                // name() gives exactly the string EnumSource.valueOf accepts, so passing this
                // result back to setPowerProtect selects the same source.
                bootupApp = source.name();
            }
        }
        return bootupApp;
    }

    /*
     * 设置OSD信息栏显示信息的时长。默认10000。
     */
    public void setInfoOSDShowDelay(int time) {
        // Concatenation with "" stores the int as a decimal string; no range check is applied.
        DatabaseHelper.setSystemProperties(PROP_XBH_INFO_OSD_SHOW_DELAY, "" + time);
    }

    /*
     * 获取OSD信息栏显示信息的时长。未设置时写入并返回默认值10000。
     */
    public int getInfoOSDShowDelay() {
        // -1 marks an unset property; on that first read 10000 is written back, so later reads
        // find it stored, and an explicit value of -1 is replaced the same way.
        int time = DatabaseHelper.getIntSystemProperties(PROP_XBH_INFO_OSD_SHOW_DELAY, -1);
        if (time == -1) {
            time = 10000;
            setInfoOSDShowDelay(time);
        }

        return time;
    }
	
	public boolean setDPMstMonitorNum(int number) {
        // The monitor count is forwarded unchanged and getDPMstMonitorNum reads it back from the
        // platform.
        return UNFSource.getInstance().UNFSetDPMstMonitorNum(number);
    }
	
	public int getDPMstMonitorNum() {
        return UNFSource.getInstance().UNFGetDPMstMonitorNum();
    }

    public boolean isDviSignalFormat(){
        // Returns the platform's answer for the current signal, with no conversion.
        return UNFSource.getInstance().UNFIsDviSignalFormat();
    }
}
