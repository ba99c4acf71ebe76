package com.easefun.polyvsdk.net;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for the Polyv video cloud, answered in-process for addresses on STAND_IN_HOST: every
 * well-formed video id is a published video in three qualities, with an MP4 file and an HLS
 * playlist of one segment per quality. The media bytes are MPEG-TS null packets, which play as
 * nothing.
 */
public class PolyvStandInVideoService {
    public static final String STAND_IN_HOST = "vod.polyv-standin.example";
    private static final String BASE = "https://" + STAND_IN_HOST;
    private static final int QUALITIES = 3;
    private static final int PACKETS_PER_FILE = 64;

    private PolyvStandInVideoService() {
    }

    static boolean serves(String url) {
        return url != null && url.startsWith(BASE + "/");
    }

    /** The video JSON of a video id such as abc..._e. */
    static String videoJson(String vid) throws JSONException {
        String raw = vid.substring(0, vid.lastIndexOf('_'));
        JSONObject json = new JSONObject();
        json.put("vid", vid);
        json.put("title", vid);
        json.put("df_num", QUALITIES);
        json.put("status", 60);
        json.put("duration", "10");
        JSONArray hls = new JSONArray();
        JSONArray mp4 = new JSONArray();
        JSONArray sizes = new JSONArray();
        for (int bitRate = 1; bitRate <= QUALITIES; bitRate++) {
            hls.put(BASE + "/hls/" + raw + "_" + bitRate + ".m3u8");
            mp4.put(BASE + "/mp4/" + raw + "_" + bitRate + ".mp4");
            sizes.put(188L * PACKETS_PER_FILE);
        }
        json.put("hls", hls);
        json.put("mp4", mp4);
        json.put("filesize", sizes);
        return json.toString();
    }

    /** The body at a stand-in address, or null when there is nothing there. */
    static byte[] get(String url) {
        String path = url.substring(BASE.length());
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        if (path.startsWith("/hls/") && path.endsWith(".m3u8")) {
            String name = path.substring("/hls/".length(), path.length() - ".m3u8".length());
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:10.0,\n" + BASE + "/ts/" + name + "_0.ts\n#EXT-X-ENDLIST\n";
            return playlist.getBytes(StandardCharsets.UTF_8);
        }
        if ((path.startsWith("/ts/") && path.endsWith(".ts")) || (path.startsWith("/mp4/") && path.endsWith(".mp4"))) {
            return nullPackets();
        }
        if (path.startsWith("/videojson/") && path.endsWith(".json")) {
            try {
                return videoJson(path.substring("/videojson/".length(), path.length() - ".json".length()))
                        .getBytes(StandardCharsets.UTF_8);
            } catch (RuntimeException | JSONException e) {
                return null;
            }
        }
        return null;
    }

    static String videoJsonUrl(String vid) {
        return BASE + "/videojson/" + vid + ".json";
    }

    private static byte[] nullPackets() {
        byte[] data = new byte[188 * PACKETS_PER_FILE];
        Arrays.fill(data, (byte) 0xFF);
        for (int i = 0; i < PACKETS_PER_FILE; i++) {
            data[i * 188] = 0x47;
            data[i * 188 + 1] = 0x1F;
            data[i * 188 + 2] = (byte) 0xFF;
            data[i * 188 + 3] = 0x10;
        }
        return data;
    }
}
