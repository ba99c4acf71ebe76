/*
 * Path helpers and file operations for the app's storage area: a package-named root on external
 * storage with cache, video, image, voice and luban subfolders. Directory helpers create folders
 * on demand, and ensureDir and ensureExternalDir switch to an app-internal path when external
 * storage is not mounted. Other helpers delete files or folder trees, turn files into Uris and
 * attach them to Intents with grant flags, read asset text and format byte sizes. ROOT_PATH is
 * computed when the class loads, so MainApplication must already have an instance by then.
 */
package com.app.zhihuixuexi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.core.content.FileProvider;

import com.app.zhihuixuexi.base.MainApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {

    private static final String TAG = "FileUtils";

    private static final String CACHE_SUFFIX = "/cache/";

    /**
     * Built once at class load as the external storage root, a separator, and the package name;
     * every folder constant below starts with this prefix.
     */
    private static final String ROOT_PATH = Environment.getExternalStorageDirectory()
            + File.separator + MainApplication.getInstance().getPackageName();

    /**
     * 外部储存 视频文件夹
     */
    public static final String VIDEO_PATH = ROOT_PATH + "/cache/video";

    /**
     * 外部储存 图片文件夹
     */
    public static final String IMAGE_PATH = ROOT_PATH + "/cache/img";

    /**
     * 外部储存 录音文件夹
     */
    public static final String VOICE_PATH = ROOT_PATH + "/cache/voice";

    /**
     * 外部储存 luban 文件夹
     */
    public static final String LUBAN_PATH = ROOT_PATH + "/cache/luban";

    /**
     * 获取内部存储的路径
     */
    public static String getInternalPath(Context context) {
        LogUtils.debug("internal path is " + context.getFilesDir().getPath());
        // The package name is appended under the files dir, giving a path such as
        // filesDir/pkg/pkg; nothing creates this folder here.
        return context.getFilesDir().getPath() + File.separator + context.getPackageName();
    }

    /**
     * 创建缓存文件夹
     */
    public static void initCacheDirs(Context context) {
        LogUtils.info("Root path is " + ROOT_PATH);
        // Creates ROOT_PATH/cache/ when storage is mounted, or the matching internal folder
        // otherwise.
        ensureExternalDir(CACHE_SUFFIX);

        // mkdir creates only the last path level, so this needs ROOT_PATH/cache to exist already,
        // which the previous call creates only when storage is mounted.
        FileUtils.makeDirIfAbsent(LUBAN_PATH);
    }

    /**
     * 创建目录
     */
    public static File ensureDir(String dirPath) {
        // 判断是不是sdcard可用
        boolean isSdcardCanUse = isExternalStorageMounted();
        File file = null;

        File rootFile = new File(dirPath);
        boolean isCreateRoot = false;
        if (!rootFile.exists()) {
            // dirPath itself is created even when external storage is unavailable, before the
            // mount check picks the folder to return.
            isCreateRoot = rootFile.mkdirs();
        }

        if (isSdcardCanUse) {
            file = new File(dirPath);
        } else {
            // The path is joined as text, so dirPath needs a leading separator; for example,
            // "/cache/x" becomes internalPath + "/cache/x".
            String filePath = getInternalPath(MainApplication.getInstance()) + dirPath;
            file = new File(filePath);
        }

        boolean isCreateFile = false;
        if (!file.exists()) {
            isCreateFile = file.mkdirs();
        }

        LogUtils.debug("is root dir create success? " + isCreateRoot);
        LogUtils.debug("is file dir create success? " + isCreateFile);

        // The File is returned whether or not mkdirs succeeded; the outcome is only logged.
        return file;
    }

    /**
     * 文件夹不存在的时候创建文件夹
     */
    public static void makeDirIfAbsent(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            // The boolean from mkdir is not checked, so the log below is written even when nothing
            // was created.
            file.mkdir();
            LogUtils.info("创建了文件夹");
        }
    }

    /**
     * 获取外部存储的 video 路径下的文件
     */
    public static File getVideoFile(String fileName) {
        // 判断文件夹是否存在，不存在就创建
        makeDirIfAbsent(VIDEO_PATH);
        // Only the folder is made; the returned File points at a file that may not exist yet.
        return new File(VIDEO_PATH + "/", fileName);
    }

    /**
     * 获取外部存储的 img 路径下的文件
     */
    public static File getImageFile(String fileName) {
        // 判断文件夹是否存在，不存在就创建
        makeDirIfAbsent(IMAGE_PATH);
        return new File(IMAGE_PATH + "/", fileName);
    }

    /**
     * 获取外部存储的 voice 路径下的文件
     */
    public static File getVoiceFile(String fileName) {
        // 判断文件夹是否存在，不存在就创建
        makeDirIfAbsent(VOICE_PATH);
        return new File(VOICE_PATH + "/", fileName);
    }

    /**
     * 删除单个文件
     * @param filePath 被删除文件的完整路径
     * @return 单个文件删除成功返回True，失败返回False
     */
    public static boolean deleteFile(String filePath) {
        // Null or empty paths return false before any File is built.
        if (TextUtils.isEmpty(filePath))
            return false;

        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                LogUtils.info("删除单个文件" + filePath + "成功！");
                // The deleted file is passed to MediaScanHelper.scanFile, and only after a
                // successful delete.
                MediaScanHelper.scanFile(MainApplication.getInstance(), file);
                return true;
            } else {
                LogUtils.info("删除单个文件" + filePath + "失败！");
                return false;
            }
        } else {
            LogUtils.info("删除单个文件失败：" + filePath + "不存在！");
            return false;
        }
    }

    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; a read-only mount such as MEDIA_MOUNTED_READ_ONLY yields
        // false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    public static File getCacheFile(String fileName) {
        // Always resolves under ROOT_PATH/cache, without the internal-storage switch used by
        // ensureExternalDir.
        return new File(ROOT_PATH + CACHE_SUFFIX, fileName);
    }

    /**
     * 创建外部目录文件夹以及其子文件夹
     */
    public static File ensureExternalDir(String dir) {
        // 判断是不是sdcard可用
        boolean isSdcardCanUse = isExternalStorageMounted();
        File file = null;

        File rootFile = new File(ROOT_PATH);
        boolean isCreateRoot = false;
        if (!rootFile.exists()) {
            isCreateRoot = rootFile.mkdirs();
        }

        if (isSdcardCanUse) {
            // dir is appended directly to ROOT_PATH, so it must begin with a separator, as
            // CACHE_SUFFIX does.
            file = new File(ROOT_PATH + dir);
        } else {
            String filePath = getInternalPath(MainApplication.getInstance()) + dir;
            file = new File(filePath);
        }

        boolean isCreateFile = false;
        if (!file.exists()) {
            isCreateFile = file.mkdirs();
        }

        LogUtils.debug("is root dir create success? " + isCreateRoot);
        LogUtils.debug("is file dir create success? " + isCreateFile);

        return file;
    }

    /**
     * 获取某个目录下的某个文件
     */
    public static File childFile(File fileName, String filePath) {
        // A null parent returns null instead of a File; a non-null parent yields a File object
        // only, with nothing created on disk.
        if (fileName == null) {
            return null;
        }
        File file = new File(fileName, filePath);
        return file;
    }

    /**
     * 递归删除指定目录下的所有文件，包括目录下的文件和文件夹
     */
    public static void deleteRecursively(File file) {
        if (file == null) {
            return;
        }

        // A plain file passed in is left untouched; only directories are walked.
        if (file.exists() && file.isDirectory()) {
            for (File f : file.listFiles()) {
                if (f.isFile()) {
                    f.delete();
                } else if (f.isDirectory()) {
                    deleteRecursively(f);
                }
            }
            // Runs after every child has been handled, so the directory is empty when delete is
            // attempted.
            file.delete();
        }
    }

    /**
     * File to Uri
     *
     * @param context Context
     * @param file    File
     *
     * @return Uri
     */
    public static Uri toUri(Context context, File file) {
        // From API 24 a content Uri comes from FileProvider under the authority packageName +
        // ".FileProvider", which must match the provider declared for the app; older versions use
        // a file Uri.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file) : Uri.fromFile(file);
    }

    /**
     * set Intent data
     *
     * @param activity Activity
     * @param intent   Intent
     * @param type     TYPE
     * @param file     File
     */
    public static void setIntentFileData(Activity activity, Intent intent, String type, File file, boolean writeAble) {
        // Grant flags are added only from API 24, because only then is the Uri a FileProvider
        // content Uri; writeAble has no effect on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(toUri(activity, file), type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            Uri uri = Uri.fromFile(file);
            intent.setDataAndType(uri, type);
        }
    }

    /**
     * Same grant logic as setIntentFileData, but the caller's Uri is used unchanged on every
     * version.
     */
    public static void setIntentUriData(Context context, Intent intent, String type, Uri uri, boolean writeAble) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(uri, type);
        }
    }

    /**
     * 读取assets文件
     *
     */
    public static String readAssetAsString(Context context, String filename) {
        StringBuilder sb = new StringBuilder();
        try {
            //创建一个android当中的资源获取类
            AssetManager am = context.getAssets();
            //通过资源获取类打开一个文件获得一个输入流
            try (InputStream is = am.open(filename);
                 //创建一个新的字符缓冲输入流
                 BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            //初始化一个新的字符串
            String line;
            //循环读取文件
            while ((line = br.readLine()) != null) {
                //连接分割字符
                sb.append(line);
            }
            }
        } catch (IOException e) {
            // On IOException the text read so far is returned, which is empty if the asset could
            // not be opened.
            e.printStackTrace();
        }
        //转换成String类型并输出
        return sb.toString();
    }

    public static String formatSize(long size) {
        // Plain alias for formatFileSize.
        return formatFileSize(size);
    }

    /**
     * 格式化单位
     */
    public static String formatFileSize(long size) {
        String value = Formatter.formatFileSize(MainApplication.getInstance(), size);
        // Drops a trailing B, so "1.50 MB" becomes "1.50 M"; output in other locales or unit forms
        // that do not end in B stays unchanged.
        if (value.endsWith("B")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

}
