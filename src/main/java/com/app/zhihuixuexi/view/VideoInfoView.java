/*
 * Declares one callback that delivers a video bean as video info.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.VideoBean;

public interface VideoInfoView {
    void showVideoInfo(VideoBean videoInfo);
}
