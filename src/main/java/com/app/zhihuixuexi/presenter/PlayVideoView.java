package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.VideoBean;

public interface PlayVideoView {
    void onVideoInfoLoaded(VideoBean videoBean);
}
