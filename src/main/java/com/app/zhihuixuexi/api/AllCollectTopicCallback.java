/*
 * Turns a successful response string into an AllCollectTopicBean with Gson and passes its data
 * list to ExamPaperView2.showCollectTopics.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

class AllCollectTopicCallback extends BaseApiCallback {

    final ExamRepository api;
    final ExamPaperView2 listener;

    AllCollectTopicCallback(ExamRepository api, Context context, ExamPaperView2 listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        AllCollectTopicBean allCollectTopicBean = null;
        // Any exception, such as malformed JSON or a null result from fromJson, ends the method
        // silently, and showCollectTopics is not called.
        try {
            allCollectTopicBean = converter.fromJson(s, AllCollectTopicBean.class);
            listener.showCollectTopics(allCollectTopicBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
