/*
 * Requests a live stream's play URL by live and classroom id and hands the live id and caller's
 * status string to LiveUrlCallback; stopLiveUrl does nothing.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveUrlView;
import com.lzy.okgo.OkGo;

public class LivePlayRequester implements LivePlayApi {
    @Override
    public void loadLiveUrl(LiveUrlView liveUrlView, String liveId, String classroomId, Context mContext, String liveStatus) {
        // liveStatus is not sent to the server; it only travels to the callback.
        OkGo.get("https://api.learning.example/mv1/live-course/play-url")
                .tag(mContext.getClass().getSimpleName())
                .params("live_id",liveId)
                .params("classroom_id",classroomId)
                .execute(new LiveUrlCallback(this,mContext,liveId,liveStatus,liveUrlView));
    }

    @Override
    public void stopLiveUrl(LiveUrlView liveUrlView, Context mContext) {

    }
}
