/*
 * The listeners of the player's control bar (AliyunVodPlayerView): its back, more and episode
 * buttons.
 */
package com.app.zhihuixuexi.video;

public class ControlView {

    public interface VideoControlListener {
        void onBackClick();
    }

    public interface ControlListener {
        void onMoreClick();
    }

    public interface EnterFullScreenListener {
        void onEnterFullScreen();
    }
}
