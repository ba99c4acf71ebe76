package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.VideoBean;

public interface ChapterVideoView {
    void showVideo(VideoBean bean);
}
