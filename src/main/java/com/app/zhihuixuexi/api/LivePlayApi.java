package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveUrlView;

public interface LivePlayApi {
    void loadLiveUrl(LiveUrlView liveUrlView, String liveId, String classroomId, Context context, String liveStatus);

    void stopLiveUrl(LiveUrlView liveUrlView, Context context);
}
