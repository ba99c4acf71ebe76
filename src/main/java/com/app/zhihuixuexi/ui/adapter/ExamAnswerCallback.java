/*
 * When run, reports the captured topic's selected answer to the exam adapter's listener, along
 * with the topic id as a string and a fixed "0".
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ActionCallback;

class ExamAnswerCallback extends ActionCallback {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;

    ExamAnswerCallback(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void execute() {
        adapter.listener.onAnswerSubmitted(topic.getSelectAnswer(), String.valueOf(topic.getId()),"0");
    }
}
