package com.easefun.polyvsdk.player.c;

import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvDownloadException;

/**
 * Stand-in for the Polyv player's download error text: the message shown for a download error.
 */
public class d_2 {
    private d_2() {
    }

    public static String a(PolyvDownloadException.ErrorType type, int fileType) {
        String what = fileType == 1 ? "音频" : "视频";
        switch (type) {
            case NETWORK_DENIED:
                return what + "下载失败，请检查网络";
            case DIR_SPACE_LACK:
                return what + "下载失败，存储空间不足";
            case NOT_PERMISSION:
                return what + "下载失败，没有权限";
            default:
                return what + "下载失败";
        }
    }

    /** The name of a bit rate, for messages. */
    public static String bitRateName(int bitRate) {
        PolyvBitRate rate = PolyvBitRate.getBitRate(bitRate);
        return rate == null ? String.valueOf(bitRate) : rate.getName();
    }
}
