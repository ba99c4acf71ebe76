package com.easefun.polyvsdk.sub.vlms.entity;

import com.easefun.polyvsdk.Video;

/**
 * Stand-in for the Polyv SDK sub-module's course video: the video id the service lists, and the
 * video information loaded for it.
 */
public class CourseVideo {
    private String videoJson;
    private transient Video video;

    public String getVideoJson() {
        return videoJson;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
