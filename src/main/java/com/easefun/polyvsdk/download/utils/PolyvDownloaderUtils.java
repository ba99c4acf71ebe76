/*
 * Finds and deletes cached downloads in the client's download directory and its merged
 * subdirectories. Deletion runs through deleteVideoByMode, which calls deleteBitrateFiles,
 * deleteAudioFiles or deletePptFiles for each subdirectory and bitrate, and removes the video's
 * database rows only after every file pass has finished. Each per-bitrate delete ends in
 * cleanupExtraResources, which clears the stored did and removes the video's extra resource
 * directory once no bitrate of it is left on disk. Listing runs through scanDownloadDirs, which
 * reads video id and bitrate from file and directory names and lets PolyvVideoUtil's validators
 * decide status 1 or 2.
 */
package com.easefun.polyvsdk.download.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.Video;
import com.easefun.polyvsdk.download.DownloadConstants;
import com.easefun.polyvsdk.download.model.DownloadedVideoInfo;
import com.easefun.polyvsdk.util.PolyvDownloadDirUtil;
import com.easefun.polyvsdk.video.PolyvVideoUtil;

import java.io.File;
import java.util.ArrayList;

public class PolyvDownloaderUtils {
    // <editor-fold defaultstate="collapsed" desc="log 标签">
    private static final String LOG_TAG = "PolyvDownloaderUtils";
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="删除音频（自动码率）">

