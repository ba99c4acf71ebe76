/*
 * Declares one callback that delivers a video bean.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.VideoBean;

public interface VideoCallback {
    void showVideo(VideoBean videoBean);
}
