/*
 * Assigns a fixed integer number to each function the client can name, grouped into modules whose
 * bases are spaced 4096 apart and written as octal literals, so each identifier is its module base
 * plus a small offset. All members are static, so nothing needs an instance and no call order is
 * required. Besides the identifiers, the class holds two mutable static default values. It also
 * has a helper that searches the current thread's stack for its own frame and returns that frame's
 * line number. The identifiers are compile-time constants, so code that reads them gets the
 * numbers copied in when it is compiled.
 */
package com.talrarex.unf4.client;

/**
 * Holds only static members; the compiler still supplies a public no-argument constructor, but an
 * instance reaches nothing that the class name alone does not. Every identifier is computed from
 * one of the private bases below, so renumbering a whole module means changing one base. Because
 * the results are compile-time constants, a caller compiled against the old numbers keeps them
 * until it is rebuilt, and the two sides then disagree silently.
 */
public class UNF_ID {

    /**
     * Base of the APPCOMM block. The leading zero makes this an octal literal, and octal zero is
     * plain 0, so the APPCOMM identifiers are just their offsets, 1 through 6, each used once.
     * Because offsets start at 1 here and every other base is at least 4096, no identifier in the
     * class equals 0.
     */
    private static final int FUNC_CUSTOMER_APPCOMM_START = 0000000;
    /**
     * In Java a leading zero always means octal, so 0010000 is 1 × 8^4 = 4096 in decimal, the size
     * of one block; writing 10000 without the zero would give ten thousand instead. Worked
     * example: FUNC_ID_B_DEVICE_SETI2CDATA = 4096 + 1 = 4097. Counting the hardware-layer
     * identifiers at the end of the class, device offsets cover 1 to 37 with each used once, so
     * the block spans 4097 to 4133.
     */
    private static final int FUNC_CUSTOMER_DEVICE_START = 0010000;
    /**
     * Octal 0020000 = 2 × 4096 = 8192. Input-source offsets here cover 1 to 62 except 51 and 52,
     * so the next free offsets are 51, 52 and 63 upward. Which block an identifier lands in is set
     * by the base it adds, not by its name: the two constants whose names contain SYSTEM and
     * NOSIGNALSHUTDOWNENABLE add this base and come out as 8250 and 8251.
     */
    private static final int FUNC_CUSTOMER_INPUTSOURCE_START = 0020000;
    /**
     * Octal 0030000 = 3 × 4096 = 12288. Network offsets 1 to 50 are each used once, so this
     * block's identifiers run from 12289 to 12338; for example FUNC_ID_F_NETWORK_GET_MOBILE_BYTES
     * = 12288 + 49 = 12337, declared before offsets 48 and 47.
     */
    private static final int FUNC_CUSTOMER_NETWORK_START = 0030000;
    /**
     * Octal 0040000 = 4 × 4096 = 16384. Picture offsets 1 to 54 are each used once, though not
     * declared in numeric order. FUNC_ID_B_PICTURE_SETBACKLIGHTVALUE_NOSAVE is declared last but
     * takes offset 46, so it equals 16430, and the last-declared entry is not a reliable guide to
     * the next free number.
     */
    private static final int FUNC_CUSTOMER_PICTURE_START = 0040000;
    /**
     * Octal 0050000 = 5 × 4096 = 20480. Sound offsets 1 to 27 are each used once, giving 20481 to
     * 20507. FUNC_ID_B_SOUND_SETVOLUME, for instance, is 20480 + 9 = 20489 even though it is
     * declared after the entries at offsets 11 and 12.
     */
    private static final int FUNC_CUSTOMER_SOUND_START = 0050000;
    /**
     * Octal 0060000 = 6 × 4096 = 24576. The system block has the widest spread, with offsets from
     * 1 (FUNC_ID_S_SYSTEM_EXECUTECMD = 24577, declared near the end) up to 148
     * (FUNC_ID_I_SYSTEM_GET_EXT_ROTATION = 24724). They are declared in no particular numeric
     * order, so a new offset has to be checked against the whole block, not just the last entry.
     */
    private static final int FUNC_CUSTOMER_SYSTEM_START = 0060000;
    /**
     * Octal 0070000 = 7 × 4096 = 28672. Database offsets 1 to 10 are each used once but are
     * written partly in decimal and partly in hexadecimal, such as 0x0A = 10 and 0x0004 = 4.
     * Either form yields the same int, so FUNC_ID_S_DATABASE_GET_LONG_VALUE = 28672 + 10 = 28682.
     */
    private static final int FUNC_CUSTOMER_DATABASE_START = 0070000;
    /**
     * Octal 0100000 = 8^5 = 8 × 4096 = 32768; the digit 1 sits one octal place higher than in the
     * other bases. SUI offsets 1 to 5 give 32769 to 32773. Octal has no digit 8 or 9, so a
     * following block would be written 0110000 (9 × 4096 = 36864), not 0090000, which does not
     * compile. With all bases 4096 apart and every offset below 4096, id >> 12 gives the block and
     * id & 0xFFF the offset; for 32773 that is 8 and 5.
     */
    private static final int FUNC_CUSTOMER_SUI_START = 0100000;

    /**
     * Walks the calling thread's stack and returns the line number recorded for the first frame
     * that is this method in UNF_ID.java. That frame is this method's own, and its line is where
     * the getStackTrace call runs, so the result is a position inside this method, not in whoever
     * called it. A result of 0 means no frame matched, and a negative result means the frame
     * carries no line information. It reads no shared fields, so any thread may call it at any
     * time.
     */
    static public int getUNF_ID_LINE() {
        // Thread.getStackTrace builds a new array on each call, innermost frame first; on common
        // JVMs the first entry is getStackTrace itself, which the file-name test below passes
        // over. A JVM may leave frames out, in which case this method's frame can be missing and
        // the loop finds nothing.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        // Stays 0 when no frame matches, for example when the class was compiled without a
        // source-file attribute and getFileName returns null for every frame.
        int callerLineNumber = 0;
        // Scans from innermost to outermost, so the first hit is the frame closest to the top of
        // the stack.
        for (StackTraceElement ele : stackTraceElements) {
            // The literal is the receiver of equals so that a frame whose getFileName is null
            // yields false instead of throwing a NullPointerException. A bare file name can match
            // a frame of any class compiled from a file of this name, so the method-name test
            // below is also needed.
            if ("UNF_ID.java".equals(ele.getFileName())) {
                // Both names must match: the method name alone would also accept a same-named
                // method declared in another file.
                if ("getUNF_ID_LINE".equals(ele.getMethodName())) {
                    // getLineNumber returns a negative number when line data is missing or the
                    // frame is native, and that negative value is passed on to the caller as-is
                    // rather than replaced by 0.
                    callerLineNumber = ele.getLineNumber();
                    // Leaves the loop at the first match, so outer frames further down the array
                    // cannot overwrite the value.
                    break;
                }
            }
        }
        // Either the matched frame's line number or the initial 0 when nothing matched.
        return callerLineNumber;
    }
    /**
     * Public, static and not final, so any class may read or overwrite it, and one value is shared
     * by every user of this class within a class loader. It starts at 0, the Java default for an
     * int field. It is not volatile, so a write from one thread is not guaranteed to be seen by
     * another without outside synchronization.
     */
    static public int INT_DEF;
    /**
     * Shared and writable in the same way as INT_DEF, but it starts as null, the default for a
     * reference field. Calling a method on it before something assigns it throws a
     * NullPointerException.
     */
    static public String STR_DEF;
    /**
    *APPCOMM模块接口自0始
    */
    /**
    *App静默安装
    */
    static public final int FUNC_ID_B_APP_COMM_SILENTINSTALLAPP = FUNC_CUSTOMER_APPCOMM_START + 1;
    /**
    *App静默卸载
    */
    static public final int FUNC_ID_B_APP_COMM_SILENTUNINSTALLAPP = FUNC_CUSTOMER_APPCOMM_START + 2;
    /**
    *APP杀进程
    */
    static public final int FUNC_ID_B_APP_COMM_KILLRUNNINGAPP = FUNC_CUSTOMER_APPCOMM_START + 3;
    /**
    *APP清除缓存数据
    */
    static public final int FUNC_ID_B_APP_COMM_CLEARAPPCACHEDATA = FUNC_CUSTOMER_APPCOMM_START + 4;
    /**
    *APP清除用户数据
    */
    static public final int FUNC_ID_B_APP_COMM_CLEARAPPUSERDATA = FUNC_CUSTOMER_APPCOMM_START + 5;
    /**
    *APP开始进行静默安装
    */
    static public final int FUNC_ID_B_APP_COMM_SILENTINSTALLAPP_START = FUNC_CUSTOMER_APPCOMM_START + 6;

    /**
    *DEVICE模块接口自4096始
    */
    /**
    *接口编号:4097
    **/
    static public final int FUNC_ID_B_DEVICE_SETI2CDATA = FUNC_CUSTOMER_DEVICE_START + 1;
    /**
    *接口编号:4098
    **/
    static public final int FUNC_ID_S_DEVICE_GETI2CDATA = FUNC_CUSTOMER_DEVICE_START + 2;
    /**
    *接口编号:4099
    **/
    static public final int FUNC_ID_B_DEVICE_SETGPIOATA = FUNC_CUSTOMER_DEVICE_START + 3;
    /**
    *接口编号:4100
    **/
    static public final int FUNC_ID_B_DEVICE_GETGPIOATA = FUNC_CUSTOMER_DEVICE_START + 4;

