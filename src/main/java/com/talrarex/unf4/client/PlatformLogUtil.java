/*
 * Sends tagged log messages to Logcat and, when Android system properties allow it, to hourly log
 * files in an app-specific directory, and can capture uncaught exceptions into trace files there.
 * Four switches are read once from system properties through reflection when the class loads. Each
 * level method prints to Logcat when logging is on and then appends a timestamped line to a shared
 * buffer. Once the buffer holds 5 KB of text, or on every call when immediate writing is on, the
 * text is moved into a Bundle and handed to one background Looper thread, which prunes the
 * directory through checkSpace and then appends to the current hour's file. init must set the path
 * first, because writeLogToFile skips writing while it is empty; the at/ate methods also record
 * HTML-coloured results into shared static collections while recording is on.
 */
package com.talrarex.unf4.client;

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
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class PlatformLogUtil {
    public static final String XBH_SDK = "XBH-SDK-";
    private static final String TAG = "XBH-SDK-PlatformLogUtil";

    private static final String PERSIST_XBH_APP_LOGENABLE = "persist.xbh.app_log.enable";
    private static final String PERSIST_XBH_APP_LOGFILEENABLE = "persist.xbh.app_logfile.enable";
    private static final String PERSIST_XBH_APP_CATCHENABLE = "persist.xbh.app_catch.enable";
    private static final String PERSIST_LOGFILE_CACHE_SIZE = "persist.xbh.logfile_cache.size";
    private static final String PERSIST_XBH_APP_WRITE_LOGFILE_NOW = "persist.xbh.write_logfile_now";

    /**
     * These flags are fixed during class initialization, so changing a property later has no
     * effect in this process. Each flag is true only when the property is exactly "true"; a null
     * from a failed reflective lookup gives false.
     */
    private static final boolean isLogOpen = "true".equals(PlatformLogUtil.get(PERSIST_XBH_APP_LOGENABLE));
    private static final boolean isOutputFileOpen = "true".equals(PlatformLogUtil.get(PERSIST_XBH_APP_LOGFILEENABLE));
    private static final boolean isCatchOpen = "true".equals(PlatformLogUtil.get(PERSIST_XBH_APP_CATCHENABLE));
    private static final boolean isWriteLogFileImmedia = "true".equals(PlatformLogUtil.get(PERSIST_XBH_APP_WRITE_LOGFILE_NOW));

    /**
     * Level codes accepted by log(String, String, int). A code outside 1 to 5 matches no case, so
     * the message is neither printed nor buffered.
     */
    private static final int ERROR = 1;
    private static final int WARN = 2;
    private static final int DEBUG = 4;
    private static final int INFO = 3;
    private static final int VERBOSE = 5;

    //-------日志保存设置-----------
    /** 日志目录中文件最长保存时间 */
    private static final long MAX_SAVE_TIME = 7 * 24 * 60 * 60 * 1000L;
    /** 目录存所有储log日志文件最大值 */
    private static final long MAX_LOG_DIR_AVAILABLE_SPACE_SIZE = 20 * 10 * 1024L;
    /** 文件夹中日志文件个数最大值 */
    private static final int MAX_LOG_FILE_TOTAL = 100;
    /** 允许文件存放的最大容量 */
    private static final long MAX_LOG_FILE_SIZE = 5 * 4 * 1024L;
    /** 用于校验日志存储路径可用空间计时，单位毫秒 */
    private static final int LAST_TIME_LOG_OUTTIME_CHECK_SPACE= 60 * 1000;
    //--------日志保存文件后缀名--------
    private static final String LOG_FILE_SUFFIX = ".log";
    //--------文件日志格式模版-----------
    private static final String MATCH_FORMAT = "^\\d{4}-\\d{2}-\\d{2}-\\d{2}";
    //--------日志文件名及日志打印时间格式-----------
    private static final SimpleDateFormat MY_LOG_SDF = new SimpleDateFormat("yyyy-MM-dd-HH");
    /**
     * MY_LOG_SDF names the files by hour, so every chunk written within one hour lands in the same
     * yyyy-MM-dd-HH file. This pattern stamps each buffered line and the header of each crash
     * trace.
     */
    private static final SimpleDateFormat MY_LOGPRINT_TIME_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    //--------log日志存放路径------------
    private static String logSavePath;

    //----------------------------写入文件的变量设置------------------------------
    /** 写入文件的线程 */
    private static final HandlerThread HANDLER_THREAD = new HandlerThread();
    /** 上次的写入文件的时间点，用于控制什么条件下检查日志存储空间 */
    private static long lastStorageSizeCheckTime;
    /** 提供缓存打印的日志的字符串，当该字符串超过指定大小时，就打印到日志文件 */
    private static final StringBuffer LOGBUFF = new StringBuffer();
    /** 日志目录允许的最大存储大小，单位KB */
    private static long logStorageSize;
    /** 当日志打印写入文件时，保存当前写入多少日志的变量，每次打印日志时，都会增加其值 */
    private static long writeLogFileSize;
    /** 每次调用打印日志文件时，都为缓存日志字符串大小，（每次输入日志前，都会判断当前写入日志的大小，若大于指定大小，则写入文件）*/
    private static final long MAX_WRITE_FILE_LOG_CACHE_DATA_SIZE = 5;
    /** 每次调用打印日志文件时，判断总共缓存的日志大小，（每次打印日志时，都会增加变量值，当大于指定大小时，则写入文件）*/
    private static final long MAX_WRITE_FILE_LOG_DATA_TOTAL = 1 * 1024;
    /**====================app崩溃日志搜集======================*/
    private static CrashHandlerUtil crashHandlerUtil;
    /**====================结果保存变量========================== */
    //存储的log  报错的为红色   正确的为黑色
    private static boolean isRecordMsg=false; //是否存储数据
    /**
     * HTML transcript of at/ate messages. setRecordMsg(true) clears it and getRecordMsg reads it.
     */
    private static StringBuilder mStr = new StringBuilder();
    //存储测试的最后结果
    public static HashMap<String,String> mTotalResult = new LinkedHashMap<>();
    //存储需要人工检测的结果
    public static HashMap<String,String> mTotalManualResult = new LinkedHashMap<>();

    /**
     * If getExternalFilesDir returns null, which happens when external storage is unavailable,
     * the previously stored path is kept.
     */
    public static synchronized void init(Application application) {
        // With a null application the call does nothing, so the path stays unset and crash capture
        // is not installed either.
        if(application != null) {
            File logDir = application.getExternalFilesDir("log");
            if (logDir != null) {
                logSavePath = logDir.getAbsolutePath();
            }
            // Delegates with the stored path, which is unchanged when external storage is
            // unavailable, so crash capture is set up in a single place.
            init(application, logSavePath);
        }
    }

    /**
     * A non-null application makes the given path the log directory even when it is null or empty.
     * A null application keeps the previous path, but the crash handler check below still runs.
     */
    public static synchronized void init(Application application, String logSavePath) {
        if(application != null) {
            PlatformLogUtil.logSavePath = logSavePath;
        }

        Log.i(TAG, "init: logSavePath:" + PlatformLogUtil.logSavePath);
        // Crash capture is installed only when its property is on and a directory exists to hold
        // the trace files.
        if(isCatchOpen &&!TextUtils.isEmpty(PlatformLogUtil.logSavePath)) {
            // The check is repeated inside the lock because the constructor registers itself as
            // the process-wide default handler. A second instance would wrap the first in the
            // handler chain.
            if(crashHandlerUtil == null) {
                //收集app crash的异常
                synchronized (PlatformLogUtil.class) {
                    if(crashHandlerUtil == null) {
                        crashHandlerUtil = new CrashHandlerUtil();
                    }
                }
            }
        }
    }

    /**
     * Reads a system property through reflection on android.os.SystemProperties. If the class or
     * method can't be reached, the exception is printed and null is returned, so class
     * initialization still completes.
     */
    private static String get(String key) {
        String persist = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class);
            persist = (String)get.invoke(null, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return persist;
    }
    
    static {
        // The value is in KB. Empty falls back to 5120 KB (5 MB). Anything below 5 or above 102400
        // is also reset to 5120, and so is a non-numeric value.
        String cacheLogfileSize = get(PERSIST_LOGFILE_CACHE_SIZE); //KB
        // Effect of the bounds: "3" is under 5 and becomes 5120, while "20480" is kept as is.
        long fileSize;
        if(TextUtils.isEmpty(cacheLogfileSize)) {
            fileSize = 5 * 1024L;
        } else {
            try {
                fileSize = Long.parseLong(cacheLogfileSize);
            } catch (NumberFormatException e) {
                fileSize = 5 * 1024L;
            }
        }

        if(fileSize < MAX_WRITE_FILE_LOG_CACHE_DATA_SIZE || fileSize > (100 * 1024L)) {
            fileSize = 5 * 1024L;
        }

        // checkSpace multiplies this by 1024 to get a byte limit for the directory. The default
        // 5120 allows 5,242,880 bytes.
        logStorageSize = fileSize;
    }

    /**
     * When crash capture is installed, the throwable goes to the writer thread as a trace file,
     * and the level is then ignored and nothing reaches Logcat. Otherwise its full stack trace is
     * logged as text at the given level.
     */
    public static void log(String TAG, Throwable tr, int level) {
        //初始化崩溃收集
        if(crashHandlerUtil != null) {
            crashHandlerUtil.sendExceptionMsg(tr);
        } else {
            log(TAG, exToString(tr), level);
        }

    }

    public static void log(String TAG, String msg, int level) {
        switch (level) {
            case ERROR:
                e(TAG, msg);
                break;
            case WARN:
                w(TAG, msg);
                break;
            case INFO:
                i(TAG, msg);
                break;
            case DEBUG:
                d(TAG, msg);
                break;
            case VERBOSE:
                v(TAG, msg);
                break;
        }

    }

    /**
     * Logcat output and file output are switched separately; logOutputToFile checks its own flag,
     * so file logging works even when Logcat output is off.
     */
    public static void v(String TAG, String msg) {
        if(isLogOpen) {
            Log.v(TAG, msg);
        }
        logOutputToFile(TAG, msg);
    }

    public static void d(String TAG, String msg) {
        if(isLogOpen) {
            Log.d(TAG, msg);
        }
         logOutputToFile(TAG, msg);
    }

    public static void i(String TAG, String msg) {
        if(isLogOpen) {
            Log.i(TAG, msg);
        }
        logOutputToFile(TAG, msg);
    }

    public static void w(String TAG, String msg) {
        if(isLogOpen) {
            Log.w(TAG, msg);
        }
        logOutputToFile(TAG, msg);
    }

    public static void e(String TAG, String msg) {
        if(isLogOpen) {
            Log.w(TAG, msg);
        }
        logOutputToFile(TAG, msg);
    }

    // 每次需要log的地方打出来
    public static void at(String TAG, String msg) {
        // With an empty key, the four-argument overload appends to the transcript and then returns
        // before touching either result map.
        at(TAG,"", msg);
    }

    /**
     * 三个参数
     * @param TAG
     * @param key  存储结果的key
     * @param msg　　存储到log里的信息
     */
    public static void at(String TAG, String key,String msg) {
        at(TAG,key, false,msg);
    }
    /**
     * 四个参数
     * @param TAG
     * @param key     随意
     * @param msg     随意
     * @param  manual      true 属于 ==需要手动检测==
     */
    public static void at(String TAG, String key,boolean manual,String msg) {
        // Prints at warning priority, buffers the line for the file, and while recording is on
        // appends a black transcript entry. With a usable key, the entry is also stored in the
        // manual or automatic result map. A repeated key replaces the stored value, but the
        // LinkedHashMap keeps the key's first position.
        if(isLogOpen) {
            Log.w(TAG, msg);
        }
        logOutputToFile(TAG, msg);
        if (isRecordMsg) {
            mStr.append("<font color='#000000'>" + msg + "</font><br />");
            if(key==null||key.isEmpty())return;
            // Messages starting with "===" appear in the transcript only and never become results.
            if(msg.startsWith("==="))return;
            if (manual){
                mTotalManualResult.put(key, "<font color='#000000'>" + msg + "</font><br />");
            } else {
                mTotalResult.put(key, "<font color='#000000'>" + msg + "</font><br />");
            }
        }
    }

    public static void ate(String TAG, String msg) {
        // This overload passes an empty key on.
        ate(TAG, "",msg);
    }


    public static void ate(String TAG, String key,String msg) {
        ate(TAG, key, false,msg);
    }

    /**
     * The red counterpart of at. It does not check the key or the "===" prefix, so every keyless
     * call overwrites the single "" entry in mTotalResult.
     */
    public static void ate(String TAG, String key, boolean manual,String msg) {
        if (isLogOpen) {
            Log.w(TAG, msg);
        }
        logOutputToFile(TAG, msg);
        if (isRecordMsg) {
            mStr.append("<font color='#FF0000'>" + msg + "</font><br />");
            if (manual){
                mTotalManualResult.put(key, "<font color='#FF0000'>" + msg + "</font><br />");
            } else {
                mTotalResult.put(key, "<font color='#FF0000'>" + msg + "</font><br />");
            }
        }
    }

    /**
     * Renders the whole stack trace, including causes, into a string. Closing the PrintWriter
     * flushes it before the text is read.
     */
    private static String exToString(Throwable tr) {
        StringWriter strWriter = new StringWriter();
        PrintWriter ps = new PrintWriter(strWriter);
        tr.printStackTrace(ps);
        ps.close();
        return strWriter.toString();
    }

    private static void logOutputToFile(String TAG, String msg) {
        if(isOutputFileOpen) {
            // The message is appended before the size check, so the call that crosses the
            // threshold ships its own line with the chunk.
            addLogBuff(TAG, msg);

            if (isCanWriteLogToFileFromBuffState()) {
                //获取日志中缓存的字符串
                String logMsg = LOGBUFF.toString();
                // The buffer is emptied right after copying, so the next message starts a new
                // chunk. The file I/O then happens on the writer thread instead of the caller's.
                LOGBUFF.delete(0, LOGBUFF.length());

                Bundle bundle = new Bundle();
                // The same key is read back in handleMessage; a missing value there becomes "".
                bundle.putString(HandlerThread.MSG_WRITE_LOG_MSG_KEY, logMsg);
                // This waits until the writer thread has created mHandler.
                HANDLER_THREAD.sendMessage(HandlerThread.MSG_WRITE_LOG_FILE_CODE, bundle);
            }
        }
    }

    /**
     * Passing true clears the transcript before recording resumes. Passing false stops recording
     * but keeps the text for getRecordMsg. Neither result map is cleared here.
     */
    public static void setRecordMsg(boolean isRecordMsg) {
        if (isRecordMsg) {
            mStr.delete(0, mStr.length());
        }
        PlatformLogUtil.isRecordMsg = isRecordMsg;
    }

    public static String getRecordMsg() {
        return mStr.toString();
    }

    /**
     * 是否可以把日志写入到文件
     * @return
     */
    private static boolean isCanWriteLogToFileFromBuffState() {
        // The threshold is 5 * 1024 = 5120 characters of buffered text, not bytes. With the
        // immediate-write property on, each message is sent on its own.
        return (LOGBUFF.length() >= (MAX_WRITE_FILE_LOG_CACHE_DATA_SIZE * 1024) || isWriteLogFileImmedia);
    }


    private static void addLogBuff(String TAG, String msg) {
        // Each buffered line has the form "yyyy-MM-dd HH:mm:ss TAG: msg" followed by a newline.
        String time = MY_LOGPRINT_TIME_SDF.format(new Date());
        LOGBUFF.append(time)
                .append(" ")
                .append(TAG)
                .append(": ")
                .append(msg)
                .append("\n");
    }

    private static void writeLogToFile(String msg) {
        // This runs on the writer thread. Adding the chunk's byte count first lets isNeedToDetect
        // see that roughly 1 MB has been written since the last check.
        long calcPrintLogSize = calcPrintLogSize(msg);

        // When checkSpace reports a shortage, this chunk is dropped rather than kept for later.
        boolean isSpaceEnough = checkSpace();
        if (!isSpaceEnough) {
            Log.i(TAG, "writeLogToFile: No Space!!!");
            return;
        }

        //导出日志到文件
        if(!TextUtils.isEmpty(logSavePath)) {
            BufferedWriter writer = null;
            try {
                //create log directory
                File crashPath = new File(logSavePath);
                // mkdir creates only the last path element, so the parent directory must already
                // exist.
                if (!crashPath.exists()) crashPath.mkdir();

                //创建日志文件名称
                String curTime = MY_LOG_SDF.format(new Date());
                // The hour comes from the write time, not the log time, so a chunk spanning an
                // hour boundary goes into the later file.
                String logFileName = curTime + LOG_FILE_SUFFIX;
                String logFilePath = logSavePath + File.separator + logFileName;

                File logFile = new File(logFilePath);

                // Append mode lets chunks from the same hour accumulate. Each chunk already ends
                // with a newline, so newLine leaves an empty line between chunks.
                writer = new BufferedWriter(new FileWriter(logFile, true));

                writer.write(msg);
                writer.newLine();
                writer.flush();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * A single instance is created in a static field, so its thread starts when this class loads.
     * Its Handler processes file writes and crash dumps one at a time, in the order they are sent.
     */
    private static class HandlerThread implements Runnable {

        private static final String MSG_WRITE_LOG_MSG_KEY = "msg";
        private static final String MSG_WRITE_EXCEPTION_LOG_MSG_KEY = "throwableMsg";

        private static final int MSG_WRITE_LOG_FILE_CODE = 1;
        private static final int MSG_WRITE_CRASH_LOG_FILE_CODE = 2;

        /**
         * Assigned on the worker thread and read by senders; the latch makes sure a sender sees it
         * only after assignment.
         */
        private volatile Handler mHandler;
        private final CountDownLatch mHandlerReady = new CountDownLatch(1);
        private  Thread thread;

        private HandlerThread() {
            thread = new Thread(this);
            this.thread.start();
        }

        public void removeMessages(int code) {
            mHandler.removeMessages(code);
        }
        /**
         * Returns false for a null bundle, or when the wait is interrupted, in which case the
         * interrupt flag is restored. Otherwise it returns Handler.sendMessage's result. Callers
         * block until the worker thread is ready.
         */
        private boolean sendMessage(int code, Bundle bundle) {
            if(bundle == null) {
                return false;
            }

            try {
                mHandlerReady.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }

            Message message = mHandler.obtainMessage();
            message.what = code;
            message.setData(bundle);

            return mHandler.sendMessage(message);
        }

        @Override
        public void run() {
            Log.i(TAG, "HandlerThread run: =======start=====");
            // A Looper must be prepared on this thread before a Handler can be bound to
            // Looper.myLooper().
            Looper.prepare();

            if(mHandler == null) {
                mHandler = new Handler(Looper.myLooper()) {

                    @Override
                    public void handleMessage(Message msg) {
                        Bundle data = msg.getData();

                        switch (msg.what) {
                            case MSG_WRITE_LOG_FILE_CODE:
                                String logMsg = data.getString(MSG_WRITE_LOG_MSG_KEY, "");

                                writeLogToFile(logMsg);

                                break;

                            // Crash messages come from sendExceptionMsg and are ignored when crash
                            // capture is not installed.
                            case MSG_WRITE_CRASH_LOG_FILE_CODE:
                                if (crashHandlerUtil != null) {
                                    data = msg.getData();
                                    if(data != null) {
                                        Throwable throwable = (Throwable) data.getSerializable(MSG_WRITE_EXCEPTION_LOG_MSG_KEY);

                                        crashHandlerUtil.dumpExceptionToSDCard(throwable);
                                    }
                                }
                                break;

                        }
                    }
                };
            }

            // Releasing the latch only after mHandler is set means no sender can reach
            // obtainMessage while the handler is null.
            mHandlerReady.countDown();
            // loop blocks and processes messages for as long as the looper runs; the end log
            // follows only when it quits.
            Looper.loop();
            Log.i(TAG, "HandlerThread run: =======end=====");
        }
    }


    private static boolean checkSpace() {
        boolean isSpaceEnough = true;
        // Most calls return true right away because the check runs at most about once a minute or
        // per megabyte written.
        boolean needToDetect = isNeedToDetect();

        if (!needToDetect) return true;

        if(!TextUtils.isEmpty(logSavePath)) {
            File crashPath = new File(logSavePath);

            // A missing directory counts as enough space, because the caller creates it right
            // afterwards.
            if (!crashPath.exists()) {
                Log.e(TAG, "[checkSpace]: logSavePath:" + logSavePath + " is not exist");
                return true;
            }
            // Each cleanup step below lists the directory again, so it sees the earlier deletions.
            // Any exception ends the sequence and reports no space, and the caller then drops its
            // write.
            try {
                // A regular file at the log path is removed so the caller's mkdir can create the
                // directory in its place.
                if (crashPath.isFile()) {
                    crashPath.delete();
                    return true;
                }

                //删除log文件夹下的子文件夹
                delLogChildDirectory(crashPath.listFiles());
                //删除文件名格式不符的日志文件
                delMismatchFormLogFile(crashPath.listFiles());
                //首先根据文件大小筛查一波，优先删除大文件
                delExceedMaxLogSizeFile(crashPath.listFiles());
                //删除超过指定个数的日志文件
                delExceedMaxLogTotalFile(crashPath.listFiles());
                //删除过期的日志文件
                delExpiredLogFile(crashPath.listFiles());

                //获取log文件列表
                LinkedList<File> logFileList = getSortedLogFileList(crashPath.listFiles());
                //获取日志存储目录的大小
                long dirSize = getFileSizes(crashPath);

                Log.d(TAG, "[checkSpace]: logStorageSize:" + logStorageSize + "KB" +
                        "  getFileSizes:" + dirSize + "B");

                // The list runs newest first, so removeLast deletes the oldest file. Example with
                // the default 5,242,880-byte limit: a 6,291,456-byte directory loses one
                // 1,048,576-byte file and the loop stops at exactly the limit.
                while (dirSize > (logStorageSize * 1024)) {
                    if(logFileList.isEmpty()) {
                        Log.i(TAG, "[checkSpace]: LogFileList is Empty...");
                        break;
                    }

                    File deleteFile = logFileList.removeLast();

                    //如果文件不存在，则跳过
                    if (deleteFile == null || !deleteFile.exists()) continue;
                    long delareaSpaceSize = deleteFile.length();

                    // A failed delete leaves dirSize unchanged, but the file has already left the
                    // list, so the loop still ends once the list is empty.
                    boolean deleteSuccess = deleteFile.delete();
                    if(deleteSuccess) {
                        dirSize -= delareaSpaceSize;

                        Log.d(TAG, "[checkSpace]: dirSize:" + dirSize);
                    }
                }

                // The result is whole megabytes, because the division is done on longs before
                // widening to double. It is -1 when the path is missing.
                double directoryFreeSpaceMB = getDirectoryFreeSpaceMB(logSavePath);
                // The free-space figure is taken before this purge, so the result below stays
                // false and the current write is dropped even after everything is deleted.
                if(directoryFreeSpaceMB < 200) {
                    Log.d(TAG, "[checkSpace]: crash dir size directoryFreeSpaceMB: " + directoryFreeSpaceMB + "");
                    delAllLogFile();
                }

                isSpaceEnough = directoryFreeSpaceMB > 200;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return isSpaceEnough;
    }

    /**
     * 删除log文件夹下的子文件夹
     * @param files
     */
    private static void delLogChildDirectory(File[] files) {
        // Only subdirectories are removed, recursively; plain files are left for the later steps.
        if(files != null) {
            for (File file : files) {
                if(file == null || !file.exists()) continue;

                if(file.isDirectory()) {
                    delFiles(file);
                }
            }
        }
    }

    /**
     * 删除大于20M的日志文件
     * @param files
     */
    private static void delExceedMaxLogSizeFile(final File[] files) {
        if(files != null) {
            for (File file : files) {
                if(file != null && file.exists()) {
                    long fileSize = file.length(); //单位为字节

                    // The limit is 20,971,520 bytes.
                    if(fileSize >= (1024 * 1024 * 20) ) { //日志大小大于20M，则删除
                        delFiles(file);
                    }

                }
            }
        }
    }

    /**
     * 删除非特定格式的日志文件
     * @param files
     */
    private static void delMismatchFormLogFile(final File[] files) {
        // Keeps only names whose stem, after removing ".log" or "_exception.trace", fully matches
        // four digits then three dash-and-two-digit groups. String.matches needs the whole stem to
        // fit, so "app.log" gives stem "app" and is deleted.
        String temp;
        if (files != null) {
            for (File file : files) {
                if(file == null || !file.exists()) continue;

                String name = file.getName();

                if (TextUtils.isEmpty(name)) {
                    delFiles(file);
                } else if (!name.endsWith(LOG_FILE_SUFFIX) && !name.endsWith("_exception.trace")) {
                    //如果不是制定格式的日志，则删除
                    delFiles(file);
                } else {
                    if (name.endsWith(LOG_FILE_SUFFIX)) {
                        temp = name.replaceAll(LOG_FILE_SUFFIX, "");
                    } else {
                        temp = name.replaceAll("_exception.trace", "");
                    }

                    Log.i(TAG, "delMismatchFormLogFile: name:" + temp + " matches:" + temp.matches(MATCH_FORMAT));

                    if (!temp.matches(MATCH_FORMAT)) {
                        delFiles(file);
                    }
                }
            }
        }
    }

    /**
     * 删除文件目录个数超过指定个数的日志文件
     * @param files
     */
    private static void delExceedMaxLogTotalFile(final File[] files) {
        // Runs only when the directory has at least 100 entries, then keeps the newest 50. For
        // example, 120 entries give delCount 70, and the 70 oldest are removed.
        if (files != null && files.length >= MAX_LOG_FILE_TOTAL) {
            //获取log文件列表
            LinkedList<File> logFileList = getSortedLogFileList(files);

            if(logFileList != null) {
                // 只保留最新的 (MAX_LOG_FILE_TOTAL / 2) 个文件，从最旧的开始删除
                int delCount = logFileList.size() - (MAX_LOG_FILE_TOTAL / 2) * 1 * 1;
                for (int j = delCount; j > 0; j--) {
                    delFiles(logFileList.removeLast());
                }
            }
        }
    }

    private static boolean isNeedToDetect() {
        long currentTimeMillis = System.currentTimeMillis();
        // A check is skipped when one ran less than 60,000 ms ago and fewer than 1,048,576 bytes
        // have been counted since. The first call always checks because the timestamp starts at 0.
        // Math.abs also counts a clock moved backwards as elapsed time.
        if ((lastStorageSizeCheckTime > 0) && (Math.abs(currentTimeMillis - lastStorageSizeCheckTime) < LAST_TIME_LOG_OUTTIME_CHECK_SPACE)
                && (writeLogFileSize < (1024*1024))) {//每隔1M log日志检查一次空间
            return false;
        } else {
            //超过一定时间 或者 log文件大于1M 才进行一次检查
            writeLogFileSize = 0;
            lastStorageSizeCheckTime = currentTimeMillis;
            return true;
        }
    }

    /**
     * 获取按最后修改时间 从新到旧的list
     * @param files
     * @return
     */
    private static LinkedList<File> getSortedLogFileList(File[] files) {
        // Insertion sort by distance from the current time, newest first. A file goes before the
        // first entry that is strictly older, so files of equal age keep their listing order. Each
        // insert scans the list, so the cost grows with the square of the file count.
        LinkedList<File> modifyFileList = new LinkedList<>();

        if (files != null) {
            long modifyTime;
            long currentTimeMillis;
            long distantTime;
            boolean isInserted;
            int insertIndex;

            for (File file : files) {
                if(modifyFileList.isEmpty()) {
                    modifyFileList.addLast(file);
                } else {
                    isInserted = false;
                    currentTimeMillis = System.currentTimeMillis();
                    modifyTime = file.lastModified();

                    //按最后修改时间 从新到旧排序
                    insertIndex = 0;
                    for (File logFile : modifyFileList) {
                        long target = logFile.lastModified();

                        if (Math.abs(currentTimeMillis - modifyTime) < Math.abs(currentTimeMillis - target)) {
                            modifyFileList.add(insertIndex, file);
                            isInserted = true;
                            break;
                        }
                        insertIndex++;
                    }

                    if (!isInserted) {
                        modifyFileList.addLast(file);
                    }
                }
            }

        }

        return modifyFileList;
    }

    /**
     * Children are removed first because File.delete does not remove a non-empty directory.
     */
    private static void delFiles(File delFileTmp) {
        if (delFileTmp != null && delFileTmp.exists()) {
            File[] files;
            if (delFileTmp.isDirectory()
                    && (files = delFileTmp.listFiles()) != null) {
                if (files.length > 0) {
                    for (File file : files) {
                        delFiles(file);
                    }
                }
            }
            delFileTmp.delete();
        }
    }

    /**
     * Deletes only top-level entries with File.delete, so a subdirectory that still has contents
     * stays; delLogChildDirectory normally removes those earlier in checkSpace.
     */
    private static void delAllLogFile() {
        Log.i(TAG, "delAllLogFile: delete all Log File!");
        //key-保存日志的文件夹
        File file = new File(logSavePath);
        if(file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();

            if(files != null) {
                for (File f : files) {
                    f.delete();
                }
            }
        }
    }

    private static void delExpiredLogFile(final File[] pFile) {
        if (pFile != null) {
            List<File> delFile = new ArrayList<>();
            for (File file : pFile) {
                File tempFiles;
                if (file != null
                        && file.exists()
                        && file.isFile()
                        && (tempFiles = file) != null) {
                    long time = tempFiles.lastModified();
                    // A lastModified of 0 means the time is unknown, and such files are kept.
                    // MAX_SAVE_TIME is 604,800,000 ms, seven days.
                    if (time != 0) {
                        time = Math.abs(System.currentTimeMillis() - time);
                        if (time > MAX_SAVE_TIME) {
                            delFile.add(file);
                        }
                    }
                }
            }

            if (!delFile.isEmpty()) {
                for (File file : delFile) {
                    file.delete();
                }
            }
        }
    }

    /**
     * 获取当前目录的剩于存储大小
     * @param path
     * @return
     */
    private static double getDirectoryFreeSpaceMB(final String path) {
        // Example: 300,000,000 free bytes come out as 286 MB.
        if(!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if(file.exists()) {
                long freeSpace = file.getFreeSpace();
                return freeSpace / 1024L / 1024L;
            }
        }

        return -1;
    }

    /**
     * 获取日志文件存放目录总大小
     * @param dir
     * @return
     * @throws Exception
     */
    private static long getFileSizes(final File dir) throws Exception {
        // Sums only the direct children. Subdirectories have already been removed by the time
        // checkSpace calls this.
        long size = 0;
        if (dir != null) {
            if (dir.isDirectory()) {
                // 获取当前目录下的文件总大小
                File[] files = dir.listFiles();
                for (File file : files) {
                    if (file != null && file.exists()) {
                        size = size + file.length();
                    }
                }
            } else {
                size = dir.length();
            }
        }
        return size;
    }

    /**
     * Adds the message length in bytes, using the platform default charset, to the running total
     * that isNeedToDetect resets. Null or empty text adds nothing.
     */
    private static long calcPrintLogSize(final String msg) {
        if (!TextUtils.isEmpty(msg)) {
            byte[] bytes = msg.getBytes();
            if (bytes != null) {
                long l = bytes.length;
                writeLogFileSize += l;
            }
        }

        return writeLogFileSize;
    }


    /**
     * app出现未捕获异常的时候我们来接管程序，并记录错误日志.
     * <p>
     */
    private static class CrashHandlerUtil implements Thread.UncaughtExceptionHandler {

        /**
         * Shares the hourly stem with the log files and is one of the two suffixes
         * delMismatchFormLogFile accepts, so trace files survive cleanup.
         */
        private static final String ERROR_LOG_FILE_NAME_SUFFIX = "_exception.trace";

        private Thread.UncaughtExceptionHandler mDefaultUncaughtExceptionHandler;

        private CrashHandlerUtil() {
            // The previous default handler is saved before installing this one, so it can still be
            // called after the trace is written.
            this.mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            // 设置该CrashHandler为程序的默认处理器
            Thread.setDefaultUncaughtExceptionHandler(this);
        }

        /**
         * After the trace and stderr output, the crash goes to the previously installed handler,
         * so its behaviour is kept.
         */
        @Override
        public void uncaughtException(Thread thread, Throwable e) {
            // The trace is written on the crashing thread before the default handler runs.
            dumpExceptionToSDCard(e);

            e.printStackTrace();

            if (mDefaultUncaughtExceptionHandler != null) {
                mDefaultUncaughtExceptionHandler.uncaughtException(thread, e);
            }
        }

        /**
         * A Throwable is Serializable, so it can travel in the Bundle. The trace file is written
         * later on the writer thread, and the calling thread blocks only until that thread is
         * ready.
         */
        private void sendExceptionMsg(Throwable e) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(HandlerThread.MSG_WRITE_EXCEPTION_LOG_MSG_KEY, e);

            HANDLER_THREAD.sendMessage(HandlerThread.MSG_WRITE_CRASH_LOG_FILE_CODE,
                    bundle);
        }

        private void dumpExceptionToSDCard(Throwable e) {
            if(e == null) {
                Log.i(TAG, "dumpExceptionToSDCard: Throwable is null!!");
                return;
            }

            // Only the exception's message counts toward the megabyte threshold, not the full
            // trace. A null message adds nothing.
            long calcPrintLogSize = calcPrintLogSize(e.getMessage());

            boolean isSpaceEnough = checkSpace();

            if (!isSpaceEnough) {
                Log.i(TAG, "uncaughtException: No Space!!!");
                return;
            }

            // Checked after checkSpace because an empty path makes checkSpace return true without
            // looking at storage.
            if (TextUtils.isEmpty(PlatformLogUtil.logSavePath)) {
                return;
            }

            //create log directory
            File crashPath = new File(PlatformLogUtil.logSavePath);
            if (!crashPath.exists()) crashPath.mkdir();

            //创建日志文件名称
            String curTime = MY_LOG_SDF.format(new Date());
            String errorLogFileName = curTime + ERROR_LOG_FILE_NAME_SUFFIX;
            String errorLogFullPath = logSavePath + File.separator + errorLogFileName;

            File errorLogFile = new File(errorLogFullPath);
            PrintWriter print = null;
            try {
                // Each trace starts with a timestamp line and is appended to the hour's file.
                // PrintWriter reports write errors without throwing, and close flushes the
                // buffered text.
                print = new PrintWriter(new BufferedWriter(new FileWriter(errorLogFile, true)));

                String time = MY_LOGPRINT_TIME_SDF.format(new Date());
                print.println(time);
                e.printStackTrace(print);

            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (print != null) {
                    print.close();
                }
            }
        }

    }//CrashHandlerUtil
}
