package com.easefun.polyvsdk;

import com.easefun.polyvsdk.database.question.QuestionDatabaseService;
import com.easefun.polyvsdk.database.video.VideoDatabaseService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Polyv video SDK's client: the account settings, the download folder and the
 * local stores of downloaded videos and questions. Without a call to setDownloadDir, downloads go to
 * "polyvdownload" in the temporary folder (on Android, the app's cache).
 */
public class PolyvSDKClient {
    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();

    /** The SDK's field name, spelled as the code reads it. */
    public boolean mutilAccount = false;
    private String userId = "";
    private String childAppId = "";
    private File downloadDir = new File(System.getProperty("java.io.tmpdir"), "polyvdownload");
    private final QuestionDatabaseService questionDBService = new QuestionDatabaseService();
    private final VideoDatabaseService videoDBService = new VideoDatabaseService();

    private PolyvSDKClient() {
        // the folder is there before the first download, as the app's cache is
        downloadDir.mkdirs();
    }

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getChildAppId() {
        return childAppId;
    }

    public boolean isChildAccount() {
        return !childAppId.isEmpty();
    }

    /** Sign for account requests: the MD5 of the given text, upper-cased. */
    public String getSignForAccount(String text) {
        return PolyvSDKUtil.MD5(text).toUpperCase();
    }

    public void setDownloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
    }

    public File getDownloadDir() {
        return downloadDir;
    }

    /** Folder for a video's extra resources (cover, subtitles): downloadDir/resources/rawVid. */
    public File getVideoDownloadExtraResourceDir(String vid) {
        if (downloadDir == null || vid == null) {
            return null;
        }
        int index = vid.indexOf('_');
        return new File(new File(downloadDir, "resources"), index > 0 ? vid.substring(0, index) : vid);
    }

    public QuestionDatabaseService getQuestionDBService() {
        return questionDBService;
    }

    public VideoDatabaseService getVideoDBService() {
        return videoDBService;
    }

    /**
     * Writes the key file of a 1x download and returns 0, or -1 when it cannot be written. The
     * stand-in video cloud serves unencrypted video, so the key is empty.
     */
    public int downloadKeyToPath(String dir, String rawVideoId, int bitRate) {
        return writeKey(new File(dir, rawVideoId + "_" + bitRate + ".key"));
    }

    /** Writes the key file of a 1.5x download; 0 on success, -1 otherwise. */
    public int download15xKeyToPath(String dir, String rawVideoId, int bitRate) {
        return writeKey(new File(dir, Video.HlsSpeedType.SPEED_1_5X.getName() + "_" + rawVideoId + "_" + bitRate + ".key"));
    }

    private static int writeKey(File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("".getBytes(StandardCharsets.UTF_8));
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }
}