    /**
    *INPUTSOURCE模块接口自8192始
    */
    /**
    *接口：设置上电切换信号类型
    */
    static public final int FUNC_ID_B_INPUTSRC_SETPOWERONCHANGESOURCETYPE = FUNC_CUSTOMER_INPUTSOURCE_START + 4;
    /**
    *接口：获取当前信号
    */
    static public final int FUNC_ID_I_INPUTSRC_GETCURRENTSOURCE = FUNC_CUSTOMER_INPUTSOURCE_START + 1;
    /**
    *接口：获取上一次信号
    */
    static public final int FUNC_ID_I_INPUTSRC_GETPREVIOUSSOURCE = FUNC_CUSTOMER_INPUTSOURCE_START + 2;
    /**
    *接口：获取上电切换信号类型
    */
    static public final int FUNC_ID_I_INPUTSRC_GETPOWERONCHANGESOURCETYPE = FUNC_CUSTOMER_INPUTSOURCE_START + 3;
    /**
    *接口：切换信号
    */
    static public final int FUNC_ID_B_INPUTSRC_CHANGETOSOURCE = FUNC_CUSTOMER_INPUTSOURCE_START + 8;
    /**
    *接口：获取输入通道名称
    */
    static public final int FUNC_ID_S_INPUTSRC_GETSOURCENAME = FUNC_CUSTOMER_INPUTSOURCE_START + 10;
    /**
    *接口：设置输入通道名称
    */
    static public final int FUNC_ID_B_INPUTSRC_SETSOURCENAME = FUNC_CUSTOMER_INPUTSOURCE_START + 9;
    /**
    *接口：获取指定输入信号是否打开
    */
    static public final int FUNC_ID_I_INPUTSRC_GETCURRSINGALSTATE = FUNC_CUSTOMER_INPUTSOURCE_START + 7;
    /**
    *接口：设置指定输入信号打开或关闭
    */
    static public final int FUNC_ID_B_INPUTSRC_SETINPUTENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 11;
    /**
    *接口：获取指定输入信号打开或关闭
    */
    static public final int FUNC_ID_B_INPUTSRC_GETINPUTENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 12;
    /**
    *接口：指定视频输入相关参数设置
    */
    static public final int FUNC_ID_B_INPUTSRC_CHANGESRCANDSETWINDOW = FUNC_CUSTOMER_INPUTSOURCE_START + 13;
    /**
    *接口：可设置有信号的信号源
    */
    static public final int FUNC_ID_S_INPUTSRC_GETAVAILSOURCELIST = FUNC_CUSTOMER_INPUTSOURCE_START + 14;
    /**
    *接口：所有可设置的信号源
    */
    static public final int FUNC_ID_S_INPUTSRC_GETALLSOURCELIST = FUNC_CUSTOMER_INPUTSOURCE_START + 15;
    /**
    *接口：设置HDMI输出使能
    */
    static public final int FUNC_ID_B_INPUTSRC_SETHDMIOUTENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 16;
    /**
    *接口：获取HDMI输出使能
    */
    static public final int FUNC_ID_B_INPUTSRC_GETHDMIOUTENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 17;
    /**
    *接口：接口：设置外部信号切换HDMI主通道显示时序参数
    */
    static public final int FUNC_ID_B_INPUTSRC_SETHDMIOUTTIMMING = FUNC_CUSTOMER_INPUTSOURCE_START + 18;
    /**
    *接口：接口：获取外部信号切换HDMI主通道显示时序参数
    */
    static public final int FUNC_ID_I_INPUTSRC_GETHDMIOUTTIMMING = FUNC_CUSTOMER_INPUTSOURCE_START + 19;
    /**
    *接口：设置HDMI输出HDCP使能
    */
    static public final int FUNC_ID_B_INPUTSRC_SETHDMIOUTHDCPENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 20;
    /**
    *接口：获取HDMI输出HDCP使能
    */
    static public final int FUNC_ID_B_INPUTSRC_GETHDMIOUTHDCPENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 21;
    /**
    *接口：设置PC模式自动调整测试图像用于自动调整输入信号参数
    */
    static public final int FUNC_ID_B_INPUTSRC_PC_AUTOADJUST = FUNC_CUSTOMER_INPUTSOURCE_START + 22;
    /**
    *接口：设置PC水平位置
    */
    static public final int FUNC_ID_B_INPUTSRC_PC_SETHPOSITION = FUNC_CUSTOMER_INPUTSOURCE_START + 23;
    /**
    *接口：获取PC水平位置
    */
    static public final int FUNC_ID_I_INPUTSRC_PC_GETHPOSITION = FUNC_CUSTOMER_INPUTSOURCE_START + 24;
    /**
    *接口：设置PC垂直位置
    */
    static public final int FUNC_ID_B_INPUTSRC_PC_SETVPOSITION = FUNC_CUSTOMER_INPUTSOURCE_START + 25;
    /**
    *接口：获取PC垂直位置
    */
    static public final int FUNC_ID_I_INPUTSRC_PC_GETVPOSITION = FUNC_CUSTOMER_INPUTSOURCE_START + 26;
    /**
    *接口：设置PC时钟
    */
    static public final int FUNC_ID_B_INPUTSRC_PC_SETCLOCK = FUNC_CUSTOMER_INPUTSOURCE_START + 27;
    /**
    *接口：获取PC时钟
    */
    static public final int FUNC_ID_I_INPUTSRC_PC_GETCLOCK = FUNC_CUSTOMER_INPUTSOURCE_START + 28;
    /**
    *接口：设置PC相位
    */
    static public final int FUNC_ID_B_INPUTSRC_PC_SETPHASE = FUNC_CUSTOMER_INPUTSOURCE_START + 29;
    /**
    *接口：获取PC相位
    */
    static public final int FUNC_ID_I_INPUTSRC_PC_GETPHASE = FUNC_CUSTOMER_INPUTSOURCE_START + 30;
    /**
    *接口：设置HDMI RX EDID 1.4/2.0
    */
    static public final int FUNC_ID_B_INPUTSRC_SETHDMIRXEDIDTYPE = FUNC_CUSTOMER_INPUTSOURCE_START + 31;
    /**
    *接口：获取HDMI RX EDID 1.4/2.0
    */
    static public final int FUNC_ID_I_INPUTSRC_GETHDMIRXEDIDTYPE = FUNC_CUSTOMER_INPUTSOURCE_START + 32;
    /**
    *接口：ＯＰＳ模块是否开机
    */
    static public final int FUNC_ID_B_INPUTSRC_ISOPSON = FUNC_CUSTOMER_INPUTSOURCE_START + 37;
    /**
    *接口：OPS模块是否插入
    */
    static public final int FUNC_ID_B_INPUTSRC_ISOPSPLUGIN = FUNC_CUSTOMER_INPUTSOURCE_START + 38;
    /**
    *接口：ＯＰＳ模块上电
    */
    static public final int FUNC_ID_B_INPUTSRC_OPSPOWERON = FUNC_CUSTOMER_INPUTSOURCE_START + 39;
    /**
    *接口：ＯＰＳ模块关电（短按关机）
    */
    static public final int FUNC_ID_B_INPUTSRC_OPSPOWEROFF = FUNC_CUSTOMER_INPUTSOURCE_START + 40;
    /**
    *接口：ＯＰＳ模块长按关电（长按关机）
    */
    static public final int FUNC_ID_B_INPUTSRC_OPSPOWERLONGPRESS = FUNC_CUSTOMER_INPUTSOURCE_START + 41;
    /**
    *接口：切换追随boot输入通道
    */
    static public final int FUNC_ID_B_INPUTSRC_SETOPSFOLLOWBOOT = FUNC_CUSTOMER_INPUTSOURCE_START + 54;
    /**
    *接口：获取追随boot输入通道
    */
    static public final int FUNC_ID_B_INPUTSRC_GETOPSFOLLOWBOOT = FUNC_CUSTOMER_INPUTSOURCE_START + 55;
    /**
    *接口：指定信号源开机
    */
    static public final int FUNC_ID_B_INPUTSRC_SETAPPOINTSOURCEPOWERON = FUNC_CUSTOMER_INPUTSOURCE_START + 6;
    /**
    *接口：获取信号源开机选项
    */
    static public final int FUNC_ID_I_INPUTSRC_GETAPPOINTSOURCEPOWERON = FUNC_CUSTOMER_INPUTSOURCE_START + 5;
    /**
    *接口：ops开关机记忆
    */
    static public final int FUNC_ID_B_INPUTSRC_SETOPSSTARTENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 35;
    /**
    *接口：获取ops开关机记忆
    */
    static public final int FUNC_ID_B_INPUTSRC_GETOPSSTARTENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 36;
    /**
    *接口：获取Ops开机信号源模式
    */
    static public final int FUNC_ID_S_INPUTSRC_GETOPSSTARTMODE = FUNC_CUSTOMER_INPUTSOURCE_START + 34;
    /**
    *接口：设置Ops开机信号源模式
    */
    static public final int FUNC_ID_B_INPUTSRC_SETOPSSTARTMODE = FUNC_CUSTOMER_INPUTSOURCE_START + 33;
    /**
    *接口：获取HDMI输入范围
    */
    static public final int FUNC_ID_I_INPUTSRC_GETHDMIRANGE = FUNC_CUSTOMER_INPUTSOURCE_START + 50;
    /**
    *接口：获取当前输入信号源分辨率
    */
    static public final int FUNC_ID_S_INPUTSRC_GETCURRENTSOURCERESOLUTION = FUNC_CUSTOMER_INPUTSOURCE_START + 48;
    /**
    *接口：获取Auto Source UI Enable 设置
    */
    static public final int FUNC_ID_I_INPUTSRC_GETAUTOSOURCE_UI_ENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 57;
    /**
    *接口：设置Auto Source UI Enable
    */
    static public final int FUNC_ID_B_INPUTSRC_SETAUTOSOURCE_UI_ENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 56;
    /**
    *接口：设置无信号自动待机时间
    */
    static public final int FUNC_ID_B_INPUTSRC_SETNOSIGNALSTBTIME = FUNC_CUSTOMER_INPUTSOURCE_START + 43;
    /**
    *接口：获取无信号自动待机时间
    */
    static public final int FUNC_ID_I_INPUTSRC_GETNOSIGNALSTBTIME = FUNC_CUSTOMER_INPUTSOURCE_START + 42;
    /**
    *接口：设置自动信号切换开关
    */
    static public final int FUNC_ID_B_INPUTSRC_SETAUTOSOURCESWITCH = FUNC_CUSTOMER_INPUTSOURCE_START + 45;
    /**
    *接口：获取自动信号切换开关
    */
    static public final int FUNC_ID_B_INPUTSRC_GETAUTOSOURCESWITCH = FUNC_CUSTOMER_INPUTSOURCE_START + 44;
    /**
    *接口：设置HDMI输入范围
    */
    static public final int FUNC_ID_B_INPUTSRC_SETHDMIRANGE = FUNC_CUSTOMER_INPUTSOURCE_START + 49;
    /**
    *接口：设置HDMI模式,RGB或YUV
    */
    static public final int FUNC_ID_B_INPUTSRC_SETHDMIMODE = FUNC_CUSTOMER_INPUTSOURCE_START + 46;
    /**
    *接口：获取HDMI模式
    */
    static public final int FUNC_ID_I_INPUTSRC_GETHDMIMODE = FUNC_CUSTOMER_INPUTSOURCE_START + 47;
    /**
    *接口：获取HDMI输出连接状态
    */
    static public final int FUNC_ID_B_INPUTSRC_GETHDMIOUTCONNECTSTATUS = FUNC_CUSTOMER_INPUTSOURCE_START + 53;
    /**
    *接口：获取无信号关机开关
    */
    static public final int FUNC_ID_B_SYSTEM_GETNOSIGNALSHUTDOWNENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 58;
    /**
    *接口：设置无信号关机开关
    */
    static public final int FUNC_ID_B_SYSTEM_SETNOSIGNALSHUTDOWNENABLE = FUNC_CUSTOMER_INPUTSOURCE_START + 59;
    /**
    *接口：取消输入源选中状态
    */
    static public final int FUNC_ID_B_INPUTSRC_DESELECTSOURCE = FUNC_CUSTOMER_INPUTSOURCE_START + 62;
    /**
    *接口：设置自定义信号名称
    */
    static public final int FUNC_ID_B_INPUTSRC_SETCUSTOMSOURCENAME = FUNC_CUSTOMER_INPUTSOURCE_START + 60;
    /**
    *接口：获取自定义信号名称
    */
    static public final int FUNC_ID_S_INPUTSRC_GETCUSTOMSOURCENAME = FUNC_CUSTOMER_INPUTSOURCE_START + 61;

