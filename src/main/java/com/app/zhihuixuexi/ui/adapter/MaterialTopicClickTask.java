/*
 * ActionCallback bound to one material topic: on item click it turns the topic's question id into
 * a string and passes it to the adapter's listener via onAnswerSelected.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ActionCallback;

class MaterialTopicClickTask extends ActionCallback{
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;

    MaterialTopicClickTask(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic) {
        super();
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onItemClick() {
        String question_id = String.valueOf(topic.getQuestion_id());
        // The listener is read at click time, so it must be set on the adapter before the first
        // click.
        adapter.listener.onAnswerSelected(question_id);
    }
}
