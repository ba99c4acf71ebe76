package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface PaperView extends BasePresenter{

    void loadPaper(String str, Context context);
}