    /**
    *NETWORK模块接口自12288始
    */
    /**
    *接口：设置上电是否开启以太网
    */
    static public final int FUNC_ID_B_NETWORK_SETETHERNETENABLE = FUNC_CUSTOMER_NETWORK_START + 1;
    /**
    *接口：获取上电是否开启以太网
    */
    static public final int FUNC_ID_B_NETWORK_GETETHERNETENABLE = FUNC_CUSTOMER_NETWORK_START + 2;
    /**
    *接口：设置以太网HDCP
    */
    static public final int FUNC_ID_B_NETWORK_SETETHERNETHDCP = FUNC_CUSTOMER_NETWORK_START + 3;
    /**
    *接口：设置以太网静态IP
    */
    static public final int FUNC_ID_B_NETWORK_SETETHERNETSTATIC = FUNC_CUSTOMER_NETWORK_START + 4;
    /**
    *接口：获取以太网信息
    */
    static public final int FUNC_ID_S_NETWORK_GETETHERNETINFO = FUNC_CUSTOMER_NETWORK_START + 5;
    /**
    *接口：获取以太网模式
    */
    static public final int FUNC_ID_S_NETWORK_GETETHERNETMODE = FUNC_CUSTOMER_NETWORK_START + 6;
    /**
    *接口：获取以太网MAC地址
    */
    static public final int FUNC_ID_S_NETWORK_GETETHERNETMAC = FUNC_CUSTOMER_NETWORK_START + 7;
    /**
    *接口：获取以太网IP地址
    */
    static public final int FUNC_ID_S_NETWORK_GETETHERNETIP = FUNC_CUSTOMER_NETWORK_START + 8;
    /**
    *接口：获取以太网mask
    */
    static public final int FUNC_ID_S_NETWORK_GETETHERNETMASK = FUNC_CUSTOMER_NETWORK_START + 9;
    /**
    *接口：获取以太网网关
    */
    static public final int FUNC_ID_S_NETWORK_GETETHERNETGATEWAY = FUNC_CUSTOMER_NETWORK_START + 10;
    /**
    *接口：获取以太网dns1
    */
    static public final int FUNC_ID_S_NETWORK_GETETHERNETDNS1 = FUNC_CUSTOMER_NETWORK_START + 11;
    /**
    *接口：获取以太网dns2
    */
    static public final int FUNC_ID_S_NETWORK_GETETHERNETDNS2 = FUNC_CUSTOMER_NETWORK_START + 12;
    /**
    *接口：设置OPS网络状态
    */
    static public final int FUNC_ID_B_NETWORK_SETOPSNETSTATE = FUNC_CUSTOMER_NETWORK_START + 13;
    /**
    *接口：获取OPS网络状态
    */
    static public final int FUNC_ID_B_NETWORK_GETOPSNETSTATE = FUNC_CUSTOMER_NETWORK_START + 14;
    /**
    *接口：设置拨号
    */
    static public final int FUNC_ID_B_NETWORK_SETDIALUP = FUNC_CUSTOMER_NETWORK_START + 15;
    /**
    *接口：获取拨号用户名
    */
    static public final int FUNC_ID_S_NETWORK_GETDIALUPUSERNAME = FUNC_CUSTOMER_NETWORK_START + 16;
    /**
    *接口：获取拨号密码
    */
    static public final int FUNC_ID_S_NETWORK_GETDIALUPUSERPWD = FUNC_CUSTOMER_NETWORK_START + 17;
    /**
    *接口：配置本地代理服务器域名及端口
    */
    static public final int FUNC_ID_B_NETWORK_SETGLOBALPROXY = FUNC_CUSTOMER_NETWORK_START + 18;
    /**
    *接口：关闭本地代理服务器
    */
    static public final int FUNC_ID_B_NETWORK_CLOSEGLOBALPROXY = FUNC_CUSTOMER_NETWORK_START + 19;
    /**
    *接口：获取以太网插拔状态
    */
    static public final int FUNC_ID_B_NETWORK_GETETHERNETPLUGIN = FUNC_CUSTOMER_NETWORK_START + 20;
    /**
    *接口：判断设备设备是否支持wifi功能
    */
    static public final int FUNC_ID_B_NETWORK_HASWIFIMODULE = FUNC_CUSTOMER_NETWORK_START + 21;
    /**
    *接口：获取指定WIFI是否打开或关闭
    */
    static public final int FUNC_ID_B_NETWORK_GETWIFIENABLE = FUNC_CUSTOMER_NETWORK_START + 22;
    /**
    *接口：打开或关闭指定WIFI
    */
    static public final int FUNC_ID_B_NETWORK_SETWIFIENABLE = FUNC_CUSTOMER_NETWORK_START + 23;
    /**
    *接口：获取WIFI PSK
    */
    static public final int FUNC_ID_S_NETWORK_GETWIFIPSK = FUNC_CUSTOMER_NETWORK_START + 24;
    /**
    *接口：设置WIFI为DHCP模式
    */
    static public final int FUNC_ID_B_NETWORK_SETWIFIDHCP = FUNC_CUSTOMER_NETWORK_START + 25;
    /**
    *接口：设置WIFI静态模式的IP地址
    */
    static public final int FUNC_ID_B_NETWORK_SETWIFISTATIC = FUNC_CUSTOMER_NETWORK_START + 26;
    /**
    *接口：获取wifi的DHCP还是静态IP模式
    */
    static public final int FUNC_ID_S_NETWORK_GETWIFIMODE = FUNC_CUSTOMER_NETWORK_START + 27;
    /**
    *接口：获取WIFI的MAC地址
    */
    static public final int FUNC_ID_S_NETWORK_GETWIFIMAC = FUNC_CUSTOMER_NETWORK_START + 28;
    /**
    *接口：获取WIFIIP地址
    */
    static public final int FUNC_ID_S_NETWORK_GETWIFIIP = FUNC_CUSTOMER_NETWORK_START + 29;
    /**
    *接口：获取wifi mask
    */
    static public final int FUNC_ID_S_NETWORK_GETWIFIMASK = FUNC_CUSTOMER_NETWORK_START + 30;
    /**
    *接口：获取wifi网关
    */
    static public final int FUNC_ID_S_NETWORK_GETWIFIGATEWAY = FUNC_CUSTOMER_NETWORK_START + 31;
    /**
    *接口：获取wifidns1
    */
    static public final int FUNC_ID_S_NETWORK_GETWIFIDNS1 = FUNC_CUSTOMER_NETWORK_START + 32;
    /**
    *接口：获取wifi·dns2
    */
    static public final int FUNC_ID_S_NETWORK_GETWIFIDNS2 = FUNC_CUSTOMER_NETWORK_START + 33;
    /**
    *接口：判断是否包含WIFI的AP2模块
    */
    static public final int FUNC_ID_B_NETWORK_ISWIFI2SUPPORT = FUNC_CUSTOMER_NETWORK_START + 34;
    /**
    *接口：打开WIFI的AP2模块
    */
    static public final int FUNC_ID_B_NETWORK_ENABLEWIFIAP2 = FUNC_CUSTOMER_NETWORK_START + 35;
    /**
    *接口：关闭WIFI的AP2模块
    */
    static public final int FUNC_ID_B_NETWORK_DISABLEWIFIAP2 = FUNC_CUSTOMER_NETWORK_START + 36;
    /**
    *接口：获取WIFIAP2的打开关闭状态
    */
    static public final int FUNC_ID_B_NETWORK_GETWIFIAP2STATE = FUNC_CUSTOMER_NETWORK_START + 37;
    /**
    *接口：获取WIFIAP2SSID
    */
    static public final int FUNC_ID_S_NETWORK_GETWIFIAP2SSID = FUNC_CUSTOMER_NETWORK_START + 38;
    /**
    *接口：获取WIFIAP2密码
    */
    static public final int FUNC_ID_S_NETWORK_GETWIFIAP2PWD = FUNC_CUSTOMER_NETWORK_START + 39;
    /**
    *接口：获取WIFI2的频道
    */
    static public final int FUNC_ID_I_NETWORK_GETWIFIAP2CHANNEL = FUNC_CUSTOMER_NETWORK_START + 41;
    /**
    *接口：获取WIFI2的密码
    */
    static public final int FUNC_ID_I_NETWORK_GETWIFIAP2KEY = FUNC_CUSTOMER_NETWORK_START + 40;
    /**
    *接口：设置共享很点状态
    */
    static public final int FUNC_ID_B_NETWORK_SETSHARINGENABLE = FUNC_CUSTOMER_NETWORK_START + 42;
    /**
    *接口：获取共享很点状态
    */
    static public final int FUNC_ID_B_NETWORK_GETSHARINGENABLE = FUNC_CUSTOMER_NETWORK_START + 43;
    /**
    *接口：获取4g Imei信息
    */
    static public final int FUNC_ID_S_NETWORK_GET_MOBILE_IMEI = FUNC_CUSTOMER_NETWORK_START + 44;
    /**
    *接口：获取4g Cimi信息
    */
    static public final int FUNC_ID_S_NETWORK_GET_MOBILE_CIMI = FUNC_CUSTOMER_NETWORK_START + 45;
    /**
    *接口：获取4g lccid信息
    */
    static public final int FUNC_ID_S_NETWORK_GET_MOBILE_ICCID = FUNC_CUSTOMER_NETWORK_START + 46;
    /**
    *接口：获取移动数据流量
    */
    static public final int FUNC_ID_F_NETWORK_GET_MOBILE_BYTES = FUNC_CUSTOMER_NETWORK_START + 49;
    /**
    *接口：获取服务小区信号强度档位
    */
    static public final int FUNC_ID_I_NETWORK_GET_MOBILE_SIGNAL_LEVEL = FUNC_CUSTOMER_NETWORK_START + 48;
    /**
    *接口：获取服务小区基带信息
    */
    static public final int FUNC_ID_S_NETWORK_GET_MOBILE_BASEBAND = FUNC_CUSTOMER_NETWORK_START + 47;
    /**
    *接口：设置MAC
    */
    static public final int FUNC_ID_B_NETWORK_SETETHERNETMAC = FUNC_CUSTOMER_NETWORK_START + 50;

