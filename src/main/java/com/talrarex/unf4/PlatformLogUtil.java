/*
 * Buffers log lines in memory and appends them to hourly files in a log directory, while also
 * echoing them to logcat and optionally catching uncaught exceptions into hourly trace files.
 * Three switches are read once, at class load, from system properties: logcat output, file output
 * and crash capture. Callers use the level methods or the at/ate methods, which append a
 * timestamped line to LOG_BUFF. Once the buffer holds enough text, its contents go to the single
 * worker thread HA, which first runs checkSpace and then writes. checkSpace prunes the directory
 * by name, size, count, age and free space, at most about once a minute unless a large amount has
 * been written.
 */
package com.talrarex.unf4;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class PlatformLogUtil {
    /**
     * Public prefix shared with TAG, so that this class's own logcat output carries the same
     * prefix as the SDK's other tags.
     */
    public static final String XBH_SDK = "XBH-SDK-";
    private static final String TAG = "XBH-SDK-PlatformLogUtil";
    /**
     * Level codes accepted by log(tag, msg, msgType); any other value produces no output at all.
     */
    private static final int ERROR = 1;//错误
    private static final int WARN = 2;//警告
    private static final int INFO = 3;//普通
    private static final int DEBUG = 4;//调试
    private static final int VERBOSE = 5;//冗长
    /**
     * APP log open flag 
     * */
    private static final String PERSIST_XBH_APP_LOGENABLE = "persist.xbh.app_log.enable";
    /**
     * APP logfile to file open flag
     * */
    private static final String PERSIST_XBH_APP_LOGFILEENABLE = "persist.xbh.app_logfile.enable";
    /**
     * APP exception catch open flag 
     * */
    private static final String PERSIST_XBH_APP_CATCHENABLE = "persist.xbh.app_catch.enable";
    /**
     * LogFile Cache Size (Unit KB)
     * */
    private static final String PERSIST_LOGFILE_CACHE_SIZE = "persist.xbh.logfile_cache.size";
    /**
     * LogFile max Size (KB)
     * */
    private static final long MAX_LOG_FILE_SIZE = 20 * 1024L;//20M for file max size
    /**
     * Log File SavePath maximum quantity
     * 日志保存路径允许的最大日志文件总个数
     * */
    private static final int MAX_LOG_FILE_TOTAL = 100;
    /**
     *  Minimum free space of the log directory (KB)
     *  日志目录最小剩余空间 200M
     * */
    private static final long MAX_LOG_DIR_AVAILABLE_SPACE_SIZE = 20 * 1024 * 10;
    /**
     * Log Catchtrace内容的大小存储最小阈值 
     * */
    private static final long MAX_WRITE_FILE_LOG_CACHE_DATA_SIZE = 5L;

    /**
     * Serves as a factor twice: squared, it gives 1,048,576 bytes written before isNeedToDetect
     * forces a new check; times 100, it gives 102,400 KB, the largest cache size the static block
     * accepts.
     */
    private static final long MAX_WRITE_FILE_LOG_DATA_TOTAL = 1024L;

    /**
     * Log File Max save time (unit ms), 7 days
     * */
    private static final long MAX_SAVE_TIME = 24 * 60 * 60 * 1000 * 7L;


    //Log文件后缀
    private static final String LOG_FILE_SUFFIX = ".log";
    //Log文件生成格式 用于正则匹配生成文件
    private static final String MATCH_FORMAT = "^\\d{4}-\\d{2}-\\d{2}-\\d{2}";
    //保存路径校验时间 60秒
    private static final int LAST_TIME_LOG_OUTTIME_CHECK_SPACE = 1 * 60 * 1000;
    /**
     * Creating this instance starts the worker thread during class initialisation, so every file
     * write and crash dump posted through it runs in order on that one thread.
     */
    private final static HandlerThread HA = new HandlerThread();
    /**
     * Fallback directory budget in KB (5,120 KB, about 5 MB), used when the cache-size property is
     * missing, unparsable or out of range.
     */
    private static final int MAX_OUTPUT_FILE_SIZE = 5 * 1024;//5k
    /**
     * Pending file text. It is filled by addLogBuff and emptied in one step by logOutputToFile
     * when the flush threshold is reached.
     */
    private static final StringBuffer LOG_BUFF;
    /**
     * Stays null unless init ran with crash capture enabled and a non-empty path; log(tag,
     * Throwable, ...) uses this null check to choose between a trace file and a plain log line.
     */
    private static CrashHandlerUtil crashHandlerUtil;
    //上次检查日志目录空间的时间
    private static long lastStorageSizeCheckTime;
    /**
     * When true, at and ate also build the HTML text in mStr and the result maps.
     */
    private static boolean isRecordMsg = false;
    /**
     * HTML fragments collected while recording is on; setRecordMsg(true) clears it, and
     * getRecordMsg returns it.
     */
    private static StringBuilder mStr = new StringBuilder();
    //记录的结果信息
    public static HashMap<String, String> mTotalResult = new LinkedHashMap<String, String>();
    /**
     * Both maps are LinkedHashMaps, so results keep first-insertion order; a repeated key replaces
     * its value but keeps its place.
     */
    public static HashMap<String, String> mTotalManualResult = new LinkedHashMap<String, String>();

    /**
     * get returns null when the reflective lookup fails, and comparing "true" against null gives
     * false, so a missing property leaves the switch off.
     */
    private static final boolean isLogOpen = "true".equals(get(PERSIST_XBH_APP_LOGENABLE));

    private static final boolean isOutputFileOpen = "true".equals(get(PERSIST_XBH_APP_LOGFILEENABLE));

    private static final boolean isCatchOpen = "true".equals(get(PERSIST_XBH_APP_CATCHENABLE));

    static {
        // The property is read in KB. For example "2048" becomes a 2,048 KB budget, i.e. 2,097,152
        // bytes once checkSpace multiplies by 1024.
        String logFileCacheSize = get(PERSIST_LOGFILE_CACHE_SIZE);
        long defaultSize = MAX_OUTPUT_FILE_SIZE;
        if (TextUtils.isEmpty(logFileCacheSize)) {
            defaultSize = MAX_OUTPUT_FILE_SIZE;
        } else {
            try {
                defaultSize = Long.parseLong(logFileCacheSize.trim());
            } catch (NumberFormatException e) {
                defaultSize = MAX_OUTPUT_FILE_SIZE;
            }
        }
        // Only 5 to 102,400 KB is accepted. For example "3" or "200000" fall back to 5,120 KB.
        if (defaultSize >= MAX_WRITE_FILE_LOG_CACHE_DATA_SIZE && defaultSize <= MAX_WRITE_FILE_LOG_DATA_TOTAL * 100) {
            // This assigns a field whose declaration comes later in the class; that is legal
            // because it is a plain assignment. Giving that declaration an initializer would
            // overwrite the value set here.
            logStorageSize = defaultSize;
        } else {
            logStorageSize = MAX_OUTPUT_FILE_SIZE;
        }
        LOG_BUFF = new StringBuffer();
    }

    /**
     * Directory budget in KB that checkSpace enforces by deleting the oldest files.
     */
    private static long logStorageSize;
    /**
     * Hour-resolution pattern: every write within the same hour appends to the same file.
     * delMismatchFormLogFile's MATCH_FORMAT expects exactly this shape.
     */
    private static final SimpleDateFormat MY_LOG_SDF = new SimpleDateFormat("yyyy-MM-dd-HH");//设置文件命名格式
    private static final SimpleDateFormat MY_LOGPRINT_TIME_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static String logSavePath;//log输出文件路径
    /**
     * Bytes counted by calcPrintLogSize since the last full check; isNeedToDetect resets it.
     */
    private static long writeLogFileSize;//统计单位时间内写到文件的日志大小

    /**
     * Owns a Looper on its own thread and dispatches file-write and crash-dump messages to the
     * methods of the outer class.
     */
    private static class HandlerThread implements Runnable {
        /**
         * Created inside run on the worker thread, so handleMessage always executes on that
         * thread.
         */
        private Handler mHandler;
        private Thread thread;
        private static final int MSG_WRITE_LOG_FILE_CODE = 1;
        private static final int MSG_WRITE_CRASH_LOG_FILE_CODE = 2;
        private static final String MSG_WRITE_LOG_MSG_KEY = "msg";
        private static final String MSG_WRITE_EXCEPTION_LOG_MSG_KEY = "throwableMsg";

        private HandlerThread() {
            this.thread = new Thread(this);
            this.thread.start();
        }

        public void removeMessages( int what ) {
            this.mHandler.removeMessages( what );
        }

        /**
         * Returns false without posting when bundle is null; otherwise it reports
         * Handler.sendMessage's result.
         */
        private boolean sendMessage(int what, Bundle bundle) {
            if (bundle == null)
                return false;
            Message msg = this.mHandler.obtainMessage();
            msg.what = what;
            msg.setData(bundle);
            return this.mHandler.sendMessage(msg);
        }

        @Override
        public void run() {
            Log.i(TAG, "HandlerThread run: =======start=====");
            // A Looper must be prepared on this thread before a Handler can bind to it;
            // Looper.myLooper() below then returns that looper.
            Looper.prepare();
            if (mHandler == null) {
                mHandler = new Handler(Looper.myLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        Bundle bundle = msg.getData();
                        switch (msg.what) {
                            case MSG_WRITE_LOG_FILE_CODE:
                                // An absent key yields "" here, which writeLogToFile still appends
                                // as an empty line.
                                String data = bundle.getString(MSG_WRITE_LOG_MSG_KEY, "");
                                writeLogToFile(data);
                                break;
                            case MSG_WRITE_CRASH_LOG_FILE_CODE:
                                if (crashHandlerUtil != null) {
                                    Bundle exBundle = msg.getData();
                                    if (exBundle != null) {
                                        // The Throwable travels as a Serializable inside the
                                        // Bundle, as placed there by sendExceptionMsg.
                                        Throwable t = (Throwable) exBundle.getSerializable(MSG_WRITE_EXCEPTION_LOG_MSG_KEY);
                                        crashHandlerUtil.dumpExceptionToSDCard(t);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                };

            }
            // This call blocks, processing messages, until the looper quits, so the "end" line
            // below is logged only after that.
            Looper.loop();
            Log.i(TAG, "HandlerThread run: =======end=====");
        }
    }

    /**
     * Installs itself as the process-wide default uncaught-exception handler and writes traces to
     * hourly "_exception.trace" files in the same directory as the logs.
     */
    private static class CrashHandlerUtil implements Thread.UncaughtExceptionHandler {

        private static final String ERROR_LOG_FILE_NAME_SUFFIX = "_exception.trace";

        /**
         * The handler that was installed before this one; uncaughtException forwards to it after
         * dumping the trace.
         */
        private Thread.UncaughtExceptionHandler mDefaultUncaughtExceptionHandler;

        private CrashHandlerUtil() {
            //完成初始化工作
            //默认的UncaughtExceptionHandler--》通过获取默认的UncaughtExceptionHandler实现在异常处理之后交给默认的处理方式进行处理
            mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            //将该类设置为系统默认
            Thread.setDefaultUncaughtExceptionHandler(this);
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            //发送异常日志
            dumpExceptionToSDCard(e);
            //错误信息显示Logcat上
            e.printStackTrace();//打印异常信息到Logcat上

            //后续处理操作，交给系统默认的UncaughtExceptionHandler处理（保证原有功能效果如弹出系统异常dialog的效果）
            if (this.mDefaultUncaughtExceptionHandler != null) {
                // Calling the previous handler keeps the platform's normal crash handling. The
                // trace was already written on this thread above, before this call.
                this.mDefaultUncaughtExceptionHandler.uncaughtException(t, e);
            }
        }


        /**
         * 发送异常信息，保存到文件
         */
        private void sendExceptionMsg(Throwable throwable) {
            // Used for caught exceptions reported through log(tag, Throwable, ...); the dump is
            // done later on the worker thread.
            Bundle mBundle = new Bundle();
            mBundle.putSerializable(HandlerThread.MSG_WRITE_EXCEPTION_LOG_MSG_KEY, throwable);
            PlatformLogUtil.HA.sendMessage( HandlerThread.MSG_WRITE_CRASH_LOG_FILE_CODE, mBundle);
        }

        /**
         * 保存crash详情到sd卡里面去
         */
        private void dumpExceptionToSDCard(Throwable throwable) {
            if (throwable == null) {
                Log.i(TAG, "dumpExceptionToSDCard: Throwable is null!!");
                return;
            }

            // The message bytes count toward the threshold that forces a new space check, even
            // though the whole stack trace is what gets written.
            calcPrintLogSize(throwable.getMessage());

            // If cleanup still leaves too little free space, nothing is written.
            if (!checkSpace()) {
                Log.i(TAG, "uncaughtException: No Space!!!");
                return;
            }

            if (!TextUtils.isEmpty(logSavePath)) {
                File file = new File(logSavePath);
                if (!file.exists()) {
                    file.mkdir();
                }
                //生成的日志文件
                String fileName = MY_LOG_SDF.format(new Date())+ ERROR_LOG_FILE_NAME_SUFFIX;
                // Opened in append mode, so several exceptions within one hour accumulate in the
                // same trace file, each preceded by a timestamp line.
                File mErrorFile = new File(logSavePath + File.separator + fileName);
                PrintWriter mPrintWriter = null;
                try {
                    mPrintWriter = new PrintWriter(new BufferedWriter(new FileWriter(mErrorFile, true)));
                    mPrintWriter.println(MY_LOGPRINT_TIME_SDF.format(new Date()));//写入时间
                    throwable.printStackTrace(mPrintWriter);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (mPrintWriter != null) {
                        mPrintWriter.close();
                    }
                }

            }
        }
    }

    /**
     * Uses the app-specific external "log" directory. If that is unavailable the path becomes
     * null, which disables crash capture and file writes.
     */
    public synchronized static void init(Application application) {
        if (application != null) {
            File logDir = application.getExternalFilesDir("log");
            logSavePath = logDir != null ? logDir.getAbsolutePath() : null;
            init(application, logSavePath);
        }
    }

    /**
     * init XBH-SDK-PlatformLogUtil set logPath
     */
    public synchronized static void init(Application application, String logPath) {
        if (application != null) {
            PlatformLogUtil.logSavePath = logPath;
        }
        Log.i(TAG, "init: logSavePath:" + logSavePath);
        if (isCatchOpen && !TextUtils.isEmpty(logSavePath)) {
            if (crashHandlerUtil == null) {
                synchronized (PlatformLogUtil.class) {
                    if (crashHandlerUtil == null) {
                        crashHandlerUtil = new CrashHandlerUtil();
                    }
                }
            }
        }
    }

    /**
     * Reads a system property through reflection on android.os.SystemProperties.get(String). Any
     * failure is printed and yields null.
     */
    private static String get(String key) {
        String value = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            value = (String) get.invoke(null, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * When crash capture is active, the throwable goes only to the trace file via the worker
     * thread and not to logcat. Otherwise its full stack trace text is logged at msgType.
     */
    public static void log(String tag, Throwable e, int msgType) {
        if (crashHandlerUtil != null) {
            crashHandlerUtil.sendExceptionMsg(e);
        } else {
            log(tag, exToString(e), msgType);
        }
    }

    public static void log(String tag, String msg, int msgType) {
        switch (msgType) {
            case ERROR:
                e(tag, msg);
                break;
            case WARN:
                w(tag, msg);
                break;
            case INFO:
                i(tag, msg);
                break;
            case DEBUG:
                d(tag, msg);
                break;
            case VERBOSE:
                v(tag, msg);
                break;

        }
    }


    /**
     * The logcat switch and the file switch are independent: logOutputToFile checks its own flag,
     * so text can reach the file while logcat is off.
     */
    public static void v(String tag, String msg) {
        if (isLogOpen) {
            Log.v(tag, msg);
        }
        logOutputToFile(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (isLogOpen) {
            Log.d(tag, msg);
        }
        logOutputToFile(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (isLogOpen) {
            Log.i(tag, msg);
        }
        logOutputToFile(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (isLogOpen) {
            Log.w(tag, msg);
        }
        logOutputToFile(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (isLogOpen) {
            Log.e(tag, msg);
        }
        logOutputToFile(tag, msg);
    }
    //-------------------------------------------------------------------------------------------

    public static void at(String indexId, String msg) {
        at(indexId, "", msg);
    }

    /**
     * The two-argument form passes "" as indexStr, which the check below treats as "no result
     * key", so nothing goes into the maps.
     */
    public static void at(String indexId, String indexStr, String msg) {
        at(indexId, indexStr, false, msg);
    }

    public static void at(String indexId, String indexStr, boolean isManual, String msg) {
        if (isLogOpen) {
            Log.w(indexId, msg);
        }
        logOutputToFile(indexId, msg);
        if (isRecordMsg) {
            mStr.append("<font color='#000000'>" + msg + "</font><br />");
            // Lines starting with "===" are kept in the HTML text but never stored as keyed
            // results.
            if (null != indexStr && !indexStr.isEmpty() && !msg.startsWith("===")) {
                if (isManual) {
                    mTotalManualResult.put(indexStr, "<font color='#000000'>" + msg + "</font><br />");
                } else {
                    mTotalResult.put(indexStr, "<font color='#000000'>" + msg + "</font><br />");
                }
            }
        }
    }

    public static void ate(String indexId, String msg) {
        ate(indexId, "", msg);
    }

    public static void ate(String indexId, String indexStr, String msg) {
        ate(indexId, indexStr, false, msg);
    }

    /**
     * Same as at, but in red and with no filtering: every call stores under indexStr, including ""
     * from the shorter overloads, so those calls keep overwriting a single "" entry.
     */
    public static void ate(String indexId, String indexStr, boolean isManual, String msg) {
        if (isLogOpen) {
            Log.w(indexId, msg);
        }
        logOutputToFile(indexId, msg);
        if (isRecordMsg) {
            mStr.append("<font color='#FF0000'>" + msg + "</font><br />");
            if (isManual) {
                mTotalManualResult.put(indexStr, "<font color='#FF0000'>" + msg + "</font><br />");
            } else {
                mTotalResult.put(indexStr, "<font color='#FF0000'>" + msg + "</font><br />");
            }

        }
    }

    /**
     * 异常信息转字符串
     */
    private static String exToString(Throwable throwable) {
        // Produces the complete printed stack trace, including causes, as one string.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.close();
        String error = sw.toString();
        return error;
    }

    /**
     * 日志输出到文件
     */
    private static void logOutputToFile(String indexId, String msg) {
        if (isOutputFileOpen) {
            addLogBuff(indexId, msg);
            if (isCanWriteLogToFileFromBuffState()) {
                // The snapshot and clear happen before posting, so new lines start a fresh buffer
                // while the worker writes the old one.
                String sBody = LOG_BUFF.toString();
                LOG_BUFF.delete(0, LOG_BUFF.length());
                Bundle bundle = new Bundle();
                bundle.putString(HandlerThread.MSG_WRITE_LOG_MSG_KEY, sBody);
                PlatformLogUtil.HA.sendMessage( HandlerThread.MSG_WRITE_LOG_FILE_CODE, bundle);
            }
        }

    }

    public static void setRecordMsg(boolean recordMsg) {
        if (recordMsg) {
            // Starting to record discards earlier HTML text; stopping keeps it readable through
            // getRecordMsg. Neither action clears the result maps.
            mStr.delete(0, mStr.length());
        }
        isRecordMsg = recordMsg;
    }

    public static String getRecordMsg() {
        String recordMsg = mStr.toString();
        return recordMsg;
    }

    private static boolean isCanWriteLogToFileFromBuffState() {
        // Threshold of 1024 × 5 = 5,120 characters. For example, a hundred 60-character lines
        // (about 6,000 characters with timestamps) trigger one flush.
        if (LOG_BUFF.length() >= 1024 * MAX_WRITE_FILE_LOG_CACHE_DATA_SIZE) {
            return true;
        }
        return false;
    }

    private static void addLogBuff(String indexId, String msg) {
        String sTag = MY_LOGPRINT_TIME_SDF.format(new Date());
        // Each entry has the form "yyyy-MM-dd HH:mm:ss tag: message" followed by a newline.
        LOG_BUFF.append(sTag).append(" ").append(indexId).append(": ").append(msg).append("\n");
    }

    private static void writeLogToFile(String msg) {

        // Counted before checkSpace, so a large batch can itself push the total past the 1 MiB
        // trigger for a full check.
        calcPrintLogSize(msg);

        if (!checkSpace()) {
            Log.i(TAG, "writeLogToFile: No Space!!!");
            return;
        }

        if (!TextUtils.isEmpty(logSavePath)) {
            BufferedWriter write = null;
            try {
                File file = new File(logSavePath);
                if (!file.exists()) {
                    file.mkdir();
                }
                //生成的日志文件
                String fileName = MY_LOG_SDF.format(new Date()) + LOG_FILE_SUFFIX;
                // Hourly file name, e.g. one file per "yyyy-MM-dd-HH.log"; append mode lets every
                // flush in that hour add to it.
                File mLogFile = new File(logSavePath + File.separator + fileName);
                write = new BufferedWriter(new FileWriter(mLogFile, true));
                write.write(msg);
                write.newLine();//加上换行符
                write.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (write != null) {
                    try {
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Returns true when writing may proceed. It returns true without cleanup when there is no
     * path, when the last check was recent and little was written, or when the directory does not
     * exist yet. After cleanup it returns true only when more than 200 MB is free.
     */
    private static boolean checkSpace() {
        if (TextUtils.isEmpty(logSavePath) || !isNeedToDetect()) {
            return true;
        }
        File file = new File(logSavePath);
        if (!file.exists()) {
            return true;
        }

        try {

            // A plain file sitting at the log path is removed, so that the writer's mkdir can then
            // create the directory.
            if (file.isFile()) {
                file.delete();
                return true;
            }

            //1.删除日志保存路径下存在的子文件夹
            delLogChildDirectory(file.listFiles());
            //2.删除格式不匹配的文件
            delMismatchFormLogFile(file.listFiles());
            //3.删除当前文件大小超过指定大小的日志文件
            delExceedMaxLogSizeFile(file.listFiles());
            //4.删除超过指定数量的历史日志遗留
            delExceedMaxLogTotalFile(file.listFiles());
            //5.删除过期的日志文件
            delExpiredLogFile(file.listFiles());
            //6.删除满足规则的日志文件
            LinkedList<File> logFileList = getSortedLogFileList(file.listFiles());
            // Measured in bytes, while logStorageSize is in KB, hence the multiplication by 1024
            // below.
            long dirSize = getFileSizes(file);
            Log.d(TAG, "[checkSpace]: logStorageSize:" + logStorageSize + "KB "
                    + " getFileSizes:" + dirSize + "B");
            // getSortedLogFileList places the newest first, so removeLast deletes the oldest file.
            // For example, a 6 MB directory with a 5,120 KB budget loses old files until it is at
            // or below 5,242,880 bytes.
            while (dirSize > logStorageSize * 1024) {
                if (logFileList.isEmpty()) {
                    Log.i(TAG, "[checkSpace]: LogFileList is Empty...");
                    break;
                }
                File f = logFileList.removeLast();
                if (f != null && f.exists()) {
                    long originFileSize = f.length();
                    // Only a successful deletion reduces dirSize; if no deletion succeeds, the
                    // list runs out and the loop breaks.
                    if (f.delete()) {
                        dirSize -= originFileSize;
                        Log.d(TAG, "[checkSpace]: dirSize:" + dirSize);
                    }
                }
            }

            //Remove all individual files if the space is almost full
            double availableSpace = getDirectoryFreeSpaceMB(logSavePath);
            // 204,800 / 1024 = 200 in integer arithmetic, so below 200 MB of free space every log
            // file is deleted. A missing directory reports -1 and also takes this branch.
            if (availableSpace < MAX_LOG_DIR_AVAILABLE_SPACE_SIZE / 1024) {
                Log.d(TAG, "[checkSpace]: crash dir size directoryFreeSpaceMB: " + availableSpace);
                delAllLogFile();
            }

            // The free-space value measured before the deletion above is reused here. Exactly 200
            // MB takes neither branch and ends at false.
            if (availableSpace > MAX_LOG_DIR_AVAILABLE_SPACE_SIZE / 1024) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * Nothing but files is expected directly in the log directory; every subdirectory is removed
     * with its contents.
     */
    private static void delLogChildDirectory(File[] files) {
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f != null && f.exists() && f.isDirectory()) {
                delFiles(f);
            }
        }
    }

    private static void delExceedMaxLogSizeFile(File[] files) {
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f != null && f.exists()) {
                // 20,480 KB × 1024 = 20 MiB; a single file at or above this size is deleted whole.
                if (f.length() >= MAX_LOG_FILE_SIZE * 1024L) {
                    delFiles(f);
                }
            }
        }
    }

    private static void delMismatchFormLogFile(File[] files) {
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f != null && f.exists()) {

                String fileName = f.getName();
                if (TextUtils.isEmpty(fileName)) {
                    delFiles(f);
                } else if (!fileName.endsWith(LOG_FILE_SUFFIX) && !fileName.endsWith(CrashHandlerUtil.ERROR_LOG_FILE_NAME_SUFFIX)) {
                    delFiles(f);
                } else {
                    if (fileName.endsWith(LOG_FILE_SUFFIX)) {
                        // The suffix is passed to replaceAll as a regular expression, so its
                        // leading dot matches any character.
                        fileName = fileName.replaceAll(LOG_FILE_SUFFIX, "");
                    } else {
                        fileName = fileName.replaceAll(CrashHandlerUtil.ERROR_LOG_FILE_NAME_SUFFIX, "");
                    }
                    Log.i(TAG, "delMismatchFormLogFile: name:" + fileName + " matches:" + fileName.matches(MATCH_FORMAT));
                    // String.matches needs the whole stripped name to fit, so it must be exactly
                    // four digits, then three dash-separated two-digit groups, as MY_LOG_SDF
                    // produces.
                    if (!fileName.matches(MATCH_FORMAT)) {
                        delFiles(f);
                    }
                }
            }
        }

    }

    private static void delExceedMaxLogTotalFile(File[] files) {
        // Runs only once there are 100 or more entries. It then keeps the 50 newest; for example
        // 120 entries lead to 70 deletions from the oldest end.
        if (files == null || files.length < MAX_LOG_FILE_TOTAL) {
            return;
        }
        LinkedList<File> logFileList = getSortedLogFileList(files);
        if (logFileList != null) {
            int maxFile = MAX_LOG_FILE_TOTAL / 2;
            for (int i = logFileList.size() - maxFile; i > 0; i--) {
                File f = logFileList.removeLast();
                delFiles(f);
            }
        }
    }

    private static boolean isNeedToDetect() {
        long currentTime = System.currentTimeMillis();
        // The check is skipped only when all three hold: there was a previous check, it was under
        // 60 seconds ago, and fewer than 1,048,576 bytes have been written since. The first call
        // always proceeds because the timestamp starts at 0.
        if (lastStorageSizeCheckTime > 0
                && Math.abs(currentTime - lastStorageSizeCheckTime) < LAST_TIME_LOG_OUTTIME_CHECK_SPACE &&
                writeLogFileSize < MAX_WRITE_FILE_LOG_DATA_TOTAL * MAX_WRITE_FILE_LOG_DATA_TOTAL) {
            return false;
        }
        // Resetting here starts a new window for both the time and the byte criteria.
        writeLogFileSize = 0;// reset
        lastStorageSizeCheckTime = currentTime;
        return true;
    }

    /**
     * 对日志文件按修改日期按照从最新到最旧的顺序排序
     */
    private static LinkedList<File> getSortedLogFileList(File[] files) {
        LinkedList<File> logFileList = new LinkedList<>();
        if (files != null) {
            for (File f : files) {
                if (!logFileList.isEmpty()) {
                    long mCurrentTime = System.currentTimeMillis();
                    long mCurrentFileModifyTime = f.lastModified();
                    boolean isFindLocation = false;
                    int index = 0;
                    for (File file : logFileList) {
                        long modifTime = file.lastModified();
                        long differenceE = Math.abs(mCurrentTime - mCurrentFileModifyTime);
                        long differenceH = Math.abs(mCurrentTime - modifTime);
                        if (differenceE < differenceH) {
                            isFindLocation = true;
                            break;
                        }
                        index++;
                    }
                    if (isFindLocation) {
                        logFileList.add(index, f);
                    } else {
                        logFileList.addLast(f);
                    }
                } else {
                    logFileList.addLast(f);
                }
            }
        }
        return logFileList;
    }

    /**
     * 删除文件或目录
     */
    private static void delFiles(File file) {
        // Recursive removal: children are deleted first, because File.delete fails on a non-empty
        // directory.
        if (file == null || !file.exists()) {
            return;
        }

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    delFiles(f);
                }
            }
        }
        file.delete();
    }

    /**
     * delete all the log file
     */
    private static void delAllLogFile() {
        // Removes only the direct entries, with no recursion, so a non-empty subdirectory would
        // remain; step 1 of checkSpace has normally removed those already.
        Log.i(TAG, "delAllLogFile: delete all Log File!");
        File file = new File(logSavePath);
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    f.delete();
                }
            }
        }
    }

    /**
     * 删除超过指定时间的文件
     */
    private static void delExpiredLogFile(File[] files) {
        if (files == null) {
            return;
        }

        ArrayList<File> list = new ArrayList<>();
        for (File file : files) {
            if (file != null && file.exists()) {
                if (file.isFile()) {
                    long mFileModifyTime = file.lastModified();
                    // A lastModified of 0 means the time could not be read, so such files are
                    // kept.
                    if (mFileModifyTime != 0) {
                        long mCurrentTime = System.currentTimeMillis();
                        long difference = Math.abs(mCurrentTime - mFileModifyTime);
                        // MAX_SAVE_TIME is 86,400,000 × 7 = 604,800,000 ms. Using the absolute
                        // value, a timestamp more than a week in the future is also treated as
                        // expired.
                        if (difference > MAX_SAVE_TIME) {
                            list.add(file);
                        }
                    }
                }
            }
        }

        // Deletion happens after the scan, in a separate pass over the collected list.
        for (File file : list) {
            file.delete();
        }

    }

    /**
     * get dir free space size
     * @param dir directory path
     * @return MB dir free space size
     */
    private static double getDirectoryFreeSpaceMB(String dir) {
        double freeSpaceMB = -1;
        if (!TextUtils.isEmpty(dir)) {
            File file = new File(dir);
            if (file.exists()) {
                // Integer division truncates before the conversion to double; for example
                // 209,715,199 free bytes give 199, not 199.99.
                freeSpaceMB = file.getFreeSpace() / 1024 / 1024;
            }
        }
        return freeSpaceMB;
    }

    /**
     * get file size
     * @param f single file or dir, don't large file or dir
     * @return unit Bytes
     */
    private static long getFileSizes(File f) throws Exception {
        long size = 0;
        if (f == null) {
            return size;
        }
        if (f.isDirectory()) {
            File[] subFiles = f.listFiles();
            // Sums only the direct children, without recursion, which fits a directory that
            // checkSpace has already flattened.
            for (File file : subFiles) {
                if (file != null && file.exists()) {
                    size += file.length();
                }
            }
        } else {
            size = f.length();
        }
        return size;
    }

    /**
     * calc Log write to log strging size
     * @return total write data size
     */
    private static long calcPrintLogSize(String msgBody) {
        if (!TextUtils.isEmpty(msgBody)) {
            // Counts bytes in the platform default charset, so multi-byte characters weigh more
            // than their char count.
            byte[] sourceLogBytes = msgBody.getBytes();
            if (sourceLogBytes != null) {
                writeLogFileSize += sourceLogBytes.length;
            }
        }
        return writeLogFileSize;
    }

}
