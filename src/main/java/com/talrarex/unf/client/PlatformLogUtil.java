/*
 * Sends log calls to Android logcat and to hourly text files in one directory, with three system
 * properties read once at class load switching logcat output, file output and crash capture. Each
 * message is timestamped into a shared buffer. Once the buffer reaches 5120 characters, its
 * contents go to a single background looper thread, which prunes the directory and then appends
 * them to a file named for the current hour. When crash capture is on and a path is set, init
 * installs a default uncaught-exception handler that writes stack traces to an hourly trace file
 * and then passes the crash on. While recording is on, the at and ate methods also collect
 * messages as HTML-colored lines for a report.
 */
package com.talrarex.unf.client;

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
import java.io.Writer;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;

public class PlatformLogUtil {
    private static final String TAG = "XBH-SDK-PlatformLogUtil";
    /**
     * Status codes accepted by log(tag, message, mStatus), from 1 for errors up to 5 for verbose;
     * any other value drops the message, with nothing sent to logcat or to the file buffer.
     */
    private static final int VERBOSE = 5;
    private static final int DEBUG = 4;
    private static final int INFO = 3;
    private static final int WARN = 2;
    private static final int ERROR = 1;
    private static final String LOG_FILE_SUFFIX = ".log";
    public static final String XBH_SDK = "XBH-SDK-";
    private static final String PERSIST_XBH_APP_LOGENABLE = "persist.xbh.app_log.enable";
    private static final String PERSIST_XBH_APP_LOGFILEENABLE = "persist.xbh.app_logfile.enable";
    private static final String PERSIST_XBH_APP_CATCHENABLE = "persist.xbh.app_catch.enable";
    //缓存的日志文件大小（单位KB）默认最大缓存空间为：5M
    private static final String PERSIST_LOGFILE_CACHE_SIZE = "persist.xbh.logfile_cache.size";
    //最大的保存时间：7天（毫秒） 604800000L
    private static final long MAX_SAVE_TIME = 1000 * 60 * 60 * 24 * 7;
    private static final long MAX_WRITE_FILE_LOG_CACHE_DATA_SIZE = 5;
    /**
     * In KB: once 1024 KB of text has been counted since the last check, isNeedToDetect forces a
     * new space check even within the one-minute window.
     */
    private static final long MAX_WRITE_FILE_LOG_DATA_TOTAL = 1024;
    /**
     * checkSpace divides this by 1024 to compare against free megabytes, so writes need more than
     * 200 MB free.
     */
    private static final long MAX_LOG_DIR_AVAILABLE_SPACE_SIZE = 200 * 1024;//单位kb 可用空间200M
    /**
     * Compared against file length times 1024, so any entry of 20,971,520 bytes or more is deleted
     * during pruning.
     */
    private static final long MAX_LOG_FILE_SIZE = 20 * 1024; //单位kb 单个日志文件大小不要超过20M
    /**
     * At 100 or more entries in the log directory, pruning cuts the count down to 50.
     */
    private static final int MAX_LOG_FILE_TOTAL = 100;
    // 日志缓冲达到该长度时写入文件
    private static final int MAX_OUTPUT_FILE_SIZE = 5120;
    /**
     * checkSpace uses this with matches(), which needs the whole stem to fit, so once the suffix
     * is removed a name must be exactly year-month-day-hour, as MY_LOG_SDF produces.
     */
    private static final String MATCH_FORMAT = "^\\d{4}-\\d{2}-\\d{2}-\\d{2}";
    private static final int LAST_TIME_LOG_OUTTIME_CHECK_SPACE = 60000; // 1分钟内最多检查一次空间
    /**
     * Built during class initialization, so the background thread starts the first time any static
     * member of this class is used.
     */
    private static final HandlerThread HANDLER_THREAD = new HandlerThread();
    /**
     * Pending lines waiting for the writer thread; it is emptied each time its contents are sent.
     */
    private static final StringBuffer LOGBUFF = new StringBuffer();
    /**
     * Directory for .log and trace files; while null or empty, writes return early and init does
     * not install crash capture.
     */
    private static String logSavePath;
    /**
     * Each switch is fixed at class load: only the exact value "true" turns it on, so a null from
     * get() or a value such as "1" leaves it off, and later property changes do not reach a
     * running process.
     */
    private static final boolean isLogOpen = "true".equals(get(PERSIST_XBH_APP_LOGENABLE));
    private static final boolean isOutputFileOpen = "true".equals(get(PERSIST_XBH_APP_LOGFILEENABLE));
    private static final boolean isCatchOpen = "true".equals(get(PERSIST_XBH_APP_CATCHENABLE));
    /**
     * Non-null only after init ran with crash capture enabled and a non-empty path; once set,
     * log(tag, Throwable, ...) sends throwables to the trace file instead of the level methods.
     */
    private static CrashHandlerUtil crashHandlerUtil;
    /**
     * Directory size cap in KB, set once by the static block.
     */
    private static long logStorageSize;
    /**
     * Bytes counted for writes since the last space check; isNeedToDetect resets it.
     */
    private static long writeLogFileSize;
    /**
     * Zero means no check has run yet, so the first write always triggers pruning.
     */
    private static long lastStorageSizeCheckTime;
    /**
     * Names files by the hour, so all output within one clock hour is appended to the same file.
     */
    private static final SimpleDateFormat MY_LOG_SDF;
    private static final SimpleDateFormat MY_LOGPRINT_TIME_SDF;