    /**
    *PICTURE模块接口自16384始
    */
    /**
    *接口：设置背光打开或关闭
    */
    static public final int FUNC_ID_B_PICTURE_SETBACKLIGHTENABLE = FUNC_CUSTOMER_PICTURE_START + 1;
    /**
    *接口：获取指定的背光是否打开或关闭
    */
    static public final int FUNC_ID_B_PICTURE_GETBACKLIGHTENABLE = FUNC_CUSTOMER_PICTURE_START + 2;
    /**
    *接口：设置背光模式
    */
    static public final int FUNC_ID_B_PICTURE_SETBACKLIGHTMODE = FUNC_CUSTOMER_PICTURE_START + 4;
    /**
    *接口：获取背光模式
    */
    static public final int FUNC_ID_I_PICTURE_GETBACKLIGHTMODE = FUNC_CUSTOMER_PICTURE_START + 3;
    /**
    *接口：设置背光值
    */
    static public final int FUNC_ID_B_PICTURE_SETBACKLIGHTVALUE = FUNC_CUSTOMER_PICTURE_START + 5;
    /**
    *接口：获取背光值
    */
    static public final int FUNC_ID_I_PICTURE_GETBACKLIGHTVALUE = FUNC_CUSTOMER_PICTURE_START + 6;
    /**
    *接口：设置对比度值
    */
    static public final int FUNC_ID_B_PICTURE_SETCONTRAST = FUNC_CUSTOMER_PICTURE_START + 7;
    /**
    *接口：获取对比度值
    */
    static public final int FUNC_ID_I_PICTURE_GETCONTRAST = FUNC_CUSTOMER_PICTURE_START + 8;
    /**
    *接口：设置亮度值
    */
    static public final int FUNC_ID_B_PICTURE_SETBRIGHTNESS = FUNC_CUSTOMER_PICTURE_START + 9;
    /**
    *接口：获取亮度值
    */
    static public final int FUNC_ID_I_PICTURE_GETBRIGHTNESS = FUNC_CUSTOMER_PICTURE_START + 10;
    /**
    *接口：设置清晰度值
    */
    static public final int FUNC_ID_B_PICTURE_SETSHARPNESS = FUNC_CUSTOMER_PICTURE_START + 11;
    /**
    *接口：获取清晰度值
    */
    static public final int FUNC_ID_I_PICTURE_GETSHARPNESS = FUNC_CUSTOMER_PICTURE_START + 12;
    /**
    *接口：设置色度值
    */
    static public final int FUNC_ID_B_PICTURE_SETHUE = FUNC_CUSTOMER_PICTURE_START + 13;
    /**
    *接口：获取色度值
    */
    static public final int FUNC_ID_I_PICTURE_GETHUE = FUNC_CUSTOMER_PICTURE_START + 14;
    /**
    *接口：设置饱和度值
    */
    static public final int FUNC_ID_B_PICTURE_SETSATURATION = FUNC_CUSTOMER_PICTURE_START + 15;
    /**
    *接口：获取饱和度值
    */
    static public final int FUNC_ID_I_PICTURE_GETSATURATION = FUNC_CUSTOMER_PICTURE_START + 16;
    /**
    *接口：设置色温模式
    */
    static public final int FUNC_ID_B_PICTURE_SETCOLORTMEPMODE = FUNC_CUSTOMER_PICTURE_START + 17;
    /**
    *接口：获取色温模式
    */
    static public final int FUNC_ID_I_PICTURE_GETCOLORTMEPMODE = FUNC_CUSTOMER_PICTURE_START + 18;
    /**
    *接口：设置图像模式
    */
    static public final int FUNC_ID_B_PICTURE_SETPICTUREMODE = FUNC_CUSTOMER_PICTURE_START + 21;
    /**
    *接口：获取图像模式
    */
    static public final int FUNC_ID_I_PICTURE_GETPICTUREMODE = FUNC_CUSTOMER_PICTURE_START + 22;
    /**
    *接口：设置图像降噪等级
    */
    static public final int FUNC_ID_B_PICTURE_SETPICTURENR = FUNC_CUSTOMER_PICTURE_START + 23;
    /**
    *接口：获取图像降噪等级
    */
    static public final int FUNC_ID_I_PICTURE_GETPICTURENR = FUNC_CUSTOMER_PICTURE_START + 24;
    /**
    *接口：设置计算机模式
    */
    static public final int FUNC_ID_B_PICTURE_SETPCMODE = FUNC_CUSTOMER_PICTURE_START + 25;
    /**
    *接口：获取计算机模式
    */
    static public final int FUNC_ID_I_PICTURE_GETPCMODE = FUNC_CUSTOMER_PICTURE_START + 26;
    /**
    *接口：启动关闭录屏软背光或关闭与UI交互使用
    */
    static public final int FUNC_ID_B_PICTURE_ENABLEDISPLAYOFFSET = FUNC_CUSTOMER_PICTURE_START + 27;
    /**
    *接口：获取关闭录屏软背光或关闭与UI交互使用状态
    */
    static public final int FUNC_ID_B_PICTURE_ISDISPLAYOFFSETENABLE = FUNC_CUSTOMER_PICTURE_START + 28;
    /**
    *接口：设置护眼模式
    */
    static public final int FUNC_ID_B_PICTURE_SETEYEPROTECTEDENABLE = FUNC_CUSTOMER_PICTURE_START + 30;
    /**
    *接口：获取护眼模式
    */
    static public final int FUNC_ID_B_PICTURE_GETEYEPROTECTEDENABLE = FUNC_CUSTOMER_PICTURE_START + 29;
    /**
    *接口：设置画面宽高比
    */
    static public final int FUNC_ID_B_PICTURE_SETASPECTMODE = FUNC_CUSTOMER_PICTURE_START + 19;
    /**
    *接口：获取画面宽高比
    */
    static public final int FUNC_ID_I_PICTURE_GETASPECTMODE = FUNC_CUSTOMER_PICTURE_START + 20;
    /**
    *接口：设置画质局部模式区域亮度
    */
    static public final int FUNC_ID_B_PICTURE_SETGRAHPICBRIGHTNESS = FUNC_CUSTOMER_PICTURE_START + 31;
    /**
    *接口：获取画质局部模式区域亮度
    */
    static public final int FUNC_ID_I_PICTURE_GETGRAHPICBRIGHTNESS = FUNC_CUSTOMER_PICTURE_START + 32;
    /**
    *接口：设置画质局部模式区域对比度值
    */
    static public final int FUNC_ID_B_PICTURE_SETGRAHPICCONTRAST = FUNC_CUSTOMER_PICTURE_START + 33;
    /**
    *接口：获取画质局部模式区域对比度值
    */
    static public final int FUNC_ID_I_PICTURE_GETGRAHPICCONTRAST = FUNC_CUSTOMER_PICTURE_START + 34;
    /**
    *接口：设置画质局部模式色彩模式区域饱和度
    */
    static public final int FUNC_ID_B_PICTURE_SETGRAHPICSATURATION = FUNC_CUSTOMER_PICTURE_START + 35;
    /**
    *接口：获取画质局部模式色彩模式区域饱和度
    */
    static public final int FUNC_ID_I_PICTURE_GETGRAHPICSATURATION = FUNC_CUSTOMER_PICTURE_START + 36;
    /**
    *接口：设置画质局部模式区域色温
    */
    static public final int FUNC_ID_B_PICTURE_SETGRAHPICTEMPMODE = FUNC_CUSTOMER_PICTURE_START + 37;
    /**
    *接口：获取画质局部模式区域色温
    */
    static public final int FUNC_ID_I_PICTURE_GETGRAHPICTEMPMODE = FUNC_CUSTOMER_PICTURE_START + 38;
    /**
    *接口：设置Gamma值
    */
    static public final int FUNC_ID_B_PICTURE_SETGAMMA = FUNC_CUSTOMER_PICTURE_START + 39;
    /**
    *接口：获取Gamma值
    */
    static public final int FUNC_ID_I_PICTURE_GETGAMMA = FUNC_CUSTOMER_PICTURE_START + 40;
    /**
    *接口：设置色温调整参数（客制用）
    */
    static public final int FUNC_ID_B_PICTURE_SETCOLORTEMPPARA = FUNC_CUSTOMER_PICTURE_START + 42;
    /**
    *接口：获取色温调整参数值（客制用）
    */
    static public final int FUNC_ID_S_PICTURE_GETCOLORTEMPPARA = FUNC_CUSTOMER_PICTURE_START + 41;
    /**
    *接口：设置动态背光开关
    */
    static public final int FUNC_ID_I_PICTURE_ENABLEDCR = FUNC_CUSTOMER_PICTURE_START + 43;
    /**
    *接口：获取动态背光开关
    */
    static public final int FUNC_ID_B_PICTURE_ISDCRENABLE = FUNC_CUSTOMER_PICTURE_START + 44;
    /**
    *接口：获取视频流是否播放
    */
    static public final int FUNC_ID_B_PICTURE_ISVIDEOPLAYING = FUNC_CUSTOMER_PICTURE_START + 45;
    /**
    *接口：设置辅屏背光使能
    */
    static public final int FUNC_ID_B_PICTURE_SECONDARY_SETBACKLIGHTENABLE = FUNC_CUSTOMER_PICTURE_START + 47;
    /**
    *接口：获取辅屏背光使能状态
    */
    static public final int FUNC_ID_B_PICTURE_SECONDARY_GETBACKLIGHTENABLE = FUNC_CUSTOMER_PICTURE_START + 48;
    /**
    *接口：设置辅屏背光亮度
    */
    static public final int FUNC_ID_B_PICTURE_SECONDARY_SETBACKLIGHT = FUNC_CUSTOMER_PICTURE_START + 49;
    /**
    *接口：获取辅屏背光亮度
    */
    static public final int FUNC_ID_I_PICTURE_SECONDARY_GETBACKLIGHT = FUNC_CUSTOMER_PICTURE_START + 50;
    /**
    *接口：状态栏设置
    */
    static public final int FUNC_ID_I_PICTURE_SET_STAUTS_BAR = FUNC_CUSTOMER_PICTURE_START + 51;
    /**
    *接口：状态栏获取
    */
    static public final int FUNC_ID_I_PICTURE_GET_STATUS_BAR = FUNC_CUSTOMER_PICTURE_START + 52;
    /**
    *接口：导航栏设置
    */
    static public final int FUNC_ID_I_PICTURE_SET_NAV_BAR = FUNC_CUSTOMER_PICTURE_START + 53;
    /**
    *接口：导航栏获取
    */
    static public final int FUNC_ID_I_PICTURE_GET_NAV_BAR = FUNC_CUSTOMER_PICTURE_START + 54;
    /**
    *接口：设置背光亮度（不保存）
    */
    static public final int FUNC_ID_B_PICTURE_SETBACKLIGHTVALUE_NOSAVE = FUNC_CUSTOMER_PICTURE_START + 46;

    /**
    *SOUND模块接口自20480始
    */
    /**
    *接口：设置音频低音等级
    */
    static public final int FUNC_ID_B_SOUND_SETBASS = FUNC_CUSTOMER_SOUND_START + 1;
    /**
    *接口：获取音频低音等级
    */
    static public final int FUNC_ID_I_SOUND_GETBASS = FUNC_CUSTOMER_SOUND_START + 2;
    /**
    *接口：设置音频高音等级
    */
    static public final int FUNC_ID_B_SOUND_SETTREBLE = FUNC_CUSTOMER_SOUND_START + 3;
    /**
    *接口：获取音频高音等级
    */
    static public final int FUNC_ID_I_SOUND_GETTREBLE = FUNC_CUSTOMER_SOUND_START + 4;
    /**
    *接口：设置音频平衡等级
    */
    static public final int FUNC_ID_B_SOUND_SETBALANCE = FUNC_CUSTOMER_SOUND_START + 5;
    /**
    *接口：获取音频平衡等级
    */
    static public final int FUNC_ID_I_SOUND_GETBALANCE = FUNC_CUSTOMER_SOUND_START + 6;
    /**
    *接口：设置音频通道模式
    */
    static public final int FUNC_ID_B_SOUND_SETSOUNDMODE = FUNC_CUSTOMER_SOUND_START + 7;
    /**
    *接口：获取音频通道模式
    */
    static public final int FUNC_ID_I_SOUND_GETSOUNDMODE = FUNC_CUSTOMER_SOUND_START + 8;
    /**
    *接口：设置音频静音
    */
    static public final int FUNC_ID_B_SOUND_SETMUTESTATE = FUNC_CUSTOMER_SOUND_START + 11;
    /**
    *接口：获取音频静音模式
    */
    static public final int FUNC_ID_B_SOUND_GETMUTESTATE = FUNC_CUSTOMER_SOUND_START + 12;
    /**
    *接口：设置音频音量
    */
    static public final int FUNC_ID_B_SOUND_SETVOLUME = FUNC_CUSTOMER_SOUND_START + 9;
    /**
    *接口：获取音频音量
    */
    static public final int FUNC_ID_I_SOUND_GETVOLUME = FUNC_CUSTOMER_SOUND_START + 10;
    /**
    *接口：设置音频EQ均衡器
    */
    static public final int FUNC_ID_B_SOUND_SETEQ = FUNC_CUSTOMER_SOUND_START + 13;
    /**
    *接口：获取音频EQ均衡器
    */
    static public final int FUNC_ID_I_SOUND_GETEQ = FUNC_CUSTOMER_SOUND_START + 14;
    /**
    *接口：设置音频输出方式
    */
    static public final int FUNC_ID_B_SOUND_SETAUDIOOUTPUTSTATE = FUNC_CUSTOMER_SOUND_START + 17;
    /**
    *接口：获取音频输出方式
    */
    static public final int FUNC_ID_I_SOUND_GETAUDIOOUTPUTSTATE = FUNC_CUSTOMER_SOUND_START + 18;
    /**
    *接口：设置Linout输出模式
    */
    static public final int FUNC_ID_B_SOUND_SETLINEOUTSTATE = FUNC_CUSTOMER_SOUND_START + 15;
    /**
    *接口：获取 Linout输出模式
    */
    static public final int FUNC_ID_I_SOUND_GETLINEOUTSTATE = FUNC_CUSTOMER_SOUND_START + 16;
    /**
    *接口：设置系统音量开机模式
    */
    static public final int FUNC_ID_B_SOUND_SETSYSTEMVOLUMEMODE = FUNC_CUSTOMER_SOUND_START + 19;
    /**
    *接口：获取系统音量开机模式
    */
    static public final int FUNC_ID_I_SOUND_GETSYSTEMVOLUMEMODE = FUNC_CUSTOMER_SOUND_START + 20;
    /**
    *接口：设置AVC模式
    */
    static public final int FUNC_ID_B_SOUND_SETAVCMODE = FUNC_CUSTOMER_SOUND_START + 21;
    /**
    *接口：获取AVC模式
    */
    static public final int FUNC_ID_B_SOUND_GETAVCMODE = FUNC_CUSTOMER_SOUND_START + 22;
    /**
    *接口：设置SPDIF输出模式
    */
    static public final int FUNC_ID_B_SOUND_SETSPDIFOUTMODE = FUNC_CUSTOMER_SOUND_START + 23;
    /**
    *接口：获取SPDIF输出模式
    */
    static public final int FUNC_ID_I_SOUND_GETSPDIFOUTMODE = FUNC_CUSTOMER_SOUND_START + 24;
    /**
    *接口：设置耳机音量
    */
    static public final int FUNC_ID_B_SOUND_SETEARPHONEVOL = FUNC_CUSTOMER_SOUND_START + 26;
    /**
    *接口：获取耳机音量
    */
    static public final int FUNC_ID_I_SOUND_GETEARPHONEVOL = FUNC_CUSTOMER_SOUND_START + 25;
    /**
    *接口：判断耳机是否插入
    */
    static public final int FUNC_ID_B_SOUND_GETHEADSET = FUNC_CUSTOMER_SOUND_START + 27;

