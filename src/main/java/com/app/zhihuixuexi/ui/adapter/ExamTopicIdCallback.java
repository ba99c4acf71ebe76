/*
 * When run, tells the exam adapter's listener that the captured topic was picked, passing only the
 * topic id converted to a string.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ActionCallback;

class ExamTopicIdCallback extends ActionCallback {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;

    ExamTopicIdCallback(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void execute() {
        adapter.listener.onAnswerSelected(String.valueOf(topic.getId()));
    }
}