    /**
     * 删除已下载的音频（自动码率，即遍历所有码率）
     *
     * @param videoId 视频id
     * @return 操作结果，1：成功，2：视频id错误，3：码率错误，4：下载目录不存在，5：删除失败
     */
    public static int deleteAutoVideo(String videoId) {
        // Passes the automatic bitrate with mode 1 (audio and ppt), so deleteVideoByMode tries
        // every bitrate from the minimum to the maximum.
        return deleteBitrateAudio(videoId, PolyvBitRate.ziDong.getNum());
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="删除视频（自动码率）">

    /**
     * 删除已下载的视频（自动码率，即遍历所有码率）
     *
     * @param videoId 视频id
     * @return 操作结果，1：成功，2：视频id错误，3：码率错误，4：下载目录不存在，5：删除失败
     */
    public static int deleteAutoBitrateVideo(@NonNull String videoId) {
        // Same as above but with mode 0, which deletes the video files and ppt for every bitrate.
        return deleteBitrateVideo(videoId, PolyvBitRate.ziDong.getNum());
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="删除视频">

    /**
     * 删除已下载的视频和ppt
     *
     * @param videoId 视频id
     * @param bitrate 指定的码率
     * @return 操作结果，1：成功，2：视频id错误，3：码率错误，4：下载目录不存在，5：删除失败
     */
    public static int deleteBitrateVideo(@NonNull String videoId, int bitrate) {
        return deleteVideoByMode(videoId, bitrate, 0);
    }

    /**
     * 删除已下载的音频和ppt
     *
     * @param videoId 视频id
     * @param bitrate 指定的码率
     * @return 操作结果，1：成功，2：视频id错误，3：码率错误，4：下载目录不存在，5：删除失败
     */
    public static int deleteBitrateAudio(String videoId, int bitrate) {
        return deleteVideoByMode(videoId, bitrate, 1);
    }

    /**
     * 按操作模式删除已下载的文件，并删除数据库中的相关信息
     *
     * @param videoId 视频id
     * @param bitrate 指定的码率
     * @param mode    操作模式：0删除指定码率的视频和ppt，1删除指定码率的音频和ppt，2删除ppt；注意，ppt不是根据码率来区分的，所以删除ppt是不在意码率的
     * @return 操作结果，1：成功，2：视频id错误，3：码率错误，4：下载目录不存在，5：删除失败
     */
    public static int deleteVideoByMode(@NonNull String videoId, int bitrate, @DownloadConstants.DeleteMode int mode) {
        // Checks run in the order id, bitrate, directory, so an invalid id returns 2 even when the
        // download directory is also missing.
        if (!PolyvSDKUtil.validateVideoId(videoId)) {
            return 2;
        }
        PolyvBitRate polyvBitrate = PolyvBitRate.getBitRate(bitrate);
        if (polyvBitrate == null) {
            return 3;
        }

        // Starts as true, so a mode outside 0 to 2 deletes nothing here but still reaches the
        // database cleanup and returns 1.
        boolean result = true;

        File downloadDir = PolyvSDKClient.getInstance().getDownloadDir();
        if (downloadDir == null) {
            return 4;
        }
        ArrayList<File> subdirs = PolyvDownloadDirUtil.mergeSubDir(downloadDir);

        // 自动码率时遍历所有码率
        if (polyvBitrate == PolyvBitRate.ziDong) {
            // Loops over every bitrate from the minimum to the maximum, inclusive, inside every
            // subdirectory. In modes 0 and 1, only the file deletion decides result, and the
            // deletePptFiles return value is not checked.
            int Bitrate60 = PolyvBitRate.getMinBitRate().getNum();
            int Bitrate80 = PolyvBitRate.getMaxBitRate().getNum();
            for (File subdir : subdirs) {
                for (int currentBitrate = Bitrate60; currentBitrate <= Bitrate80; currentBitrate++) {
                    switch (mode) {
                        case 0:
                            result = deleteBitrateFiles(videoId, currentBitrate, subdir, Video.HlsSpeedType.SPEED_1X);
                            // 需要将ppt一起删了
                            deletePptFiles(videoId);
                            break;
                        case 1:
                            result = deleteAudioFiles(videoId, currentBitrate, subdir, Video.HlsSpeedType.SPEED_1X);
                            // 需要将ppt一起删了
                            deletePptFiles(videoId);
                            break;
                        case 2:
                            result = deletePptFiles(videoId);
                            break;
                        default:
                            break;
                    }

                    // deleteBitrateFiles and deleteAudioFiles as shown always return true, so code
                    // 5 can only come from mode 2, when deletePptFiles fails. That return skips
                    // the remaining subdirectories and also skips the database cleanup.
                    if (!result) {
                        return 5;
                    }
                }
            }
        } else {
            // With a fixed bitrate, each subdirectory is visited once with that bitrate; the mode
            // handling is the same as in the automatic branch.
            for (File subdir : subdirs) {
                switch (mode) {
                    case 0:
                        result = deleteBitrateFiles(videoId, bitrate, subdir, Video.HlsSpeedType.SPEED_1X);
                        // 需要将ppt一起删了
                        deletePptFiles(videoId);
                        break;
                    case 1:
                        result = deleteAudioFiles(videoId, bitrate, subdir, Video.HlsSpeedType.SPEED_1X);
                        // 需要将ppt一起删了
                        deletePptFiles(videoId);
                        break;
                    case 2:
                        result = deletePptFiles(videoId);
                        break;
                    default:
                        break;
                }

                if (!result) {
                    return 5;
                }
            }
        }

        // 删除数据库信息
        PolyvSDKClient.getInstance().getQuestionDBService().deleteQuestionByVid(videoId);
        // Both deletions are keyed only by videoId, so removing a single bitrate also removes the
        // rows that belong to the video's other bitrates.
        PolyvSDKClient.getInstance().getVideoDBService().deleteVideo(videoId);

        return 1;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="删除下载（批量删除所有目录）">

    /**
     * 删除所有已下载的视频相关文件，注意，这个方法将会删除所有的下载内容，需要谨慎使用
     *
     * @return true：全部删除，false：下载目录不存在或只要有一个文件删除出错
     */
    public static boolean deleteAllDownloads() {
        // Returns false as soon as one subdirectory cannot be fully removed. Subdirectories
        // handled before it stay deleted, and deleteRecursively also removes each subdirectory
        // itself.
        File downloadDir = PolyvSDKClient.getInstance().getDownloadDir();
        if (downloadDir == null) {
            return false;
        }
        ArrayList<File> subdirs = PolyvDownloadDirUtil.mergeSubDir(downloadDir);

        boolean result;
        for (File subdir : subdirs) {
            result = deleteRecursively(subdir);
            if (!result) {
                return false;
            }
        }

        return true;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="获取下载列表">

    /**
     * 获取所有已下载的视频列表
     *
     * @return 视频列表数组
     */
    @Deprecated
    @NonNull
    public static ArrayList<DownloadedVideoInfo> listDownloadedVideos() {
        // Kept as an alias that returns exactly what getDownloadedVideos returns.
        return getDownloadedVideos();
    }

    /*
     * 获取所有已下载的视频列表
     *
     * @return 视频列表数组，下载目录不存在时返回空数组
     */
    public static ArrayList<DownloadedVideoInfo> getDownloadedVideos() {
        File downloadDir = PolyvSDKClient.getInstance().getDownloadDir();
        if (downloadDir == null) {
            // A missing download directory gives a new empty list, not null.
            return new ArrayList<>();
        }
        ArrayList<File> subdirs = PolyvDownloadDirUtil.mergeSubDir(downloadDir);
        return scanDownloadDirs(subdirs);
    }

    /*
     * 获取指定目录中的已下载视频列表
     *
     * @param dir 目标目录
     * @return 视频列表数组
     */
    @NonNull
    public static ArrayList<DownloadedVideoInfo> getVideosInDir(@NonNull File dir) {
        // Wraps the single directory in a list so it goes through the same scan as the merged
        // subdirectories.
        ArrayList<File> dirs = new ArrayList<>();
        dirs.add(dir);
        return scanDownloadDirs(dirs);
    }

    /*
     * 扫描下载目录
     *
     * @param dirs 目录列表
     * @return 处理后的视频列表数组，其中包含了m3u8、mp4、audio等所有下载方式的视频
     */
    @NonNull
    private static ArrayList<DownloadedVideoInfo> scanDownloadDirs(@NonNull ArrayList<File> dirs) {
        // Collects entries from all directories into one list; it is not reset per directory, so
        // the later duplicate check also sees entries found in earlier directories.
        ArrayList<DownloadedVideoInfo> tmpList = new ArrayList<>();

        for (File dir : dirs) {
            if (!dir.isDirectory() || !dir.exists()) {
                continue;
            }

            // Each entry is either a per-video directory named like videoId_bitrate, or a file
            // whose name carries the video id and bitrate.
            File[] filesVideoIdBitrate = dir.listFiles();
            if (filesVideoIdBitrate == null || filesVideoIdBitrate.length == 0) {
                continue;
            }

            // 遍历出所有m3u8的下载目录
            for (File fileVideoIdBitrate : filesVideoIdBitrate) {
                // 校验当前资源，是否m3u8格式的已下载视频
                if (fileVideoIdBitrate.isDirectory()) {
                    // fileVideoIdBitrate类似于VideoId_bitrate
                    String fileVideoIdBitrateName = fileVideoIdBitrate.getName();
                    // A valid directory name gets status 1 when validateM3U8Video returns 1 and
                    // status 2 when it returns 3 to 6. Any other result adds nothing here, but the
                    // second pass below may add it.
                    if (PolyvSDKUtil.validateVideoPoolBitrateId(fileVideoIdBitrateName)) {
                        // 解析视频id和码率
                        DownloadKey downloadKey = parseDownloadKey(fileVideoIdBitrateName);

                        int validationResult = PolyvVideoUtil.validateM3U8Video(downloadKey.getVideoId(), downloadKey.getBitrate());
                        switch (validationResult) {
                            case 1:
                                tmpList.add(new DownloadedVideoInfo(downloadKey.getVideoId(), downloadKey.getBitrate(), 1));
                                continue;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                tmpList.add(new DownloadedVideoInfo(downloadKey.getVideoId(), downloadKey.getBitrate(), 2));
                                continue;
                            default:
                                continue;
                        }
                    } else {
                        // Every directory branch ends in continue, so directories never reach the
                        // file handling below.
                        continue;
                    }
                }

                String fileVideoName = fileVideoIdBitrate.getName();
                // .key and .json files sit beside the .m3u8 of the same name (see
                // deleteBitrateFiles) and are not counted as entries of their own.
                if (fileVideoName.endsWith(".key")) {
                    continue;
                }
                if (fileVideoName.endsWith(".json")) {
                    continue;
                }

                String fileVideoIdBitrateName;
                // Strips the part after the last dot, or the suffix after a "_digit_" pattern,
                // e.g. "abc_2.m3u8" and "abc_2_mp4" both give "abc_2", and a bare "abc_2" stays as
                // it is.
                int index = fileVideoName.lastIndexOf(".");
                if (index != -1) { // 带扩展名的文件
                    fileVideoIdBitrateName = fileVideoName.substring(0, index);
                } else if (fileVideoName.matches(".+_\\d_.+")) { // videoId_bitrate_xxx
                    fileVideoIdBitrateName = fileVideoName.substring(0, fileVideoName.lastIndexOf("_"));
                } else {//videoId_bitrate
                    fileVideoIdBitrateName = fileVideoName;
                }

                // Names that do not validate as videoId_bitrate, for example those with a prefix
                // such as "package_", are skipped before parseDownloadKey runs, so parsing never
                // sees them.
                if (!PolyvSDKUtil.validateVideoPoolBitrateId(fileVideoIdBitrateName)) {
                    continue;
                }
                DownloadKey downloadKey = parseDownloadKey(fileVideoIdBitrateName);

                // Only a bare videoId_bitrate file with no dot and no extra suffix is checked as a
                // temporary download; a non-null result lists it with status 2.
                if (!fileVideoName.contains(".") && !fileVideoName.matches(".+_\\d_.+") && PolyvVideoUtil.validateTmpVideo(downloadKey.getVideoId(), downloadKey.getBitrate()) != null) {
                    tmpList.add(new DownloadedVideoInfo(downloadKey.getVideoId(), downloadKey.getBitrate(), 2));
                    continue;
                }

                // .m3u8 files use the same status mapping as m3u8 directories.
                if (fileVideoName.endsWith(".m3u8")) {
                    int validationResult = PolyvVideoUtil.validateM3U8Video(downloadKey.getVideoId(), downloadKey.getBitrate());
                    switch (validationResult) {
                        case 1:
                            tmpList.add(new DownloadedVideoInfo(downloadKey.getVideoId(), downloadKey.getBitrate(), 1));
                            continue;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            tmpList.add(new DownloadedVideoInfo(downloadKey.getVideoId(), downloadKey.getBitrate(), 2));
                            continue;
                        default:
                            continue;
                    }
                }
                // Both mp4 suffix forms go to validateMP4Video; if it returns null, the file adds
                // nothing, because no other check follows.
                if (fileVideoName.endsWith(".mp4") || fileVideoName.endsWith("_mp4")) {
                    // 两种mp4后缀
                    if (PolyvVideoUtil.validateMP4Video(downloadKey.getVideoId(), downloadKey.getBitrate()) != null) {
                        tmpList.add(new DownloadedVideoInfo(downloadKey.getVideoId(), downloadKey.getBitrate(), 1));
                        continue;
                    }
                } else {
                    // Every other extension goes to validateVideo, which is the validator
                    // deleteBitrateFiles also uses to find the audio file.
                    File audioPath = PolyvVideoUtil.validateVideo(downloadKey.getVideoId(), downloadKey.getBitrate());
                    if (audioPath != null) {
                        tmpList.add(new DownloadedVideoInfo(downloadKey.getVideoId(), downloadKey.getBitrate(), 1));
                        continue;
                    }
                }
            }

            // 未被识别的下载目录作为未完成的下载加入列表
            ArrayList<String> listFull = new ArrayList<>(tmpList.size());
            for (DownloadedVideoInfo video : tmpList) {
                listFull.add(video.getVid().substring(0, video.getVid().lastIndexOf("_")) + "_" + video.getBitrate());
            }
            for (File fileVideoIdBitrate : filesVideoIdBitrate) {
                if (fileVideoIdBitrate.isDirectory()) {
                    // fileVideoIdBitrate类似于VideoId_bitrate
                    String fileVideoIdBitrateName = fileVideoIdBitrate.getName();
                    if (PolyvSDKUtil.validateVideoPoolBitrateId(fileVideoIdBitrateName) && !listFull.contains(fileVideoIdBitrateName)) {
                        DownloadKey downloadKey = parseDownloadKey(fileVideoIdBitrateName);
                        tmpList.add(new DownloadedVideoInfo(downloadKey.getVideoId(), downloadKey.getBitrate(), 2));
                        continue;
                    }
                }
            }
        }

        return tmpList;
    }

    private static DownloadKey parseDownloadKey(String fileVideoIdBitrateName) {
        // Keeps the text up to and including the last "_", adds the name's first character, and
        // reads the last character as a one-digit bitrate, e.g. "abc_2" gives videoId "abc_a" and
        // bitrate 2. The name must already have passed validateVideoPoolBitrateId, or parseInt may
        // throw.
        String videoPoolId = fileVideoIdBitrateName.substring(0, fileVideoIdBitrateName.lastIndexOf("_") + 1) + fileVideoIdBitrateName.substring(0, 1);
        int bitrate = Integer.parseInt(fileVideoIdBitrateName.substring(fileVideoIdBitrateName.length() - 1));
        return new DownloadKey(videoPoolId, bitrate);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="删除文件">

    /*
     * 删除音频文件信息
     *
     * @param vid      视频id
     * @param bitrate  指定的码率
     * @param folder   folderPath表示视频存放的目录
     * @param hlsSpeed 打开的视频类型
     */
    public static boolean deleteAudioFiles(String vid, int bitrate, File folder, Video.HlsSpeedType hlsSpeed) {
        // Cuts vid at its last "_", e.g. "abc_a" gives "abc"; vid must contain "_", or substring
        // throws.
        String vidNoQuality = vid.substring(0, vid.lastIndexOf("_"));
        StringBuilder s = new StringBuilder();
        // 操作目录
        ArrayList<File> subdirs = PolyvDownloadDirUtil.mergeSubDir(folder);
        for (File subdir : subdirs) {
            String folderPath = subdir.getAbsolutePath();
            // 删除本地音频
            s.delete(0, s.length());
            s.append(folderPath);
            s.append(File.separator);
            if (hlsSpeed == Video.HlsSpeedType.SPEED_1_5X) {
                s.append(Video.HlsSpeedType.SPEED_1_5X.getName());
                s.append("_");
            }
            s.append(vidNoQuality);
            s.append(File.separator);
            s.append(vidNoQuality);
            s.append("_");
            s.append(bitrate);
            s.append(File.separator);
            s.append("audio");

            ArrayList<File> files = new ArrayList<>();
            files.add(new File(s.toString()));

            boolean deleteResult;
            for (File file : files) {
                // Results are only logged; a failed delete does not change the true returned
                // below.
                deleteResult = deleteRecursively(file);
                Log.d(LOG_TAG, file.getAbsolutePath() + " delete " + deleteResult);
            }
        }

        // Runs after the deletes, so its check for remaining bitrates sees the files that are
        // still on disk.
        cleanupExtraResources(vid, bitrate, subdirs);

        return true;
    }

    /**
     * Removes the stored did first. It then checks every directory and every bitrate for any
     * remaining cached file of this video, and stops at the first hit through the labelled break.
     * Only when nothing is found does it delete the extra resource directory in each directory.
     */
    private static void cleanupExtraResources(String vid, int bitrate, ArrayList<File> dirs) {
        DownloadParams.removeDidParam(vid, bitrate);

        String vidNoQuality = vid.substring(0, vid.lastIndexOf("_"));
        int minBitrate = PolyvBitRate.getMinBitRate().getNum();
        int maxBitrate = PolyvBitRate.getMaxBitRate().getNum();
        boolean noCacheUnderBitrate = true;
        outloop:
        for (File subdir : dirs) {
            for (int currentBitrate = minBitrate; currentBitrate <= maxBitrate; currentBitrate++) {
                ArrayList<File> files = new ArrayList<>();
                // m3u8视频
                files.add(new File(subdir, vidNoQuality + "_" + currentBitrate + ".m3u8"));
                // hls 1.5x 视频
                files.add(new File(subdir, Video.HlsSpeedType.SPEED_1_5X.getName() + "_" + vidNoQuality + "_" + currentBitrate + ".m3u8"));
                // mp4视频（.mp4后缀）
                files.add(new File(subdir, vidNoQuality + "_" + currentBitrate + ".mp4"));
                // mp4视频（_mp4后缀）
                files.add(new File(subdir, vidNoQuality + "_" + currentBitrate + "_mp4"));
                // audio音频
                files.add(PolyvVideoUtil.getMP3SavePath(subdir.getAbsolutePath(), vid, currentBitrate));
                for (File file : files) {
                    if (file.exists()) {
                        noCacheUnderBitrate = false;
                        break outloop;
                    }
                }
                // 其它下载方式
                File path = PolyvVideoUtil.validateVideo(vid, currentBitrate);
                if (path != null) {
                    noCacheUnderBitrate = false;
                    break outloop;
                }
            }
        }
        if (noCacheUnderBitrate) { // 如果同视频id下没有缓存资源，删除资源相关的目录
            for (File subdir : dirs) {
                File extraResourceDir = PolyvDownloadDirUtil.getExtraResourceDir(vid, subdir);
                deleteRecursively(extraResourceDir); // 如果是文件夹删除，会同步删除里面的资源文件
            }
        }
    }

    /*
     * 删除视频文件
     *
     * @param vid      视频id
     * @param bitrate  指定的码率
     * @param folder   folderPath表示视频存放的目录
     * @param hlsSpeed 打开的视频类型
     */
    public static boolean deleteBitrateFiles(String vid, int bitrate, File folder, Video.HlsSpeedType hlsSpeed) {
        // Builds sibling paths in each subdirectory, e.g. with "/d", vid "abc_a" and bitrate 2:
        // "/d/abc_2.m3u8", "/d/abc_2.key", "/d/abc_2.json" and "/d/abc_2".
        String vidNoQuality = vid.substring(0, vid.lastIndexOf("_"));
        //删除vid_bitrate加密视频
        boolean result;
        StringBuilder m3u8Path = new StringBuilder();
        StringBuilder keyPath = new StringBuilder();
        StringBuilder jsonPath = new StringBuilder();
        StringBuilder migrationPath = new StringBuilder();
        // 操作目录
        ArrayList<File> subdirs = PolyvDownloadDirUtil.mergeSubDir(folder);
        for (File subdir : subdirs) {
            String folderPath = subdir.getAbsolutePath();
            // 删除本地视频
            m3u8Path.delete(0, m3u8Path.length());
            m3u8Path.append(folderPath);
            m3u8Path.append(File.separator);
            keyPath.delete(0, keyPath.length());
            keyPath.append(folderPath);
            keyPath.append(File.separator);
            jsonPath.delete(0, jsonPath.length());
            jsonPath.append(folderPath);
            jsonPath.append(File.separator);
            migrationPath.delete(0, migrationPath.length());
            migrationPath.append(folderPath);
            migrationPath.append(File.separator);
            // The 1.5x prefix goes only on the m3u8, key, json and no-extension paths; the mp4,
            // temp and package names below never get it.
            if (hlsSpeed == Video.HlsSpeedType.SPEED_1_5X) {
                m3u8Path.append(Video.HlsSpeedType.SPEED_1_5X.getName());
                m3u8Path.append("_");
                keyPath.append(Video.HlsSpeedType.SPEED_1_5X.getName());
                keyPath.append("_");
                jsonPath.append(Video.HlsSpeedType.SPEED_1_5X.getName());
                jsonPath.append("_");
                migrationPath.append(Video.HlsSpeedType.SPEED_1_5X.getName());
                migrationPath.append("_");
            }
            m3u8Path.append(vidNoQuality);
            m3u8Path.append("_");
            m3u8Path.append(bitrate);
            m3u8Path.append(".m3u8");
            keyPath.append(vidNoQuality);
            keyPath.append("_");
            keyPath.append(bitrate);
            keyPath.append(".key");
            jsonPath.append(vidNoQuality);
            jsonPath.append("_");
            jsonPath.append(bitrate);
            jsonPath.append(".json");
            migrationPath.append(vidNoQuality);
            migrationPath.append("_");
            migrationPath.append(bitrate);

            ArrayList<File> files = new ArrayList<>();
            files.add(new File(m3u8Path.toString()));
            files.add(new File(keyPath.toString()));
            files.add(new File(jsonPath.toString()));
            files.add(new File(migrationPath.toString()));

            // 删除mp4视频（.mp4后缀）
            files.add(new File(subdir, vidNoQuality + "_" + bitrate + ".mp4"));
            // 删除mp4视频（_mp4后缀）
            files.add(new File(subdir, vidNoQuality + "_" + bitrate + "_mp4"));
            // 删除下载临时文件
            files.add(new File(subdir, vidNoQuality + "_" + bitrate));
            files.add(new File(subdir, "package_" + vidNoQuality + "_" + bitrate + ".zip"));
            files.add(new File(subdir, "package_" + vidNoQuality + "_" + bitrate));
            boolean deleteResult;
            // Missing paths make deleteRecursively return true, so removing every possible form
            // per bitrate costs nothing when most do not exist; the results are only logged.
            for (File file : files) {
                deleteResult = deleteRecursively(file);
                Log.d(LOG_TAG, file.getAbsolutePath() + " delete " + deleteResult);
            }

            // 删除audio音频
            File audioFile = PolyvVideoUtil.validateVideo(vid, bitrate);
            if (audioFile != null) {
                result = audioFile.delete();
                Log.d(LOG_TAG, audioFile.getAbsolutePath() + " delete " + result);
            }
        }

        cleanupExtraResources(vid, bitrate, subdirs);

        // Always true; callers cannot tell from this value whether any file was actually removed.
        return true;
    }

    /*
     * 删除ppt文件信息（多个码率下载时，需要忽略码率删除一次）
     *
     * @param videoId 视频id
     * @return 操作结果，true：成功，false：失败
     */
    public static boolean deletePptFiles(@NonNull String videoId) {
        // The ppt folder does not depend on bitrate. deleteVideoByMode calls this once per
        // bitrate, so the later calls find no folder and return true.
        if (!PolyvSDKUtil.validateVideoId(videoId)) {
            return false;
        }

        File downloadDir = PolyvSDKClient.getInstance().getDownloadDir();
        if (downloadDir == null) {
            return false;
        }
        ArrayList<File> subdirs = PolyvDownloadDirUtil.mergeSubDir(downloadDir);

        boolean result;
        for (File subdir : subdirs) {
            // 获取ppt存放目录
            File pptFolder = PolyvVideoUtil.getPptSaveDir(subdir, videoId);
            // 执行删除动作
            result = deleteRecursively(pptFolder);
            Log.d(LOG_TAG, pptFolder.getAbsolutePath() + " delete " + result);

            // Stops at the first subdirectory whose ppt folder cannot be removed; the folders in
            // earlier subdirectories are already gone.
            if (!result) {
                return false;
            }
        }

        return true;
    }

    /*
     * 递归删除所有文件和目录
     *
     * @param folder 要删除的文件或目录
     */
    public static boolean deleteRecursively(File folder) {
        // Deletes children before their parent, because File.delete does not remove a non-empty
        // directory. A path that does not exist counts as success, and a child that fails to
        // delete stops the walk with false, leaving the rest of the tree in place.
        boolean result;
        if (folder.isDirectory()) {
            String[] children = folder.list();
            if (children != null) {
                for (String child : children) {
                    result = deleteRecursively(new File(folder, child));
                    if (!result) {
                        return false;
                    }
                }
            }
        }
        if (folder.exists()) {
            return folder.delete();
        }
        return true;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="内部类">

    private static class DownloadKey {
        /**
         * Holds the videoId form built by parseDownloadKey (e.g. "abc_a"), not the directory name
         * it was parsed from.
         */
        private final String videoId;
        private final int bitrate;

        DownloadKey(String videoId, int bitrate) {
            this.videoId = videoId;
            this.bitrate = bitrate;
        }

        int getBitrate() {
            return bitrate;
        }

        String getVideoId() {
            return videoId;
        }
    }

    // </editor-fold>
}
