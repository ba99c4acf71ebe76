/*
 * Handles the collected-topics reply for ExamRepository. The JSON data is parsed into
 * AllCollectTopicBean, and its data is shown on the ExamPaperView2 at the position of the last
 * entry in the topics list given at construction. Server error messages are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.util.Log;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

import java.util.List;

import com.google.gson.Gson;

class CollectTopicCallback extends BaseApiCallback {
    final ExamRepository api;
    final ExamPaperView2 listener;
    final List topics;

    CollectTopicCallback(ExamRepository api, Context context, ExamPaperView2 listener, List topics) {
        super(context);
        this.api = api;
        this.listener = listener;
        this.topics = topics;
    }

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onSuccessData(String data) {
        try {
            AllCollectTopicBean bean = (new Gson()).fromJson(data, AllCollectTopicBean.class);
            // size() - 1 is the last index: for example, 5 topics give position 4, and an empty
            // list gives -1.
            this.listener.showCollectTopicsAt(bean.getData(), this.topics.size() - 1);
        } catch (Exception e) {
            Log.e("CollectTopicCallback", "Failed to show collected topics", e);
        }

    }
}