    /**
    *SYSTEM模块接口自24576始
    */
    /**
    *接口：获取老化模式状态
    */
    static public final int FUNC_ID_B_SYSTEM_GETBURNINMODESTATE = FUNC_CUSTOMER_SYSTEM_START + 2;
    /**
    *接口：设置老化模式状态
    */
    static public final int FUNC_ID_B_SYSTEM_SETBURNINMODESTATE = FUNC_CUSTOMER_SYSTEM_START + 3;
    /**
    *接口：更新系统
    */
    static public final int FUNC_ID_B_SYSTEM_UPDATESYSTEM = FUNC_CUSTOMER_SYSTEM_START + 4;
    /**
    *接口：烧录HDCP
    */
    static public final int FUNC_ID_B_SYSTEM_BURNHDCP = FUNC_CUSTOMER_SYSTEM_START + 52;
    /**
    *接口：设置OTA服务器地址
    */
    static public final int FUNC_ID_B_SYSTEM_SETOTASERVERADDR = FUNC_CUSTOMER_SYSTEM_START + 5;
    /**
    *接口：进入休眠
    */
    static public final int FUNC_ID_B_SYSTEM_GOTO_SLEEP = FUNC_CUSTOMER_SYSTEM_START + 7;
    /**
    *接口：关机
    */
    static public final int FUNC_ID_B_SYSTEM_POWEROFF = FUNC_CUSTOMER_SYSTEM_START + 6;
    /**
    *接口：重启
    */
    static public final int FUNC_ID_B_SYSTEM_REBOOT = FUNC_CUSTOMER_SYSTEM_START + 8;
    /**
    *接口：设置开机模式
    */
    static public final int FUNC_ID_B_SYSTEM_SETPOWERONMODE = FUNC_CUSTOMER_SYSTEM_START + 10;
    /**
    *接口：获取开机模式
    */
    static public final int FUNC_ID_I_SYSTEM_GETPOWERONMODE = FUNC_CUSTOMER_SYSTEM_START + 9;
    /**
    *接口：设置开机logo
    */
    static public final int FUNC_ID_B_SYSTEM_SETBOOTLOGO = FUNC_CUSTOMER_SYSTEM_START + 11;
    /**
    *接口：设置开机动画
    */
    static public final int FUNC_ID_B_SYSTEM_SETBOOTANIMATION = FUNC_CUSTOMER_SYSTEM_START + 12;
    /**
    *接口：设置SNTP开启
    */
    static public final int FUNC_ID_B_SYSTEM_SETSNTPENABLE = FUNC_CUSTOMER_SYSTEM_START + 13;
    /**
    *接口：获取SNTP开启
    */
    static public final int FUNC_ID_B_SYSTEM_GETSNTPENABLE = FUNC_CUSTOMER_SYSTEM_START + 14;
    /**
    *接口：设置内部麦克开启
    */
    static public final int FUNC_ID_B_SYSTEM_SETMICENABLE = FUNC_CUSTOMER_SYSTEM_START + 17;
    /**
    *接口：获取内部麦克开启
    */
    static public final int FUNC_ID_B_SYSTEM_GETMICENABLE = FUNC_CUSTOMER_SYSTEM_START + 16;
    /**
    *接口：判断机器中是否有MIC
    */
    static public final int FUNC_ID_B_SYSTEM_ISMICEXIST = FUNC_CUSTOMER_SYSTEM_START + 15;
    /**
    *接口：获取当前屏幕分辨率
    */
    static public final int FUNC_ID_S_SYSTEM_GETPANELRESOLUTION = FUNC_CUSTOMER_SYSTEM_START + 18;
    /**
    *接口：设置系统属性
    */
    static public final int FUNC_ID_B_SYSTEM_SETSYSTEMPROP = FUNC_CUSTOMER_SYSTEM_START + 20;
    /**
    *接口：获取系统属性
    */
    static public final int FUNC_ID_S_SYSTEM_GETSYSTEMPROP = FUNC_CUSTOMER_SYSTEM_START + 19;
    /**
    *接口：设置防冻模式
    */
    static public final int FUNC_ID_B_SYSTEM_SETFREEZEENABLE = FUNC_CUSTOMER_SYSTEM_START + 23;
    /**
    *接口：获取防冻模式
    */
    static public final int FUNC_ID_B_SYSTEM_GETFREEZEENABLE = FUNC_CUSTOMER_SYSTEM_START + 22;
    /**
    *接口: 设置WOL状态
    */
    static public final int FUNC_ID_B_SYSTEM_SETWOLSTATE = FUNC_CUSTOMER_SYSTEM_START + 25;
    /**
    *接口: 获取WOL状态
    */
    static public final int FUNC_ID_B_SYSTEM_GETWOLSTATE = FUNC_CUSTOMER_SYSTEM_START + 24;
    /**
    *接口: 设置禁止安装软件状态
    */
    static public final int FUNC_ID_B_SYSTEM_SETFORBIDINSTALLAPP = FUNC_CUSTOMER_SYSTEM_START + 26;
    /**
    *接口: 获取禁止安装软件状态
    */
    static public final int FUNC_ID_B_SYSTEM_GETFORBIDINSTALLAPP = FUNC_CUSTOMER_SYSTEM_START + 27;
    /**
    *接口:系统服务截图
    */
    static public final int FUNC_ID_S_SYSTEM_SCREENSHOTWITHDIR = FUNC_CUSTOMER_SYSTEM_START + 21;
    /**
    *接口: 获取CPU负载情况
    */
    static public final int FUNC_ID_F_SYSTEM_GETCPUUSAGE = FUNC_CUSTOMER_SYSTEM_START + 28;
    /**
    *接口:获取内存占用情况
    */
    static public final int FUNC_ID_F_SYSTEM_GETMEMUSAGE = FUNC_CUSTOMER_SYSTEM_START + 29;
    /**
    *接口:获取整体存储空间
    */
    static public final int FUNC_ID_F_SYSTEM_GETSTORAGESIZE = FUNC_CUSTOMER_SYSTEM_START + 30;
    /**
    *接口:获取未使用的存储空间
    */
    static public final int FUNC_ID_F_SYSTEM_GETFREESTORAGECAPACITY = FUNC_CUSTOMER_SYSTEM_START + 31;
    /**
    *接口:adb开关
    */
    static public final int FUNC_ID_B_SYSTEM_ENABLEADB = FUNC_CUSTOMER_SYSTEM_START + 32;
    /**
    *接口:adb开关 get
    */
    static public final int FUNC_ID_B_SYSTEM_ISADBENABLE = FUNC_CUSTOMER_SYSTEM_START + 33;
    /**
    *接口:debug模式开关
    */
    static public final int FUNC_ID_B_SYSTEM_SETENABLEDEBUG = FUNC_CUSTOMER_SYSTEM_START + 34;
    /**
    *接口:debug模式状态
    */
    static public final int FUNC_ID_B_SYSTEM_GETDEBUGENABLE = FUNC_CUSTOMER_SYSTEM_START + 35;
    /**
    *接口:机器接近唤醒设置
    */
    static public final int FUNC_ID_B_SYSTEM_SETWAKEONPROXIMITY = FUNC_CUSTOMER_SYSTEM_START + 36;
    /**
    *接口:机器接近唤醒获取
    */
    static public final int FUNC_ID_B_SYSTEM_GETWAKEONPROXIMITY = FUNC_CUSTOMER_SYSTEM_START + 37;
    /**
    *接口:获取板卡温度
    */
    static public final int FUNC_ID_I_SYSTEM_GETBOARDTEMPERATURE = FUNC_CUSTOMER_SYSTEM_START + 38;
    /**
    *接口:设置板卡关机温度
    */
    static public final int FUNC_ID_B_SYSTEM_SETBOARDTEMPERATURETOPOWEROFF = FUNC_CUSTOMER_SYSTEM_START + 39;
    /**
    *接口:获取板卡关机温度
    */
    static public final int FUNC_ID_I_SYSTEM_GETBOARDTEMPERATURETOPOWEROFF = FUNC_CUSTOMER_SYSTEM_START + 40;
    /**
    *接口:设置板卡预警温度
    */
    static public final int FUNC_ID_B_SYSTEM_SETBOARDTEMPERATURETOWARNNING = FUNC_CUSTOMER_SYSTEM_START + 41;
    /**
    *接口:获取板卡预警温度
    */
    static public final int FUNC_ID_I_SYSTEM_GETBOARDTEMPERATURETOWARNNING = FUNC_CUSTOMER_SYSTEM_START + 42;
    /**
    *接口:获取编译时间
    */
    static public final int FUNC_ID_S_SYSTEM_GETCURRENTBUILDTIME = FUNC_CUSTOMER_SYSTEM_START + 43;
    /**
    *接口:获取当前机型名称
    */
    static public final int FUNC_ID_S_SYSTEM_GETCURRENTMODELNAME = FUNC_CUSTOMER_SYSTEM_START + 44;
    /**
    *接口:获取当前客户代码
    */
    static public final int FUNC_ID_S_SYSTEM_GETCURRENTUSERCODE = FUNC_CUSTOMER_SYSTEM_START + 45;
    /**
    *接口:设置恢复出厂业务参数
    */
    static public final int FUNC_ID_B_SYSTEM_RESTOREUSERSETTINGS = FUNC_CUSTOMER_SYSTEM_START + 46;
    /**
    *接口:设置恢复出厂系统参数
    */
    static public final int FUNC_ID_B_SYSTEM_RESTORESYSTEMSETTINGS = FUNC_CUSTOMER_SYSTEM_START + 47;
    /**
    *接口:判断环境是否有光传感器
    */
    static public final int FUNC_ID_B_SYSTEM_ISEXISTLIGHTSENSOR = FUNC_CUSTOMER_SYSTEM_START + 48;
    /**
    *接口:设置序列号
    */
    static public final int FUNC_ID_B_SYSTEM_SETSN = FUNC_CUSTOMER_SYSTEM_START + 49;
    /**
    *接口:获取序列号
    */
    static public final int FUNC_ID_S_SYSTEM_GETSN = FUNC_CUSTOMER_SYSTEM_START + 50;
    /**
    *接口:设置关机定时器
    */
    static public final int FUNC_ID_B_SYSTEM_SETALARM = FUNC_CUSTOMER_SYSTEM_START + 51;
    /**
    *接口:设置触摸
    */
    static public final int FUNC_ID_B_SYSTEM_SETTOUCHCONTROL = FUNC_CUSTOMER_SYSTEM_START + 54;
    /**
    *接口:查询触摸
    */
    static public final int FUNC_ID_B_SYSTEM_GETTOUCHCONTROL = FUNC_CUSTOMER_SYSTEM_START + 53;
    /**
    *接口:获取休眠时间
    */
    static public final int FUNC_ID_I_SYSTEM_GETSLEEPTIME = FUNC_CUSTOMER_SYSTEM_START + 55;
    /**
    *接口:设置休眠时间
    */
    static public final int FUNC_ID_B_SYSTEM_SETSLEEPTIME = FUNC_CUSTOMER_SYSTEM_START + 56;
    /**
    *接口:获取关机时间
    */
    static public final int FUNC_ID_I_SYSTEM_GETSHUTDOWNTIME = FUNC_CUSTOMER_SYSTEM_START + 57;
    /**
    *接口:设置关机时间
    */
    static public final int FUNC_ID_B_SYSTEM_SETSHUTDOWNTIME = FUNC_CUSTOMER_SYSTEM_START + 58;
    /**
    *接口:获取系统运行时间
    */
    static public final int FUNC_ID_I_SYSTEM_GETSYSTEMRUNTIME = FUNC_CUSTOMER_SYSTEM_START + 60;
    /**
    *接口:获取芯片运行时间
    */
    static public final int FUNC_ID_I_SYSTEM_GETCHIPRUNTIME = FUNC_CUSTOMER_SYSTEM_START + 59;
    /**
    *接口:获取环境光数据
    */
    static public final int FUNC_ID_S_SYSTEM_GETENVIRONMENT = FUNC_CUSTOMER_SYSTEM_START + 62;
    /**
    *接口:设置环境光数据
    */
    static public final int FUNC_ID_B_SYSTEM_SETENVIRONMENT = FUNC_CUSTOMER_SYSTEM_START + 61;
    /**
    *接口:设置 Led显示模式
    */
    static public final int FUNC_ID_B_SYSTEM_SETLEDMODE = FUNC_CUSTOMER_SYSTEM_START + 64;
    /**
    *接口:设置 Led显示状态
    */
    static public final int FUNC_ID_B_SYSTEM_SETLEDSTATUS = FUNC_CUSTOMER_SYSTEM_START + 65;
    /**
    *接口:获取 Led显示模式
    */
    static public final int FUNC_ID_I_SYSTEM_GETLEDMODE = FUNC_CUSTOMER_SYSTEM_START + 63;
    /**
    *接口:获取重力传感器参数
    */
    static public final int FUNC_ID_S_SYSTEM_GETGRAVITYXYZRAW = FUNC_CUSTOMER_SYSTEM_START + 66;
    /**
    *接口:保存参数到数据库
    */
    static public final int FUNC_ID_B_SYSTEM_SETDATABASE = FUNC_CUSTOMER_SYSTEM_START + 67;
    /**
    *接口:从数据库获取参数
    */
    static public final int FUNC_ID_S_SYSTEM_GETDATABASE = FUNC_CUSTOMER_SYSTEM_START + 68;
    /**
    *接口：设置禁触屏区域
    */
    static public final int FUNC_ID_B_SYSTEM_SETNONTHROUGHTOUCHREGION = FUNC_CUSTOMER_SYSTEM_START + 69;
    /**
    *接口：清楚禁触屏区域
    */
    static public final int FUNC_ID_B_SYSTEM_DELNONTHROUGHTOUCHREGION = FUNC_CUSTOMER_SYSTEM_START + 70;
    /**
    *接口：设置rs232开机状态
    */
    static public final int FUNC_ID_B_SYSTEM_SETENABLERS232 = FUNC_CUSTOMER_SYSTEM_START + 71;
    /**
    *接口：获取rs232开机模式
    */
    static public final int FUNC_ID_B_SYSTEM_GETRS232ENABLE = FUNC_CUSTOMER_SYSTEM_START + 72;
    /**
    *接口：设置android 触摸是否根据输入信号移动
    */
    static public final int FUNC_ID_B_SYSTEM_ANDROIDSCREENOFFSET = FUNC_CUSTOMER_SYSTEM_START + 80;
    /**
    *接口：获取android 触摸是否根据输入信号移动
    */
    static public final int FUNC_ID_B_SYSTEM_SOURCESCREENOFFSET = FUNC_CUSTOMER_SYSTEM_START + 81;
    /**
    *接口：设置时白板休眠时间
    */
    static public final int FUNC_ID_B_SYSTEM_SETBLACKBOARDTIME = FUNC_CUSTOMER_SYSTEM_START + 78;
    /**
    *接口：获取白板休眠时间
    */
    static public final int FUNC_ID_I_SYSTEM_GETBLACKBOARDTIME = FUNC_CUSTOMER_SYSTEM_START + 79;
    /**
    *接口：给mainboard发送串口消息
    */
    static public final int FUNC_ID_B_SYSTEM_SENDMSGBYUART = FUNC_CUSTOMER_SYSTEM_START + 77;
    /**
    *接口：给tp发送消息
    */
    static public final int FUNC_ID_B_SYSTEM_SENDMESSAGETOTP = FUNC_CUSTOMER_SYSTEM_START + 75;
    /**
    *接口：获取usb开关机状态
    */
    static public final int FUNC_ID_B_SYSTEM_GETUSBENABLE = FUNC_CUSTOMER_SYSTEM_START + 93;
    /**
    *接口：设置usb开关机状态
    */
    static public final int FUNC_ID_B_SYSTEM_SETUSBENABLE = FUNC_CUSTOMER_SYSTEM_START + 92;
    /**
    *接口：获取关机状态
    */
    static public final int FUNC_ID_B_SYSTEM_GETSHUTDOWNENABLE = FUNC_CUSTOMER_SYSTEM_START + 94;
    /**
    *接口：设置关机状态
    */
    static public final int FUNC_ID_B_SYSTEM_SETSHUTDOWNENABLE = FUNC_CUSTOMER_SYSTEM_START + 95;
    /**
    *接口：获取双指手势状态
    */
    static public final int FUNC_ID_B_SYSTEM_GETTWOFINGERGESTUREENABLE = FUNC_CUSTOMER_SYSTEM_START + 99;
    /**
    *接口：设置双指手势状态
    */
    static public final int FUNC_ID_B_SYSTEM_SETTWOFINGERGESTUREENABLE = FUNC_CUSTOMER_SYSTEM_START + 98;
    /**
    *接口：触摸连接是否正常
    */
    static public final int FUNC_ID_B_SYSTEM_ISTOUCHCONNECTOK = FUNC_CUSTOMER_SYSTEM_START + 76;
    /**
    *接口：获取感应功能是否开启
    */
    static public final int FUNC_ID_B_SYSTEM_GETTOUCHINDUCTIONENABLE = FUNC_CUSTOMER_SYSTEM_START + 101;
    /**
    *接口：设置感应功能是否开启
    */
    static public final int FUNC_ID_B_SYSTEM_SETTOUCHINDUCTIONENABLE = FUNC_CUSTOMER_SYSTEM_START + 100;
    /**
    *接口：获取童锁状态
    */
    static public final int FUNC_ID_B_SYSTEM_GETCHILDLOCKSTATE = FUNC_CUSTOMER_SYSTEM_START + 97;
    /**
    *接口：设置童锁状态
    */
    static public final int FUNC_ID_B_SYSTEM_SETCHILDLOCKSTATE = FUNC_CUSTOMER_SYSTEM_START + 96;
    /**
    *接口: 获取童锁参数
    */
    static public final int FUNC_ID_I_SYSTEM_GET_CHILDLOCKPARAMS = FUNC_CUSTOMER_SYSTEM_START + 111;
    /**
    *接口: 设置童锁参数
    */
    static public final int FUNC_ID_B_SYSTEM_SET_CHILDLOCKPARAMS = FUNC_CUSTOMER_SYSTEM_START + 110;
    /**
    *接口：设置分辨率DPI
    */
    static public final int FUNC_ID_B_SYSTEM_SET_DPI = FUNC_CUSTOMER_SYSTEM_START + 116;
    /**
    *接口：获取AUTHID
    */
    static public final int FUNC_ID_S_SYSTEM_GET_AUTHID = FUNC_CUSTOMER_SYSTEM_START + 114;
    /**
    *接口：设置AUTHID
    */
    static public final int FUNC_ID_B_SYSTEM_SET_AUTHID = FUNC_CUSTOMER_SYSTEM_START + 115;
    /**
    *接口：开启录屏服务
    */
    static public final int FUNC_ID_B_SYSTEM_START_SCREENRECORDER = FUNC_CUSTOMER_SYSTEM_START + 107;
    /**
    *接口：设置录屏服务的录音模式
    */
    static public final int FUNC_ID_B_SYSTEM_SET_SCREENRECORDER_SOUNDMODE = FUNC_CUSTOMER_SYSTEM_START + 106;
    /**
    *接口：用于发送录屏服务，暂停录屏功能
    */
    static public final int FUNC_ID_B_SYSTEM_PAUSE_SCREENRECORDER = FUNC_CUSTOMER_SYSTEM_START + 108;
    /**
    *接口：用于发送录屏服务，停止录屏功能
    */
    static public final int FUNC_ID_B_SYSTEM_STOP_SCREENRECORDER = FUNC_CUSTOMER_SYSTEM_START + 109;
    /**
    *接口：清除截图
    */
    static public final int FUNC_ID_B_SYSTEM_CLEAN_SCREENSHOT = FUNC_CUSTOMER_SYSTEM_START + 121;
    /**
    *接口：截图
    */
    static public final int FUNC_ID_S_SYSTEM_SCREENSHOT = FUNC_CUSTOMER_SYSTEM_START + 119;
    /**
    *接口：旋转屏幕
    */
    static public final int FUNC_ID_B_SYSTEM_ROTATE = FUNC_CUSTOMER_SYSTEM_START + 113;
    /**
    *接口：旋转扩展屏幕
    */
    static public final int FUNC_ID_B_SYSTEM_EXT_ROTATE = FUNC_CUSTOMER_SYSTEM_START + 117;
    /**
    *接口：获取扩展屏幕分辨率
    */
    static public final int FUNC_ID_S_SYSTEM_GET_EXT_PANELRESOLUTION = FUNC_CUSTOMER_SYSTEM_START + 118;
    /**
    *接口：获取平台信息
    */
    static public final int FUNC_ID_S_SYSTEM_GET_PLATFORMINFO = FUNC_CUSTOMER_SYSTEM_START + 120;
    /**
    *接口：唤醒
    */
    static public final int FUNC_ID_B_SYSTEM_WAKE_UP = FUNC_CUSTOMER_SYSTEM_START + 112;
    /**
    *接口：截屏
    */
    static public final int FUNC_ID_B_SYSTEM_SCREEN_CAPTURE_REGION = FUNC_CUSTOMER_SYSTEM_START + 104;
    /**
    *接口：清楚截屏缓存
    */
    static public final int FUNC_ID_B_SYSTEM_CLEARSCREENSHOT = FUNC_CUSTOMER_SYSTEM_START + 105;
    /**
    *接口：获取激活码
    */
    static public final int FUNC_ID_S_SYSTEM_GETACTIVATIONCODE = FUNC_CUSTOMER_SYSTEM_START + 103;
    /**
    *接口：设置激活码
    */
    static public final int FUNC_ID_B_SYSTEM_SETACTIVATIONCODE = FUNC_CUSTOMER_SYSTEM_START + 102;
    /**
    *接口: 设置接收全局截屏
    */
    static public final int FUNC_ID_B_SYSTEM_GLOBAL_SCREENSHOT = FUNC_CUSTOMER_SYSTEM_START + 88;
    /**
    *接口: 本地截屏
    */
    static public final int FUNC_ID_B_SYSTEM_LOCAL_SCREENSHOT = FUNC_CUSTOMER_SYSTEM_START + 89;
    /**
    *接口: 获取OTA固定服务器列表
    */
    static public final int FUNC_ID_S_SYSTEM_GETOTAFIXEDSERVERLIST = FUNC_CUSTOMER_SYSTEM_START + 90;
    /**
    *接口: 获取OTA自定义地址
    */
    static public final int FUNC_ID_S_SYSTEM_GETOTACUSTOMADDRESS = FUNC_CUSTOMER_SYSTEM_START + 91;
    /**
    *接口: 获取平板上电状态
    */
    static public final int FUNC_ID_I_SYSTEM_GETPOWERSTATUS = FUNC_CUSTOMER_SYSTEM_START + 85;
    /**
    *接口:获取ops上电状态
    */
    static public final int FUNC_ID_B_SYSTEM_GETWOSSTATUS = FUNC_CUSTOMER_SYSTEM_START + 87;
    /**
    *接口:设置ops上电状态
    */
    static public final int FUNC_ID_B_SYSTEM_SETWOSSTATUS = FUNC_CUSTOMER_SYSTEM_START + 86;
    /**
    *接口:获取当前源触摸模式状态
    */
    static public final int FUNC_ID_B_SYSTEM_GETSRCTOUCHSTATE = FUNC_CUSTOMER_SYSTEM_START + 83;
    /**
    *接口:设置当前源触摸模式状态
    */
    static public final int FUNC_ID_B_SYSTEM_SETSRCTOUCHSTATE = FUNC_CUSTOMER_SYSTEM_START + 82;
    /**
    *接口:设置系统公用参数接口，设置安卓系统sdk服务参数
    */
    static public final int FUNC_ID_B_SYSTEM_SETSYSTEMCOMMONCOMMAND = FUNC_CUSTOMER_SYSTEM_START + 84;
    /**
    *接口:设置机器休眠唤醒模式
    */
    static public final int FUNC_ID_B_SYSTEM_SETSTANDBYMODE = FUNC_CUSTOMER_SYSTEM_START + 74;
    /**
    *接口:获取机器休眠唤醒模式
    */
    static public final int FUNC_ID_I_SYSTEM_GETSTANDBYMODE = FUNC_CUSTOMER_SYSTEM_START + 73;
    /**
    *接口：设置定时开关机开关状态
    */
    static public final int FUNC_ID_B_SYSTEM_SET_WEEK_POWERONOFF = FUNC_CUSTOMER_SYSTEM_START + 135;
    /**
    *接口：获取指定天数定时开关机配置
    */
    static public final int FUNC_ID_S_SYSTEM_GET_WEEK_POWERONOFF = FUNC_CUSTOMER_SYSTEM_START + 139;
    /**
    *接口：增加指定天数定时开关机配置
    */
    static public final int FUNC_ID_B_SYSTEM_ADD_WEEK_POWERONOFF = FUNC_CUSTOMER_SYSTEM_START + 137;
    /**
    *接口：清楚指定天配置
    */
    static public final int FUNC_ID_B_SYSTEM_CLEAN_WEEK_POWERONOFF = FUNC_CUSTOMER_SYSTEM_START + 141;
    /**
    *接口：清楚定时开关时间配置
    */
    static public final int FUNC_ID_B_SYSTEM_CLEAR_POWERON_TO_MCU = FUNC_CUSTOMER_SYSTEM_START + 144;
    /**
    *接口：设置定时开关时间
    */
    static public final int FUNC_ID_B_SYSTEM_SET_POWERON_TO_MCU = FUNC_CUSTOMER_SYSTEM_START + 143;
    /**
    *接口：设置定时开关机开关状态
    */
    static public final int FUNC_ID_B_SYSTEM_SET_DATE_POWERONOFF = FUNC_CUSTOMER_SYSTEM_START + 136;
    /**
    *接口：获取指定天数定时开关机配置
    */
    static public final int FUNC_ID_S_SYSTEM_GET_DATE_POWERONOFF = FUNC_CUSTOMER_SYSTEM_START + 140;
    /**
    *接口：增加指定天数定时开关机配置
    */
    static public final int FUNC_ID_B_SYSTEM_ADD_DATE_POWERONOFF = FUNC_CUSTOMER_SYSTEM_START + 138;
    /**
    *接口：清楚指定天配置
    */
    static public final int FUNC_ID_B_SYSTEM_CLEAN_DATE_POWERONOFF = FUNC_CUSTOMER_SYSTEM_START + 142;
    /**
    *接口：获取设备ID
    */
    static public final int FUNC_ID_S_SYSTEM_GET_DEVICE_ID = FUNC_CUSTOMER_SYSTEM_START + 133;
    /**
    *接口：设置设备ID
    */
    static public final int FUNC_ID_B_SYSTEM_SET_DEVICE_ID = FUNC_CUSTOMER_SYSTEM_START + 132;
    /**
    *接口：延时关机
    */
    static public final int FUNC_ID_B_SYSTEM_POWEROFF_DELAYED = FUNC_CUSTOMER_SYSTEM_START + 131;
    /**
    *接口：检测网络
    */
    static public final int FUNC_ID_S_SYSTEM_NET_DETECT = FUNC_CUSTOMER_SYSTEM_START + 134;
    /**
    *接口：获取运行内存
    */
    static public final int FUNC_ID_S_SYSTEM_GET_RUNNING_MEM = FUNC_CUSTOMER_SYSTEM_START + 122;
    /**
    *接口：获取Kernel 版本信息
    */
    static public final int FUNC_ID_S_SYSTEM_GET_KERNEL_VERSION = FUNC_CUSTOMER_SYSTEM_START + 123;
    /**
    *接口：获取CEC使能状态
    */
    static public final int FUNC_ID_B_SYSTEM_GET_CEC_ENABLE = FUNC_CUSTOMER_SYSTEM_START + 125;
    /**
    *接口：设置CEC使能状态
    */
    static public final int FUNC_ID_B_SYSTEM_SET_CEC_ENABLE = FUNC_CUSTOMER_SYSTEM_START + 124;
    /**
    *接口：设置系统时间
    */
    static public final int FUNC_ID_B_SYSTEM_SET_SYSTEMTIME = FUNC_CUSTOMER_SYSTEM_START + 127;
    /**
    *接口：开启系统日志文件保存
    */
    static public final int FUNC_ID_B_SYSTEM_SET_SYSTEM_LOG = FUNC_CUSTOMER_SYSTEM_START + 126;
    /**
    *接口：获取CPU温度
    */
    static public final int FUNC_ID_I_SYSTEM_GET_CPU_TEMPERATURE = FUNC_CUSTOMER_SYSTEM_START + 128;
    /**
    *接口：获取当前屏索引
    */
    static public final int FUNC_ID_I_SYSTEM_GET_CUR_PANEL_INDEX = FUNC_CUSTOMER_SYSTEM_START + 129;
    /**
    *接口：获取网络信息
    */
    static public final int FUNC_ID_I_SYSTEM_GET_NETWORK_STATUS = FUNC_CUSTOMER_SYSTEM_START + 130;
    /**
    *接口：获取ROTATION
    */
    static public final int FUNC_ID_I_SYSTEM_GET_ROTATION = FUNC_CUSTOMER_SYSTEM_START + 147;
    /**
    *接口：获取扩展屏ROTATION
    */
    static public final int FUNC_ID_I_SYSTEM_GET_EXT_ROTATION = FUNC_CUSTOMER_SYSTEM_START + 148;
    /**
    *接口：执行命令
    */
    static public final int FUNC_ID_S_SYSTEM_EXECUTECMD = FUNC_CUSTOMER_SYSTEM_START + 1;
    /**
    *接口：MCU看门狗喂狗
    */
    static public final int FUNC_ID_B_SYSTEM_MCU_WATCHDOG_PET = FUNC_CUSTOMER_SYSTEM_START + 145;
    /**
    *接口：停止串口线程
    */
    static public final int FUNC_ID_B_SYSTEM_STOP_SERIAL_THREAD = FUNC_CUSTOMER_SYSTEM_START + 146;

