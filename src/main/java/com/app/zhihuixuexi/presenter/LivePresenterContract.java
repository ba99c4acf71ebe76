package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LivePresenterContract extends BasePresenter {
    void stopLiveUrl(Context context);

    void requestLiveUrl(String id, String pId, Context context, String subjectId);

    void getLiveUrl(String id, String pId, Context context, String subjectId);
}
