package com.easefun.polyvsdk.video;

import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvSDKClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Polyv video SDK's local file checks: where the downloader puts a video, its
 * audio and its slides in the download folder, and whether they are there. A video id such as
 * abc_e has the raw id abc; bit rate 2 of it is abc_2.mp4 or abc_2_mp4 (MP4), abc_2/abc_2.m3u8 or
 * abc_2.m3u8 (HLS), abc_2 (an unfinished file) and abc/abc_2/audio/abc_mp3 (audio).
 */
public class PolyvVideoUtil {
    private PolyvVideoUtil() {
    }

    private static String raw(String vid) {
        int index = vid.lastIndexOf('_');
        return index > 0 ? vid.substring(0, index) : vid;
    }

    private static File dir() {
        return PolyvSDKClient.getInstance().getDownloadDir();
    }

    private static File existing(File... files) {
        for (File file : files) {
            if (file.isFile() && file.length() > 0) {
                return file;
            }
        }
        return null;
    }

    public static File validateMP4Video(String vid, int bitRate) {
        File dir = dir();
        if (dir == null || vid == null) {
            return null;
        }
        String name = raw(vid) + "_" + bitRate;
        return existing(new File(dir, name + ".mp4"), new File(dir, name + "_mp4"));
    }

    /** 1 when a complete local HLS copy is there, -1 otherwise. */
    public static int validateM3U8Video(String vid, int bitRate) {
        File dir = dir();
        if (dir == null || vid == null) {
            return -1;
        }
        String name = raw(vid) + "_" + bitRate;
        File playlist = existing(new File(new File(dir, name), name + ".m3u8"), new File(dir, name + ".m3u8"));
        return playlist == null ? -1 : 1;
    }

    /** A complete local video file (MP4 or audio) for this rate, or null. */
    public static File validateVideo(String vid, int bitRate) {
        File mp4 = validateMP4Video(vid, bitRate);
        return mp4 != null ? mp4 : validateMP3Audio(vid, bitRate);
    }

    public static File validateTmpVideo(String vid, int bitRate) {
        File dir = dir();
        if (dir == null || vid == null) {
            return null;
        }
        return existing(new File(dir, raw(vid) + "_" + bitRate));
    }

    public static File getMP3SaveDir(String downloadDir, String vid, int bitRate) {
        String raw = raw(vid);
        return new File(new File(new File(downloadDir, raw), raw + "_" + bitRate), "audio");
    }

    public static File getMP3SavePath(String downloadDir, String vid, int bitRate) {
        return new File(getMP3SaveDir(downloadDir, vid, bitRate), raw(vid) + "_mp3");
    }

    public static File validateMP3Audio(String vid, int bitRate) {
        File dir = dir();
        if (dir == null || vid == null) {
            return null;
        }
        return existing(getMP3SavePath(dir.getAbsolutePath(), vid, bitRate));
    }

    /** The local audio files of every rate. */
    public static List<File> validateMP3Audio(String vid) {
        List<File> files = new ArrayList<>();
        for (int bitRate = PolyvBitRate.getMinBitRate().getNum(); bitRate <= PolyvBitRate.getMaxBitRate().getNum(); bitRate++) {
            File file = validateMP3Audio(vid, bitRate);
            if (file != null) {
                files.add(file);
            }
        }
        return files;
    }

    public static LocalVideo validateLocalVideo(String vid, int bitRate) {
        File file = validateVideo(vid, bitRate);
        return new LocalVideo(file != null || validateM3U8Video(vid, bitRate) == 1, file);
    }

    /** A local copy in any rate. */
    public static LocalVideo validateLocalVideo(String vid) {
        for (int bitRate = PolyvBitRate.getMaxBitRate().getNum(); bitRate >= PolyvBitRate.getMinBitRate().getNum(); bitRate--) {
            LocalVideo video = validateLocalVideo(vid, bitRate);
            if (video.hasLocalVideo()) {
                return video;
            }
        }
        return new LocalVideo(false, null);
    }

    public static File getPptSaveDir(File downloadDir, String vid) {
        return new File(new File(downloadDir, "ppt"), raw(vid));
    }

    public static File getPptJsPath(File downloadDir, String vid) {
        return new File(getPptSaveDir(downloadDir, vid), raw(vid) + ".js");
    }

    /** 1 when the slides are complete, 3 when a partial copy is there, 0 when there is none. */
    public static PptState validatePpt(String vid) {
        File dir = dir();
        if (dir == null || vid == null) {
            return new PptState(0);
        }
        if (getPptJsPath(dir, vid).isFile()) {
            return new PptState(1);
        }
        return new PptState(getPptSaveDir(dir, vid).exists() ? 3 : 0);
    }

    /** Whether a video is there locally, and its file when it is a single file. */
    public static class LocalVideo {
        private final boolean local;
        private final File file;

        LocalVideo(boolean local, File file) {
            this.local = local;
            this.file = file;
        }

        public boolean hasLocalVideo() {
            return local;
        }

        public File getFile() {
            return file;
        }
    }

    public static class PptState {
        private final int result;

        PptState(int result) {
            this.result = result;
        }

        public int getResult() {
            return result;
        }
    }
}
