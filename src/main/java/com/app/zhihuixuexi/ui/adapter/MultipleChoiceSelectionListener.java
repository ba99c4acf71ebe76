/*
 * Keeps a material sub-question's multiple-choice answer in step with taps. Each toggle adds or
 * removes an answer id in the topic's own list, sorts the list, reports the joined result to the
 * adapter's listener and rebinds the row.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.MultipleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

class MultipleChoiceSelectionListener implements MultipleChoiceLayout.MultipleChoiceListener {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;
    final BaseViewHolder holder;

    MultipleChoiceSelectionListener(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void onSelect(String answerChoice, String answerId, boolean isSelected) {
        // The list is created on the first tap, so the add and remove below never run against
        // null.
        if (topic.getSelectAnswerList() == null) {
            ArrayList<String> answerList = new ArrayList<>();
            topic.setSelectAnswerList(answerList);
        }
        // Removing an id that is not in the list leaves it unchanged, and add does no duplicate
        // check.
        if (isSelected)
            topic.getSelectAnswerList().add(answerId);
        else
            topic.getSelectAnswerList().remove(answerId);

        // The ids are strings, so the sort is by text, not by number: ids "5" then "12" end up as
        // ["12", "5"], whatever order they were tapped in.
        Collections.sort(topic.getSelectAnswerList());
        // subJoinUpdate builds the reported answer from the sorted list, and it is sent with both
        // question_id and the sub-question's own id.
        adapter.listener.onAnswerResult(adapter.subJoinUpdate(topic.getSelectAnswerList()), String.valueOf(topic.getQuestion_id()), String.valueOf(topic.getId()));
        // Rebinding at the holder's current layout position redraws the row with the new
        // selection.
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
