package com.easefun.polyvsdk.vo.log;

/**
 * Stand-in for the Polyv video SDK's download statistic: one failed download record.
 */
public class PolyvStatisticsDownload {
    private final String title;
    private final String videoId;
    private final int bitRate;
    private final String type;
    private final String errorCode;

    public PolyvStatisticsDownload(String title, String videoId, int bitRate, String type, String errorCode) {
        this.title = title;
        this.videoId = videoId;
        this.bitRate = bitRate;
        this.type = type;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "PolyvStatisticsDownload{title='" + title + "', videoId='" + videoId + "', bitRate=" + bitRate
                + ", type=" + type + ", errorCode='" + errorCode + "'}";
    }
}
