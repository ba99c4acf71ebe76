package com.easefun.polyvsdk.database.video;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Polyv video SDK's store of downloaded video records (video id to its JSON),
 * kept in memory.
 */
public class VideoDatabaseService {
    private final Map<String, String> videos = new LinkedHashMap<>();

    public synchronized void saveVideo(String vid, String json) {
        videos.put(vid, json);
    }

    public synchronized String getVideo(String vid) {
        return videos.get(vid);
    }

    public synchronized void deleteVideo(String vid) {
        videos.remove(vid);
    }
}
