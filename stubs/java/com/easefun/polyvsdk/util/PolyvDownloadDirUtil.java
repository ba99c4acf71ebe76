package com.easefun.polyvsdk.util;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for the Polyv video SDK's download folder helper. The stand-in keeps everything in the
 * one download folder, so the list of folders to look in is that folder alone.
 */
public class PolyvDownloadDirUtil {
    private PolyvDownloadDirUtil() {
    }

    public static ArrayList<File> mergeSubDir(File downloadDir) {
        ArrayList<File> dirs = new ArrayList<>();
        if (downloadDir != null) {
            dirs.add(downloadDir);
        }
        return dirs;
    }

    public static StringBuilder mergeSubDirPath(File downloadDir) {
        StringBuilder paths = new StringBuilder();
        for (File dir : mergeSubDir(downloadDir)) {
            paths.append(paths.length() == 0 ? "" : ",").append(dir.getAbsolutePath());
        }
        return paths;
    }

    public static boolean mkdirs(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /** The extra resource folder of a video (cover, subtitles) in the given download folder. */
    public static File getExtraResourceDir(String vid, File downloadDir) {
        int index = vid.indexOf('_');
        return new File(new File(downloadDir, "resources"), index > 0 ? vid.substring(0, index) : vid);
    }
}
