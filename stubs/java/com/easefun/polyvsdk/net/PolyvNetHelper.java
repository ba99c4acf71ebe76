package com.easefun.polyvsdk.net;

import java.util.ArrayList;

/**
 * Stand-in for the Polyv video SDK's address helper: the addresses to try for each request. The
 * stand-in has one address per request; PPT requests go to the stand-in video cloud.
 */
public class PolyvNetHelper {
    private static final String PPT_BASE = "https://" + PolyvStandInVideoService.STAND_IN_HOST + "/ppt";

    private PolyvNetHelper() {
    }

    private static ArrayList<PolyvNetUrlVO> one(String url) {
        ArrayList<PolyvNetUrlVO> list = new ArrayList<>();
        list.add(new PolyvNetUrlVO(url));
        return list;
    }

    public static ArrayList<PolyvNetUrlVO> createM3u8DownloadRequestUrls(String url) {
        return one(url);
    }

    public static ArrayList<PolyvNetUrlVO> createZipRequestUrls(String url) {
        return one(url);
    }

    public static ArrayList<PolyvNetUrlVO> createPptJsRequestUrl(String videoId) {
        return one(PPT_BASE + "/js/" + videoId + ".js");
    }

    public static PolyvNetUrlVO createPptZipRequestUrl(String query) {
        return new PolyvNetUrlVO(PPT_BASE + "/zip" + query);
    }

    public static ArrayList<PolyvNetUrlVO> createPptZipDownloadRequestUrl(String url) {
        return one(url);
    }

    static String videoJsonUrl(String vid) {
        return PolyvStandInVideoService.videoJsonUrl(vid);
    }
}