    /**
    *DATABASE模块接口自28672始
    */
    /**
    *接口：设置FloatValue值
    */
    static public final int FUNC_ID_B_DATABASE_SET_FLOAT_VALUE = FUNC_CUSTOMER_DATABASE_START + 2;
    /**
    *接口：获取FloatValue值
    */
    static public final int FUNC_ID_F_DATABASE_GET_FLOAT_VALUE = FUNC_CUSTOMER_DATABASE_START + 6;
    /**
    *接口：设置BooleanValue值
    */
    static public final int FUNC_ID_B_DATABASE_SET_BOOLEAN_VALUE = FUNC_CUSTOMER_DATABASE_START + 1;
    /**
    *接口：获取BooleanValue值
    */
    static public final int FUNC_ID_B_DATABASE_GET_BOOLEAN_VALUE = FUNC_CUSTOMER_DATABASE_START + 0x0005;
    /**
    *接口：设置IntValue值
    */
    static public final int FUNC_ID_B_DATABASE_SET_INT_VALUE = FUNC_CUSTOMER_DATABASE_START + 0x03;
    /**
    *接口：获取IntValue值
    */
    static public final int FUNC_ID_I_DATABASE_GET_INT_VALUE = FUNC_CUSTOMER_DATABASE_START + 0x07;
    /**
    *接口：设置LongValue值
    */
    static public final int FUNC_ID_B_DATABASE_SET_LONG_VALUE = FUNC_CUSTOMER_DATABASE_START + 0x09;
    /**
    *接口：获取LongValue值
    */
    static public final int FUNC_ID_S_DATABASE_GET_LONG_VALUE = FUNC_CUSTOMER_DATABASE_START + 0x0A;
    /**
    *接口：获取字符串类型
    */
    static public final int FUNC_ID_S_DATABASE_GET_STRING_VALUE = FUNC_CUSTOMER_DATABASE_START + 0x08;
    /**
    *接口：设置字符串类型
    */
    static public final int FUNC_ID_B_DATABASE_SET_STRING_VALUE = FUNC_CUSTOMER_DATABASE_START + 0x0004;

