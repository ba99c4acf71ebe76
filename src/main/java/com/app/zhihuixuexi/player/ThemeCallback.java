/*
 * Single-method callback that hands a player theme value to its implementer.
 */
package com.app.zhihuixuexi.player;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

public interface ThemeCallback {
    void setTheme(AliyunVodPlayerView.PlayerTheme theme);
}
