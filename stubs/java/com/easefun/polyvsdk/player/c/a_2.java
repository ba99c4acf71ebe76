package com.easefun.polyvsdk.player.c;

import com.easefun.polyvsdk.player.task.VideoInfoListener;

/**
 * Stand-in for the Polyv player's video information task under the short name some screens
 * call it by; it is the same task as VideoInfoListener.
 */
public class a_2 extends VideoInfoListener {
    public a_2(VideoInfoListener.Callback callback) {
        super(callback);
    }
}
