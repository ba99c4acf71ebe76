package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamListView2 extends BasePresenter{

    void loadExamList(int questionId, Context context);

}
