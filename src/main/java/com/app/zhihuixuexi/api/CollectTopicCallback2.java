/*
 * Tells ExamPaperView2 whether a successful response parses as a CollectTopicBean: showPaperIndex
 * receives 1 when Gson parsing returns without throwing and 0 when it throws.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CollectTopicBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

class CollectTopicCallback2 extends BaseApiCallback {

    final ExamRepository api;
    final ExamPaperView2 listener;

    CollectTopicCallback2(ExamRepository api, Context context, ExamPaperView2 listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        CollectTopicBean collectTopicBean = null;
        try {
            collectTopicBean = converter.fromJson(s, CollectTopicBean.class);
            listener.showPaperIndex(1);
        } catch (Exception e) {
            // For example, malformed JSON throws inside fromJson and leads to showPaperIndex(0).
            listener.showPaperIndex(0);
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
