package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.VideoItem;

public interface VideoPlayListener {
    void onVideoPlay(VideoItem activity, int type, int position, String id, Context context);
}
