package com.app.zhihuixuexi.presenter;

public interface ExamResultListener {
    void showLoading();
    void showError();
    void showResult();
}
