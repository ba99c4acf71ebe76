package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LearningRecordPresenter extends BasePresenter {

    void loadRecords(int page, String time, Context context);
}
