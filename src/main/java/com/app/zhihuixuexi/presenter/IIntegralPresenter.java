package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface IIntegralPresenter extends BasePresenter {
    void loadIntegralList(int page, Context context);

    void loadIntegral(int page, Context context);
}
