package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.VideoBean;

public interface VideoDetailView {
    void showVideo(VideoBean bean);
}
