package com.easefun.polyvsdk.download.model;

/**
 * Stand-in for the Polyv video SDK's downloaded video entry: video id, bit rate and kind
 * (1 complete, 2 unfinished).
 */
public class DownloadedVideoInfo {
    private final String vid;
    private final int bitrate;
    private final int type;

    public DownloadedVideoInfo(String vid, int bitrate, int type) {
        this.vid = vid;
        this.bitrate = bitrate;
        this.type = type;
    }

    public String getVid() {
        return vid;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getType() {
        return type;
    }
}
