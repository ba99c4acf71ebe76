/*
 * When executed, it sends this material sub-question's question_id as a string to onAnswerSelected
 * on the adapter listener, the same call the detail action makes.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ActionCallback;

class MaterialQuestionFavoriteAction extends ActionCallback {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;

    MaterialQuestionFavoriteAction(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void execute() {
        adapter.listener.onAnswerSelected(String.valueOf(topic.getQuestion_id()));
    }
}
