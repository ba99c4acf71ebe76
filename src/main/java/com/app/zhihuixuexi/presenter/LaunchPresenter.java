package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LaunchPresenter extends BasePresenter {

    void loadLaunch(Context context);
}
