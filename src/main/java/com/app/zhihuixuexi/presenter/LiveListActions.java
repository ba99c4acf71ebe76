package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LiveListActions extends BasePresenter {
    void loadLiveList(int typeId, int page, String pageSize, Context context);
}
