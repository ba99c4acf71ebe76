package com.easefun.polyvsdk.download;

import java.io.File;

/**
 * Stand-in for the Polyv video SDK's segment: one file to fetch from a URL into a folder.
 */
public class DownloadSegmentInfo {
    private final String url;
    private final String dir;
    private final String fileName;

    public DownloadSegmentInfo(String url, String dir, String fileName) {
        this.url = url;
        this.dir = dir;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return new File(dir, fileName);
    }
}
