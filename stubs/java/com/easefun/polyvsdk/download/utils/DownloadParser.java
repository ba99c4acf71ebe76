package com.easefun.polyvsdk.download.utils;

import com.easefun.polyvsdk.Video;
import com.easefun.polyvsdk.download.DownloadSegmentInfo;
import com.easefun.polyvsdk.download.util.DownloadErrorReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Polyv video SDK's playlist parsing: the segments of an M3U8 playlist and where
 * each goes (dir/rawVideoId_bitRate, the file name with its dots as underscores, as the local
 * playlist names them), and the error report.
 */
public class DownloadParser {
    private DownloadParser() {
    }

    public static List<DownloadSegmentInfo> parseSegments(String playlist, String videoId, int bitRate,
                                                         Video.HlsSpeedType speedType, String dir) {
        String rawVideoId = videoId.substring(0, videoId.indexOf('_'));
        String segmentDir = dir + File.separator + rawVideoId + "_" + bitRate;
        List<DownloadSegmentInfo> segments = new ArrayList<>();
        for (String uri : segmentUris(playlist)) {
            String path = uri.contains("?") ? uri.substring(0, uri.indexOf('?')) : uri;
            String fileName = path.substring(path.lastIndexOf('/') + 1).replace(".", "_");
            segments.add(new DownloadSegmentInfo(uri, segmentDir, fileName));
        }
        return segments;
    }

    /** The number of media files a playlist lists. */
    public static int parseZipFileCount(String playlist) {
        return segmentUris(playlist).size();
    }

    private static List<String> segmentUris(String playlist) {
        List<String> uris = new ArrayList<>();
        for (String line : playlist.split("\\r?\\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                uris.add(trimmed);
            }
        }
        return uris;
    }

    public static void reportError(String pid, String vid, int bitRate, Throwable error, List<String> tips) {
        DownloadErrorReporter.report(pid, vid, bitRate, error, tips);
    }
}