    /**
     * When true, at and ate also collect HTML lines in mStr and the result maps.
     */
    private static boolean isRecordMsg = false;
    private static StringBuilder mStr = new StringBuilder();

    /**
     * Latest colored line per key, in first-insertion order; a repeated key replaces its value but
     * keeps its original position.
     */
    public static HashMap<String, String> mTotalResult = new LinkedHashMap<String, String>();
    /**
     * Same as mTotalResult, for calls that pass resultState true.
     */
    public static HashMap<String, String> mTotalManualResult = new LinkedHashMap<String, String>();

    static {
        // get() returns null when the reflective lookup fails, which TextUtils.isEmpty treats the
        // same as an unset property.
        String logfileSize = get(PERSIST_LOGFILE_CACHE_SIZE);
        // The property is read in KB. Values from 5 to 102400 KB (100 MB) are kept as they are. An
        // empty or non-numeric property or any value outside that range falls back to 5120 KB (5
        // MB). For example, "2048" gives a 2 MB cap and "1" gives 5120.
        long runtimeLogStorageSize;
        try {
            runtimeLogStorageSize = TextUtils.isEmpty(logfileSize) ? 5 * 1024 : Long.parseLong(logfileSize);
        } catch (NumberFormatException e) {
            runtimeLogStorageSize = 5 * 1024;
        }
        if (!(runtimeLogStorageSize < 5 || runtimeLogStorageSize > 100 * 1024)) {
            logStorageSize = runtimeLogStorageSize;
        } else {
            logStorageSize = 5 * 1024;
        }
        MY_LOG_SDF = new SimpleDateFormat("yyyy-MM-dd-HH");
        MY_LOGPRINT_TIME_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
    /**
     * Uses the app's external files subdirectory "log". If that directory is unavailable,
     * logSavePath keeps its previous value and the two-argument init is called with that value. A
     * null application does nothing.
     */
    public static synchronized void init(Application application) {
        if(application != null){
            File logDir = application.getExternalFilesDir("log");
            if (logDir != null) {
                logSavePath = logDir.getAbsolutePath();
            }
            init(application, logSavePath);
        }

    }

    /**
     * A null application leaves logSavePath unchanged but still logs it and can install crash
     * capture with the existing path. The handler is created at most once. It reads logSavePath on
     * every dump, so a later call that changes the path also redirects traces.
     */
    public static synchronized void init(Application application, String logPath) {
        if(application != null){
            logSavePath = logPath;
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
     * Reads an Android system property through reflection on android.os.SystemProperties; any
     * failure is printed and gives null.
     */
    private static String get(String key) {
        String ret = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            ret = (String) get.invoke(null, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * With crash capture installed, the throwable is queued to the writer thread as a trace entry,
     * bypassing logcat and the mStatus level. Otherwise its stack-trace text goes through the
     * level switch.
     */
    public static void log(String tag, Throwable tr, int mStatus) {
        if(crashHandlerUtil != null) {
            crashHandlerUtil.sendExceptionMsg(tr);
        }else{
            log(tag,exToString(tr),mStatus);
        }
    }

    public static void log(String tag, String message, int mStatus) {
        switch (mStatus) {
            case ERROR:
                e(tag, message);
                break;
            case WARN:
                w(tag, message);
                break;
            case INFO:
                i(tag, message);
                break;
            case DEBUG:
                d(tag, message);
                break;
            case VERBOSE:
                v(tag, message);
            default:
                break;
        }
    }

    /**
     * File buffering does not depend on isLogOpen; every message at every level is buffered
     * whenever file output is on.
     */
    public static void v(String tag, String message) {
        if (isLogOpen) {
            Log.v(tag, message);
        }
        logOutputToFile(tag, message);
    }

    public static void d(String tag, String message) {
        if (isLogOpen) {
            Log.d(tag, message);
        }
        logOutputToFile(tag, message);
    }

    public static void i(String tag, String message) {
        if (isLogOpen) {
            Log.i(tag, message);
        }
        logOutputToFile(tag, message);
    }

    public static void w(String tag, String message) {
        if (isLogOpen) {
            Log.w(tag, message);
        }
        logOutputToFile(tag, message);
    }

    public static void e(String tag, String message) {
        if (isLogOpen) {
            Log.w(tag, message);
        }
        logOutputToFile(tag, message);
    }

    public static void at(String tag, String msg) {
        at(tag,"",msg);
    }

    public static void at(String tag, String key, String msg) {
        at(tag, key, false, msg);
    }

    /**
     * Adds a black line to mStr. The key is stored in a result map only when it is non-empty and
     * the message does not start with "===", so separator lines appear in mStr but not in the
     * maps, and the forms without a key never fill the maps.
     */
    public static void at(String tag, String key, boolean resultState,String msg) {
        if (isLogOpen) {
            Log.w(tag, msg);
        }
        logOutputToFile(tag, msg);
        if(isRecordMsg){
            mStr.append("<font color='#000000'>"+msg+"</font><br />");
            if(key!=null && !key.isEmpty() && !msg.startsWith("===")) {
                if(resultState){
                    mTotalManualResult.put(key, "<font color='#000000'>"+msg+"</font><br />");
                }else{
                    mTotalResult.put(key, "<font color='#000000'>"+msg+"</font><br />");
                }
            }
        }
    }

    public static void ate(String tag, String msg) {
        ate(tag, "", msg);
    }

    public static void ate(String tag, String key, String msg) {
        ate(tag, key, false, msg);
    }

    /**
     * Unlike at, the key is stored without any check, so the shorter forms file every red message
     * under the empty key, each replacing the last.
     */
    public static void ate(String tag, String key, boolean resultState, String msg) {
        if (isLogOpen) {
            Log.w(tag, msg);
        }
        logOutputToFile(tag, msg);
        if(isRecordMsg) {
            mStr.append("<font color='#FF0000'>" + msg + "</font><br />");
            if (resultState) {
                mTotalManualResult.put(key, "<font color='#FF0000'>" + msg + "</font><br />");
            } else {
                mTotalResult.put(key, "<font color='#FF0000'>" + msg + "</font><br />");
            }
        }
    }

    /**
     * Renders the full stack trace, including causes, exactly as printStackTrace prints it.
     */
    private static String exToString(Throwable e) {
        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        e.printStackTrace(printWriter);
        printWriter.close();
        return writer.toString();
    }

    /**
     * Text stays in memory until the buffer reaches 5120 characters. For example, with
     * 60-character lines the 86th line brings it to 5160 and triggers a send. Copying then
     * clearing before sending gives the writer thread its own string while callers keep appending.
     */
    private static void logOutputToFile(String tag, String message) {
        if (isOutputFileOpen) {
            addLogBuff(tag, message);
            if (isCanWriteLogToFileFromBuffState()) {
                String msg = LOGBUFF.toString();
                LOGBUFF.delete(0, LOGBUFF.length());
                Bundle bundle = new Bundle();
                bundle.putString(HandlerThread.MSG_WRITE_LOG_MSG_KEY, msg);
                HANDLER_THREAD.sendMessage(HandlerThread.MSG_WRITE_LOG_FILE_CODE, bundle);
            }
        }
    }

    /**
     * Turning recording on clears mStr but leaves both result maps as they were; turning it off
     * keeps mStr readable through getRecordMsg.
     */
    public static void setRecordMsg(boolean isRecord){
        if(isRecord){
            mStr.delete(0,mStr.length());
        }
        isRecordMsg = isRecord;
    }

    public static String getRecordMsg(){
        return mStr.toString();
    }

    private static boolean isCanWriteLogToFileFromBuffState() {
        return LOGBUFF.length() >= MAX_OUTPUT_FILE_SIZE;
    }

    /**
     * Each line reads "yyyy-MM-dd HH:mm:ss tag: message" followed by a newline.
     */
    private static void addLogBuff(String tag, String message) {
        String data = MY_LOGPRINT_TIME_SDF.format(new Date());
        LOGBUFF.append(data).append(" ").append(tag).append(": ").append(message).append("\n");
    }

    /**
     * Runs on the writer thread. The batch size is counted before the space check, so a large
     * batch can force pruning within the minute. If checkSpace refuses, the batch is dropped, not
     * retried.
     */
    private static void writeLogToFile(String writeMsg) {
        calcPrintLogSize(writeMsg);
        if (!checkSpace()) {
            Log.i(TAG, "writeLogToFile: No Space!!!");
            return;
        }
        if (TextUtils.isEmpty(logSavePath)) {
            return;
        }
        BufferedWriter bw = null;
        try {
            File dir = new File(logSavePath);
            // mkdir creates only the last level; if a parent is missing, the FileWriter throws and
            // the IOException is printed.
            if (!dir.exists()) {
                dir.mkdir();
            }
            // Appends to the current hour's file, so output at 14:30 and at 14:59 shares one file,
            // and 15:00 starts a new one.
            String data = MY_LOG_SDF.format(new java.util.Date());
            String logFile = data + LOG_FILE_SUFFIX;
            File file = new File(logSavePath + File.separator + logFile);
            bw = new BufferedWriter(new java.io.FileWriter(file, true));
            bw.write(writeMsg);
            // The batch already ends in a newline, so this leaves a blank line between batches.
            bw.newLine();
            bw.flush();
        } catch (java.io.IOException ioe) {
            ioe.printStackTrace();
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true without pruning when the gate says no check is due, when no path is set, or
     * when the directory does not exist yet. Otherwise it prunes, and the answer then depends only
     * on free disk space.
     */
    private static boolean checkSpace() {
        boolean isNeedToDetect = isNeedToDetect();
        if (!isNeedToDetect || TextUtils.isEmpty(logSavePath)) {
            return true;
        }
        File file = new File(logSavePath);
        if (!file.exists()) {
            return true;
        }
        try {
            // A plain file in the directory's place is removed so the caller's mkdir can create
            // the directory.
            if (file.isFile()) {
                file.delete();
                return true;
            }
            // 删除日志文件夹下的子文件夹
            delLogChildDirectory(file.listFiles());
            // 清理格式不为log的文件
            delMismatchFormLogFile(file.listFiles());
            // 删除超过超过单个文件最大限制文件
            delExceedMaxLogSizeFile(file.listFiles());
            // 清理超过log文件过多
            delExceedMaxLogTotalFile(file.listFiles());
            // 清理过期的日志文件
            delExpiredLogFile(file.listFiles());
            // Ordered from the file modified nearest to now to the one furthest away, so
            // removeLast below normally takes the oldest file first.
            LinkedList<File> logFileList = getSortedLogFileList(file.listFiles());
            //清理空间不够的日志文件，逻辑是：logStorageSize为限制的总大小
            long dirSize = getFileSizes(file);
            Log.d(TAG, "[checkSpace]: logStorageSize:" + logStorageSize + "KB  getFileSizes:" + dirSize + "B");
            // Removes files from the far end until the direct children fit within logStorageSize
            // KB; a 5120 KB cap allows 5,242,880 bytes. A file that fails to delete leaves dirSize
            // unchanged, and the loop still ends once the list is empty.
            while (dirSize > (logStorageSize * 1024)) {
                if (logFileList.isEmpty()) {
                    Log.i(TAG, "[checkSpace]: LogFileList is Empty...");
                    break;
                }
                File delFile = logFileList.removeLast();
                if (delFile == null || !delFile.exists()) {
                    continue;
                }
                long delFileSize = delFile.length();//B
                if (delFile.delete()) {
                    dirSize -= delFileSize;
                    Log.d(TAG, "[checkSpace]: dirSize:" + dirSize);

                }
            }
            // Below 200 MB free, every direct child is deleted and the write is refused. At
            // exactly 200 MB nothing more is deleted, but the write is still refused.
            double usableSpace = getDirectoryFreeSpaceMB(logSavePath);
            if (usableSpace < MAX_LOG_DIR_AVAILABLE_SPACE_SIZE / 1024) {
                Log.d(TAG, "[checkSpace]: crash dir size directoryFreeSpaceMB: " + usableSpace);
                delAllLogFile();
            }
            return usableSpace > MAX_LOG_DIR_AVAILABLE_SPACE_SIZE / 1024;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when pruning threw, so that write or trace is skipped.
        return false;
    }

    /**
     * Removes each subdirectory with all its contents; getFileSizes later counts only direct
     * children.
     */
    private static void delLogChildDirectory(File[] files) {
        if (files != null) {
            for (File tempFile : files) {
                if (tempFile == null || !tempFile.exists() || !tempFile.isDirectory()) {
                    continue;
                }
                delFiles(tempFile);
            }
        }
    }

    private static void delExceedMaxLogSizeFile(File[] files) {
        if (files != null) {
            for (File tempFile : files) {
                if (tempFile == null || !tempFile.exists()) {
                    continue;
                }
                long delFileSize = tempFile.length();//B
                if (delFileSize >= MAX_LOG_FILE_SIZE * 1024) {
                    delFiles(tempFile);
                }
            }
        }
    }

    /**
     * Keeps only names ending in .log or _exception.trace whose remaining stem is the hourly
     * pattern. An hour-stamped .log name survives, while notes.txt or debug.log is deleted.
     */
    private static void delMismatchFormLogFile(File[] files) {
        if (files != null) {
            for (File tempFile : files) {
                if (tempFile == null || !tempFile.exists()) {
                    continue;
                }
                String name = tempFile.getName();
                if (TextUtils.isEmpty(name)) {
                    delFiles(tempFile);
                    continue;
                }

                if (!(name.endsWith(LOG_FILE_SUFFIX) || name.endsWith(CrashHandlerUtil.ERROR_LOG_FILE_NAME_SUFFIX))) {
                    delFiles(tempFile);
                    continue;
                }
                // replaceAll takes the suffix as a regular expression and removes every
                // occurrence, not only the trailing one, before the stem is tested.
                name = name.endsWith(LOG_FILE_SUFFIX)
                        ? name.replaceAll(LOG_FILE_SUFFIX, "")
                        : name.replaceAll(CrashHandlerUtil.ERROR_LOG_FILE_NAME_SUFFIX, "");
                Log.i(TAG, "delMismatchFormLogFile: name:" + name + " matches:" + name.matches(MATCH_FORMAT));
                if (!name.matches(MATCH_FORMAT)) {
                    delFiles(tempFile);
                    continue;
                }
            }
        }
    }

    /**
     * For example, 130 entries give 130 - 50 = 80 deletions taken from the far end of the sorted
     * list, leaving the 50 modified nearest to now; exactly 100 gives 50.
     */
    private static void delExceedMaxLogTotalFile(File[] files) {
        //清理超过log文件过多(100个文件则删除50个)
        int allFileLength = files != null ? files.length : 0;
        if (allFileLength >= MAX_LOG_FILE_TOTAL) {
            LinkedList<File> logFileList = getSortedLogFileList(files);
            if (logFileList != null) {
                int delFileNum = allFileLength - MAX_LOG_FILE_TOTAL / 2;
                while (delFileNum > 0) {
                    delFiles(logFileList.removeLast());
                    delFileNum--;
                }
            }
        }
    }

    /**
     * Skips pruning when a check ran within the last 60 seconds and less than 1024 KB was counted
     * since. Otherwise it resets the count and records the time, so a new window starts now.
     * Math.abs keeps a clock moved backwards within a minute counted as recent.
     */
    private static boolean isNeedToDetect() {
        long currentTimeMillis = System.currentTimeMillis();
        if (lastStorageSizeCheckTime > 0
                && Math.abs(currentTimeMillis - lastStorageSizeCheckTime) < LAST_TIME_LOG_OUTTIME_CHECK_SPACE
                && writeLogFileSize < MAX_WRITE_FILE_LOG_DATA_TOTAL * 1024) {//上次检查在1分钟内，并且打印值小于1M
            return false;
        }
        writeLogFileSize = 0;//重置记录
        lastStorageSizeCheckTime = currentTimeMillis;
        return true;
    }

    /**
     * Insertion sort by the absolute distance between lastModified and the current time, nearest
     * first; a file is placed before the first entry that is strictly further, so ties keep
     * listing order. Files modified 1 h, 3 h and 2 h ago come out as 1 h, 2 h, 3 h. A lastModified
     * of 0 sorts last.
     */
    private static LinkedList<File> getSortedLogFileList(File[] files) {
        LinkedList<File> logFileList = new LinkedList<>();
        if (files != null) {
            for (File logFile : files) {
                if (logFileList.isEmpty()) {
                    logFileList.addLast(logFile);
                    continue;
                }
                long tempTime = System.currentTimeMillis();
                long logFileLastModifiedTime = logFile.lastModified();
                int insertPoition = 0;
                boolean isInsert = false;
                Iterator<File> iterator = logFileList.iterator();
                while (iterator.hasNext()) {
                    long compareTime = iterator.next().lastModified();
                    if (Math.abs(tempTime - logFileLastModifiedTime) < Math.abs(tempTime - compareTime)) {
                        logFileList.add(insertPoition, logFile);
                        isInsert = true;
                        break;
                    }
                    insertPoition++;
                }
                if (!isInsert) {
                    logFileList.addLast(logFile);
                }
            }
        }
        return logFileList;
    }

    /**
     * Deletes children before their directory because File.delete fails on a non-empty directory;
     * failures are ignored.
     */
    private static void delFiles(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File childFile : children) {
                        delFiles(childFile);
                    }
                }
            }
            file.delete();
        }
    }

    /**
     * Deletes only direct children, so a non-empty subdirectory would remain. delLogChildDirectory
     * has already removed subdirectories earlier in the same check.
     */
    private static void delAllLogFile() {
        Log.i(TAG, "delAllLogFile: delete all Log File!");
        File file = new File(logSavePath);
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File delFile : files) {
                    delFile.delete();
                }
            }
        }
    }

    /**
     * Collects first and deletes afterwards. Files with an unknown time (0) are kept, and any file
     * more than seven days from now, in either direction, is removed.
     */
    private static void delExpiredLogFile(File[] files) {
        if (files != null) {
            ArrayList<File> delList = new ArrayList<>();
            for (File tempFile : files) {
                if (tempFile == null || !tempFile.exists() || !tempFile.isFile()) {
                    continue;
                }
                long lastModified = tempFile.lastModified();
                if (lastModified == 0) {
                    continue;
                }
                if (Math.abs(System.currentTimeMillis() - lastModified) > MAX_SAVE_TIME) {
                    delList.add(tempFile);
                }
            }
            for (File tempFile : delList) {
                tempFile.delete();
            }
        }
    }

    /**
     * Integer division drops the fraction before the cast, so 209,715,199 free bytes gives 199
     * rather than 200. An empty or missing path gives -1.
     */
    private static double getDirectoryFreeSpaceMB(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                return (double) (file.getFreeSpace() / 1024 / 1024);//B to mb
            }
        }
        return -1;
    }

    /**
     * Sums only the direct children of a directory, so nested content is not counted.
     */
    private static long getFileSizes(File f) throws Exception {
        long size = 0;
        if (f != null) {
            if (f.isDirectory()) {
                File[] children = f.listFiles();
                for (File tempFile : children) {
                    if (tempFile != null && tempFile.exists()) {
                        size += tempFile.length();//B
                    }
                }
            } else {
                size = f.length();
            }
        }
        return size;
    }

    /**
     * Counts bytes in the platform default charset; a null or empty message adds nothing.
     */
    private static long calcPrintLogSize(String writeMsg) {
        if (!TextUtils.isEmpty(writeMsg)) {
            byte[] bytes = writeMsg.getBytes();
            if (bytes != null) {
                writeLogFileSize += bytes.length;
            }
        }
        return writeLogFileSize;
    }

    /**
     * Becomes the process-wide default handler in its constructor and keeps the previous default,
     * so a crash still reaches it after the trace is written.
     */
    private static class CrashHandlerUtil implements Thread.UncaughtExceptionHandler {
        private static final String ERROR_LOG_FILE_NAME_SUFFIX = "_exception.trace";
        private Thread.UncaughtExceptionHandler mDefaultUncaughtExceptionHandler;

        private CrashHandlerUtil() {
            mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }

        /**
         * Runs on the crashing thread, not the writer thread, so the trace is written before the
         * crash is passed on. Any error while writing is swallowed, so the previous handler still
         * runs.
         */
        @Override
        public void uncaughtException(Thread t, Throwable e) {
            try {
                dumpExceptionToSDCard(e);
            } catch (Throwable ignored) {
            }
            e.printStackTrace();
            if (mDefaultUncaughtExceptionHandler != null) {
                mDefaultUncaughtExceptionHandler.uncaughtException(t, e);
            }
        }

        /**
         * Non-fatal throwables travel to the writer thread as a Serializable in the Bundle, and
         * handleMessage reads them back under the same key.
         */
        private void sendExceptionMsg(Throwable e) {
            Bundle throwableMsg = new Bundle();
            throwableMsg.putSerializable(HandlerThread.MSG_WRITE_EXCEPTION_LOG_MSG_KEY, e);
            HANDLER_THREAD.sendMessage(HandlerThread.MSG_WRITE_CRASH_LOG_FILE_CODE, throwableMsg);
        }

        /**
         * Used both for crashes and for queued throwables. It appends a timestamp line and then
         * the stack trace to the hour's _exception.trace file. The message length feeds the same
         * byte counter as log text, and a refused space check drops the trace.
         */
        private void dumpExceptionToSDCard(Throwable throwable) {
            if (throwable == null) {
                Log.i(TAG, "dumpExceptionToSDCard: Throwable is null!!");
                return;
            }
            calcPrintLogSize(throwable.getMessage());
            if (!checkSpace()) {
                Log.i(TAG, "uncaughtException: No Space!!!");
                return;
            }
            if (TextUtils.isEmpty(logSavePath)) {
                return;
            }
            File dir = new File(logSavePath);
            if (!dir.exists()) {
                dir.mkdir();
            }
            String data = MY_LOG_SDF.format(new java.util.Date());
            String filePath = logSavePath + File.separator + data + ERROR_LOG_FILE_NAME_SUFFIX;
            File logFile = new File(filePath);
            PrintWriter out = null;
            try {
                out = new PrintWriter(new BufferedWriter(new FileWriter(logFile, true)));
                data = MY_LOGPRINT_TIME_SDF.format(new Date());
                out.println(data);
                throwable.printStackTrace(out);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    out.close();
                }
            }
        }
    }

    /**
     * Owns one background thread with its own Looper; all file writes and queued traces run there
     * one at a time.
     */
    private static class HandlerThread implements Runnable {
        private static final int MSG_WRITE_LOG_FILE_CODE = 1;
        private static final int MSG_WRITE_CRASH_LOG_FILE_CODE = 2;
        private static final String MSG_WRITE_LOG_MSG_KEY = "msg";
        private static final String MSG_WRITE_EXCEPTION_LOG_MSG_KEY = "throwableMsg";

        private Thread thread;
        private volatile Handler mHandler;
        /**
         * Released once mHandler exists; sendMessage waits on it so no caller uses the handler
         * before it is built.
         */
        private final CountDownLatch mHandlerReady = new CountDownLatch(1);

        public void removeMessages(int msgId) {
            mHandler.removeMessages(msgId);
        }

        /**
         * Blocks the caller until the thread has built its handler, which only waits during
         * startup. An interrupt while waiting drops the message and restores the thread's
         * interrupt flag.
         */
        private boolean sendMessage(int code, Bundle data) {
            if (data == null) {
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
            message.setData(data);
            return mHandler.sendMessage(message);
        }

        private HandlerThread() {
            thread = new Thread(this);
            thread.start();
        }

        @Override
        public void run() {
            Log.i(TAG, "HandlerThread run: =======start=====");
            // prepare must come before creating a Handler bound to this thread's Looper.
            Looper.prepare();
            if (mHandler == null) {
                mHandler = new Handler(Looper.myLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        Bundle data = msg.getData();
                        switch (msg.what) {
                            case MSG_WRITE_LOG_FILE_CODE:
                                writeLogToFile(data.getString(MSG_WRITE_LOG_MSG_KEY, ""));
                                break;
                            case MSG_WRITE_CRASH_LOG_FILE_CODE:
                                if (crashHandlerUtil != null) {
                                    Bundle msgData = msg.getData();
                                    if (msgData != null) {
                                        Throwable throwable = (Throwable) msgData.getSerializable(MSG_WRITE_EXCEPTION_LOG_MSG_KEY);
                                        crashHandlerUtil.dumpExceptionToSDCard(throwable);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                };
            }
            // Counted down only after mHandler is assigned, so waiting senders always find it set.
            mHandlerReady.countDown();
            // loop() blocks for the life of the thread; the end line prints only if the looper
            // quits.
            Looper.loop();
            Log.i(TAG, "HandlerThread run: =======end=====");
        }
    }
}
