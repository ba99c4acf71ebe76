package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface StatusUpdateView extends BasePresenter {
    void updateStatus(int submitId, String status, Context context);
}
