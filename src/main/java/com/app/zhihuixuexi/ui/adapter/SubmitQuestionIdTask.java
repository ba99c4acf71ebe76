/*
 * When run, tells the adapter's listener which question was chosen, passing only the topic's
 * question id converted to a string; the topic and adapter are fixed at construction.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ActionCallback;

class SubmitQuestionIdTask extends ActionCallback
{
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;

    SubmitQuestionIdTask(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic)
    {
        this.adapter = adapter;
        this.topic = topic;
    }
    @Override
    public void onAction()
    {
        adapter.listener.onAnswerSelected(String.valueOf(topic.getQuestion_id()));
    }
}
