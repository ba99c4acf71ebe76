/*
 * Parses a page of frequently asked questions from QuestionListLoader and shows the list through
 * the QuestionListView. It calls showEmptyState once the requested page reaches the server's page
 * count.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.QuestionListView;
import com.google.gson.Gson;

class QuestionListCallback2 extends BaseApiCallback {
    final QuestionListLoader loader;
    final QuestionListView listener;
    final int page;

    QuestionListCallback2(QuestionListLoader loader, Context context, QuestionListView listener, int page) {
        super(context);
        this.loader = loader;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onSuccessData(String str) {
        Gson jsonConvert = new Gson();
        try {
            QuestionListBean data = jsonConvert.fromJson(str, QuestionListBean.class);
            listener.showQuestions(data.getData().getList());
            // showEmptyState runs after showQuestions on the last page, such as page 4 of 4, and
            // not on earlier pages. Parse failures call neither method.
            if (page >= data.getData().getPagination().getPageCount()) {
                listener.showEmptyState();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}
