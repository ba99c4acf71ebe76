package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamView2 extends BasePresenter{

    void loadExam(int itemId, int type, Context context);

    void submitExam(int itemId, int type, Context context);
}
