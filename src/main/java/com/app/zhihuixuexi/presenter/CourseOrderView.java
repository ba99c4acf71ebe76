/*
 * Presenter-side contract extending BasePresenter. Its loaders take a Context and are keyed by
 * keyword, order number, pay type, status or price, and attachView binds a QuestionBankView.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseOrderView extends BasePresenter {
    void loadAll(Context context);
    void loadByName(String keyword, Context context);
    void loadSubjects(String orderNo, String payType, Context context);
    void loadCourseDetail(String orderNo, Context context);
    void loadTypes(String orderNo, int status, Context context);
    void loadByKeyword(String category, String orderNo, int totalPrice, Context context);
    void attachView(com.app.zhihuixuexi.view.QuestionBankView view);
}