    /**
    *SUI模块接口自32768始
    */
    /**
    *接口：显示童锁对话框
    */
    static public final int FUNC_ID_B_SUI_SHOW_CHILDLOCK_DIALOG = FUNC_CUSTOMER_SUI_START + 1;
    /**
    *接口：显示关机对话框
    */
    static public final int FUNC_ID_B_SUI_SHUTDOWN_DIALOG = FUNC_CUSTOMER_SUI_START + 2;
    /**
    *接口：显示OPS关机对话框
    */
    static public final int FUNC_ID_B_SUI_SHUTDOWN_OPS_DIALOG = FUNC_CUSTOMER_SUI_START + 3;
    /**
    *接口：显示重启对话框
    */
    static public final int FUNC_ID_B_SUI_REBOOT_DIALOG = FUNC_CUSTOMER_SUI_START + 4;
    /**
    *接口：冻屏
    */
    static public final int FUNC_ID_B_SUI_FREEZE = FUNC_CUSTOMER_SUI_START + 5;

    /**
    * HAL 设备层
    */
    static public final int FUNC_ID_B_DEVICE_SET_12V_POWER = FUNC_CUSTOMER_DEVICE_START + 16;
    /**
     * 4096 + 15 = 4111. The hardware-layer constants from here on are not declared in offset
     * order: the one just above uses 16 (4112) and the next uses 14 (4110). All 37 device offsets
     * from 1 to 37 are taken once each, so a new device identifier must start at 38 (4134).
     */
    static public final int FUNC_ID_B_DEVICE_SET_GPIO_DIR = FUNC_CUSTOMER_DEVICE_START + 15;
    /**
     * 4096 + 14 = 4110, one below FUNC_ID_B_DEVICE_SET_GPIO_DIR and one above
     * FUNC_ID_B_DEVICE_SET_4G_RST.
     */
    static public final int FUNC_ID_B_DEVICE_SET_USB_PWR = FUNC_CUSTOMER_DEVICE_START + 14;
    
