/*
 * When run, sends the topic's stored answer, its question id and its id, both ids as strings, to
 * the adapter's listener. The answer is read at that moment, so it reflects the latest
 * AnswerWatcher update.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ActionCallback;

class SubmitAnswerTask extends ActionCallback
{
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;

    SubmitAnswerTask(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic)
    {
        this.adapter = adapter;
        this.topic = topic;
    }
    @Override
    public void onAction()
    {
        adapter.listener.onAnswerResult(topic.getSelectAnswer(),String.valueOf(topic.getQuestion_id()),String.valueOf(topic.getId()));
    }
}
