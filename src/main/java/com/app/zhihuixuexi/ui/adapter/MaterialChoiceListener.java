/*
 * Handles a choice made in one material question's group of single-choice rows. It records the
 * chosen answer on the question, reports the stored answer and the question ids to the material
 * adapter's listener, then has the adapter rebind that row.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.LinearLayout;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

class MaterialChoiceListener implements SingleChoiceLayout.SingleChoiceListener {
    final MaterialAdapter materialAdapter;
    final LinearLayout layout;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;
    final BaseViewHolder holder;

    MaterialChoiceListener(MaterialAdapter materialAdapter, LinearLayout linearLayout, AllPaperTitleBean.Topic.Material.MaterialTopic topic, BaseViewHolder baseViewHolder) {
        this.materialAdapter = materialAdapter;
        this.layout = linearLayout;
        this.topic = topic;
        this.holder = baseViewHolder;
    }

    @Override // com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout.SingleChoiceListener
    public void onChoiceSelected(String topicText, String answer) {
        // Every child of the layout is cast to SingleChoiceLayout, so any other view type here
        // throws ClassCastException. The answer is stored only when a child's topic text matches
        // the text that fired.
        for (int i = 0; i < this.layout.getChildCount(); i++) {
            if (((SingleChoiceLayout) this.layout.getChildAt(i)).getTopicText().equals(topicText)) {
                this.topic.setSelectAnswer(answer);
            }
        }
        // Sends whatever answer the topic now holds, so if no child matched, the earlier answer is
        // sent again. Both ids are sent as decimal strings.
        this.materialAdapter.listener.onAnswerResult(this.topic.getSelectAnswer(), String.valueOf(this.topic.getQuestion_id()), String.valueOf(this.topic.getId()));
        this.materialAdapter.notifyItemChanged(this.holder.getLayoutPosition());
    }
}
