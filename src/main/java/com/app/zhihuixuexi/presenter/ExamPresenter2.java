package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AccountRequest;
import com.app.zhihuixuexi.api.ExamApi;
import com.app.zhihuixuexi.view.ThreeStateView;

public class ExamPresenter2 implements ExamAction, ExamListener {
    private ThreeStateView view;
    private ExamApi model;

    public ExamPresenter2(ThreeStateView view) {
        this.view = view;
        model = new AccountRequest();
    }

    @Override
    public void onLoadComplete() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void onLoadStart() {
        if (view != null) view.showLoading();
    }

    @Override
    public void onEmpty() {
        if (view != null) view.showEmpty();
    }

    @Override
    public void loadExams(String id, String keyword, Context context) {
        model.loadExams(this, id, keyword, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void submitExam(String webId, String courseId, String app, String className, Context context) {
        model.submitExam(this, webId, courseId, app, className, context);
    }
}
