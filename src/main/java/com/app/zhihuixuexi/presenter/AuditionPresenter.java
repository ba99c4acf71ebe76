package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface AuditionPresenter extends BasePresenter {

    void loadAudition(int id, String router, Context context);
}
