package com.easefun.polyvsdk.vo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Polyv video SDK's video information: the fields of a video JSON that the code
 * reads (qualities, play and download links, status and error tips).
 */
public class PolyvVideoVO {
    private final String vid;
    private final String title;
    private final int dfNum;
    private final int status;
    private final int videoType;
    private final int seed;
    private final String seedConst;
    private final String playerErrorCode;
    private final String playerErrorTipsZhCn;
    private final String playerErrorTipsEn;
    private final String firstImage;
    private final List<String> packageUrl;
    private final String aacLink;
    private final String playSourceUrl;
    private final boolean interactiveVideo;
    private final String duration;
    private final List<String> hls;
    private final List<String> hls15X;
    private final List<String> mp4;
    private final int fullmp4;
    private final int hlsPrivate;
    private final List<Long> fileSizes;
    private final Map<String, String> videoSRT;

    public PolyvVideoVO(JSONObject json) throws JSONException {
        vid = json.getString("vid");
        title = json.optString("title", vid);
        dfNum = json.optInt("df_num", 1);
        status = json.optInt("status", 60);
        videoType = json.optInt("video_type", 0);
        seed = json.optInt("seed", 0);
        seedConst = json.optString("seed_const", "");
        playerErrorCode = json.optString("player_error_code", "0");
        playerErrorTipsZhCn = json.optString("player_error_tips_zh_cn", "");
        playerErrorTipsEn = json.optString("player_error_tips_en", "");
        firstImage = json.optString("first_image", "");
        packageUrl = strings(json.optJSONArray("package_url"));
        aacLink = json.optString("aac_link", "");
        playSourceUrl = json.optString("play_source_url", "");
        interactiveVideo = json.optBoolean("interactive_video", false);
        duration = json.optString("duration", "0");
        hls = strings(json.optJSONArray("hls"));
        hls15X = strings(json.optJSONArray("hls_15x"));
        mp4 = strings(json.optJSONArray("mp4"));
        fullmp4 = json.optInt("fullmp4", 0);
        hlsPrivate = json.optInt("hls_private", 0);
        videoSRT = new LinkedHashMap<>();
        JSONObject srt = json.optJSONObject("srt");
        if (srt != null) {
            for (Iterator<String> keys = srt.keys(); keys.hasNext(); ) {
                String key = keys.next();
                videoSRT.put(key, srt.optString(key));
            }
        }
        fileSizes = new ArrayList<>();
        JSONArray sizes = json.optJSONArray("filesize");
        for (int i = 0; sizes != null && i < sizes.length(); i++) {
            fileSizes.add(sizes.optLong(i));
        }
    }

    private static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    public String getVid() {
        return vid;
    }

    public String getTitle() {
        return title;
    }

    public int getDfNum() {
        return dfNum;
    }

    public int getStatus() {
        return status;
    }

    public int getVideoType() {
        return videoType;
    }

    public int getSeed() {
        return seed;
    }

    public String getSeedConst() {
        return seedConst;
    }

    public String getPlayerErrorCode() {
        return playerErrorCode;
    }

    public String getPlayerErrorTipsZhCn() {
        return playerErrorTipsZhCn;
    }

    public String getPlayerErrorTipsEn() {
        return playerErrorTipsEn;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public List<String> getPackageUrl() {
        return packageUrl;
    }

    public String getAacLink() {
        return aacLink;
    }

    /** Whether the video is published as audio only. */
    public boolean isMp3Source() {
        return mp4.isEmpty() && hls.isEmpty() && !aacLink.isEmpty();
    }

    public boolean hasAudioPath() {
        return !aacLink.isEmpty();
    }

    public String getPlaySourceUrl() {
        return playSourceUrl;
    }

    public boolean isInteractiveVideo() {
        return interactiveVideo;
    }

    /** Length in seconds, as text. */
    public String getDuration() {
        return duration;
    }

    public List<String> getHls() {
        return hls;
    }

    public List<String> getHls15X() {
        return hls15X;
    }

    public List<String> getMp4() {
        return mp4;
    }

    public int getHlsPrivate() {
        return hlsPrivate;
    }

    public int getFullmp4() {
        return fullmp4;
    }

    public Map<String, String> getVideoSRT() {
        return videoSRT;
    }

    /**
     * Size in bytes of the file for this bit rate (1-based; 0 or out of range gives the first),
     * as listed in the video JSON; 0 when the JSON lists none. The download type does not change
     * it here.
     */
    public long getFileSizeMatchVideoType(int bitRate, int downloadType) {
        if (fileSizes.isEmpty()) {
            return 0;
        }
        int index = bitRate >= 1 && bitRate <= fileSizes.size() ? bitRate - 1 : 0;
        return fileSizes.get(index);
    }
}
