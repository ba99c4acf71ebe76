package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LiveListPresenter extends BasePresenter {
    void loadLiveList(int type, int index, String subjectId, Context context);

    void loadLiveStatus(Context context);
}
