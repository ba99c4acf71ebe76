/*
 * When the action runs, sends the topic's id as a string to the exam adapter listener's
 * onAnswerSelected, and nothing else.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ActionCallback;

class TopicSubmitTaskB extends ActionCallback{
    final AllPaperTitleBean.Topic topic;
    final ExamTopicsAdapter adapter;

    TopicSubmitTaskB(ExamTopicsAdapter examTopicsAdapter, AllPaperTitleBean.Topic topic) {
        this.adapter = examTopicsAdapter;
        this.topic = topic;
    }

    @Override
    public void onAction() {
        this.adapter.listener.onAnswerSelected(String.valueOf(this.topic.getId()));
    }
}
