/*
 * Callback contract that receives one video bean.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.VideoBean;

public interface VideoView {
    void showVideo(VideoBean video);
}
