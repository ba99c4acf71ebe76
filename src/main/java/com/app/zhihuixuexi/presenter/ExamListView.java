package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamListView extends BasePresenter {
    void loadExamDetail(int id, int page, Context context);
    void loadExams(int page, String name, Context context);
}
