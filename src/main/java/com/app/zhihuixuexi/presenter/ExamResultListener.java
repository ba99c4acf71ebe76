/*
 * Callback contract with three argument-free signals: success, empty and result saved.
 */
package com.app.zhihuixuexi.presenter;

public interface ExamResultListener {
    void onSuccess();
    void onEmpty();
    void onResultSaved();
}
