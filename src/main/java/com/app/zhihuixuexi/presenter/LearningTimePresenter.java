package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LearningTimePresenter extends BasePresenter {

    void loadLearningTime(int type, Context context);

    void loadLearningTotal(Context context);
}