    /**
     * 4096 + 12 = 4108. With FUNC_ID_B_DEVICE_SET_4G_RST at 13, the two identifiers sharing the 4G
     * name are adjacent, 4108 and 4109.
     */
    static public final int FUNC_ID_B_DEVICE_SET_4G_PWR = FUNC_CUSTOMER_DEVICE_START + 12;
    /**
     * 4096 + 13 = 4109, between the 4G power identifier at 4108 and FUNC_ID_B_DEVICE_SET_USB_PWR
     * at 4110.
     */
    static public final int FUNC_ID_B_DEVICE_SET_4G_RST = FUNC_CUSTOMER_DEVICE_START + 13;
    /**
     * 4096 + 6 = 4102. It sits right after FUNC_ID_B_DEVICE_GETTCONPWR (offset 5, 4101), so in
     * this pair the get name has the lower number even though the set name is declared first.
     */
    static public final int FUNC_ID_B_DEVICE_SETTCONPWR = FUNC_CUSTOMER_DEVICE_START + 6;    
    /**
     * 4096 + 5 = 4101, the first offset after the four device identifiers declared earlier at 4097
     * to 4100.
     */
    static public final int FUNC_ID_B_DEVICE_GETTCONPWR = FUNC_CUSTOMER_DEVICE_START + 5;
    /**
     * 4096 + 7 = 4103, directly after the TCON pair at 4101 and 4102.
     */
    static public final int FUNC_ID_B_DEVICE_GETGPIOINPUTDATA = FUNC_CUSTOMER_DEVICE_START + 7;
    /**
     * 4096 + 8 = 4104, so this and the next constant fill 4104 and 4105 in the run from 4101 to
     * 4108.
     */
    static public final int FUNC_ID_B_DEVICE_ISLIGHTSENSOROK = FUNC_CUSTOMER_DEVICE_START + 8;
    /**
     * The offset is hexadecimal 0x0009, which is 9, so the value is 4096 + 9 = 4105. This block
     * mixes hex and decimal offsets, so convert each one before checking a new offset for a clash.
     */
    static public final int FUNC_ID_B_DEVICE_ISSUPPORT = FUNC_CUSTOMER_DEVICE_START + 0x0009;
    /**
     * 4096 + 11 = 4107, one above FUNC_ID_B_DEVICE_GETPANEL_PWR at 4106. As with the TCON pair,
     * the get name takes the lower number.
     */
    static public final int FUNC_ID_B_DEVICE_SETPANEL_PWR = FUNC_CUSTOMER_DEVICE_START + 11;
    /**
     * 4096 + 10 = 4106.
     */
    static public final int FUNC_ID_B_DEVICE_GETPANEL_PWR = FUNC_CUSTOMER_DEVICE_START + 10;
    /**
     * 4096 + 18 = 4114, one above FUNC_ID_B_DEVICE_SET_HW_WDG (offset 17, 4113).
     */
    static public final int FUNC_ID_B_DEVICE_FEED_HW_WDG = FUNC_CUSTOMER_DEVICE_START + 18;
    /**
     * 4096 + 20 = 4116, one above FUNC_ID_B_DEVICE_SET_SW_WDG (offset 19, 4115).
     */
    static public final int FUNC_ID_B_DEVICE_FEED_SW_WDG = FUNC_CUSTOMER_DEVICE_START + 20;
    /**
     * 4096 + 21 = 4117, written in decimal while the hardware counterpart
     * FUNC_ID_B_DEVICE_SET_HW_WDG_TIMEOUT uses 0x0018 = 24 (4120).
     */
    static public final int FUNC_ID_B_DEVICE_SET_SW_WDG_TIMEOUT = FUNC_CUSTOMER_DEVICE_START + 21;
    /**
     * 4096 + 22 = 4118. The companion ending in _S uses 0x001d = 29 (4125), and the two getters
     * use 0x001a = 26 (4122) and 0x001e = 30 (4126).
     */
    static public final int FUNC_ID_B_DEVICE_SET_DEVICE_CONTROL = FUNC_CUSTOMER_DEVICE_START + 22;
    /**
     * Hexadecimal 0x001c is 28, giving 4096 + 28 = 4124.
     */
    static public final int FUNC_ID_B_DEVICE_CHECK_USB_BY_VID_PID = FUNC_CUSTOMER_DEVICE_START + 0x001c;
    /**
     * 4096 + 19 = 4115, declared after offset 28 but numbered between the two feed identifiers at
     * 4114 and 4116.
     */
    static public final int FUNC_ID_B_DEVICE_SET_SW_WDG = FUNC_CUSTOMER_DEVICE_START + 19;
    /**
     * 4096 + 17 = 4113, directly after FUNC_ID_B_DEVICE_SET_12V_POWER at 4112.
     */
    static public final int FUNC_ID_B_DEVICE_SET_HW_WDG = FUNC_CUSTOMER_DEVICE_START + 17;
    /**
     * 0x001d is 29, so 4096 + 29 = 4125, one above FUNC_ID_B_DEVICE_CHECK_USB_BY_VID_PID.
     */
    static public final int FUNC_ID_B_DEVICE_SET_DEVICE_CONTROL_S = FUNC_CUSTOMER_DEVICE_START + 0x001d;
    /**
     * 0x001b is 27, so 4096 + 27 = 4123, between the device-control getter at 4122 and the USB
     * check at 4124.
     */
    static public final int FUNC_ID_I_DEVICE_GET_TEMP_SENSOR_VAL = FUNC_CUSTOMER_DEVICE_START + 0x001b;
    /**
     * 0x001a is 26, so 4096 + 26 = 4122, four above its setter FUNC_ID_B_DEVICE_SET_DEVICE_CONTROL
     * at 4118.
     */
    static public final int FUNC_ID_S_DEVICE_GET_DEVICE_CONTROL = FUNC_CUSTOMER_DEVICE_START + 0x001a;
    /**
     * 4096 + 25 = 4121, written in decimal although the setter FUNC_ID_B_DEVICE_SET_HW_WDG_TIMEOUT
     * uses hexadecimal 0x0018 = 24 (4120).
     */
    static public final int FUNC_ID_I_DEVICE_GET_HW_WDG_TIMEOUT = FUNC_CUSTOMER_DEVICE_START + 25;
    /**
     * 0x001e is 30, so 4096 + 30 = 4126, one above its setter
     * FUNC_ID_B_DEVICE_SET_DEVICE_CONTROL_S.
     */
    static public final int FUNC_ID_S_DEVICE_GET_DEVICE_CONTROL_S = FUNC_CUSTOMER_DEVICE_START + 0x001e;
    /**
     * 0x0017 is 23, so 4096 + 23 = 4119, directly after FUNC_ID_B_DEVICE_SET_DEVICE_CONTROL at
     * 4118.
     */
    static public final int FUNC_ID_B_DEVICE_SET_HW_MANUALMODE_WDG = FUNC_CUSTOMER_DEVICE_START + 0x0017;
    /**
     * 0x0018 is 24, so 4096 + 24 = 4120.
     */
    static public final int FUNC_ID_B_DEVICE_SET_HW_WDG_TIMEOUT = FUNC_CUSTOMER_DEVICE_START + 0x0018;
    /**
     * 0x0020 is 32, not 20, so the value is 4096 + 32 = 4128. Reading the literal as decimal would
     * give 4116, the value of FUNC_ID_B_DEVICE_FEED_SW_WDG.
     */
    static public final int FUNC_ID_I_DEVICE_GET_SOFT_WDG_TIME_OUT = FUNC_CUSTOMER_DEVICE_START + 0x0020;
    /**
     * 0x001f is 31, so 4096 + 31 = 4127, one below the timeout getter above it.
     */
    static public final int FUNC_ID_B_DEVICE_GET_SOFT_WDG = FUNC_CUSTOMER_DEVICE_START + 0x001f;
    /**
     * 0x0021 is 33, so 4096 + 33 = 4129, the highest hexadecimal offset in the block.
     */
    static public final int FUNC_ID_I_DEVICE_GET_SOFT_WDG_TIME = FUNC_CUSTOMER_DEVICE_START + 0x0021;

    /**
     * 4096 + 37 = 4133, the highest device identifier. The four idle-watchdog constants take
     * offsets 34 to 37, directly after the hex run ending at 33, and are declared in the order 37,
     * 34, 36, 35.
     */
    static public final int FUNC_ID_B_DEVICE_SET_SOFT_IDLE_WDG = FUNC_CUSTOMER_DEVICE_START + 37;
    /**
     * 4096 + 34 = 4130, the lowest of the idle-watchdog group.
     */
    static public final int FUNC_ID_B_DEVICE_GET_SOFT_IDLE_WDG = FUNC_CUSTOMER_DEVICE_START + 34;
    /**
     * 4096 + 36 = 4132.
     */
    static public final int FUNC_ID_I_DEVICE_GET_SOFT_IDLE_WDG_TIME = FUNC_CUSTOMER_DEVICE_START + 36;
    /**
     * 4096 + 35 = 4131, so the group fills 4130 to 4133 once each.
     */
    static public final int FUNC_ID_I_DEVICE_GET_SOFT_IDLE_WDG_COUNT = FUNC_CUSTOMER_DEVICE_START + 35;

}
