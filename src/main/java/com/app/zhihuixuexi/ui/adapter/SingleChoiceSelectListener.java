/*
 * Records a single-choice answer for a topic, submits it to the exam adapter's listener with the
 * topic id and "0", then rebinds the row.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.LinearLayout;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

class SingleChoiceSelectListener implements SingleChoiceLayout.SingleChoiceListener {
    final LinearLayout choiceContainer;
    final AllPaperTitleBean.Topic topic;
    final BaseViewHolder holder;
    final ExamTopicsAdapter adapter;

    SingleChoiceSelectListener(ExamTopicsAdapter examTopicsAdapter, LinearLayout linearLayout, AllPaperTitleBean.Topic topic, BaseViewHolder baseViewHolder) {
        this.adapter = examTopicsAdapter;
        this.choiceContainer = linearLayout;
        this.topic = topic;
        this.holder = baseViewHolder;
    }

    @Override
    public void onChoiceSelected(String topicText,String answer) {
        // Each child of the container is cast to SingleChoiceLayout, so any other child type
        // throws ClassCastException. The answer is stored only when some child's topic text equals
        // the given text.
        for (int i = 0; i < this.choiceContainer.getChildCount(); i++) {
            SingleChoiceLayout singleChoiceLayout= (SingleChoiceLayout) this.choiceContainer.getChildAt(i);
            if (singleChoiceLayout.getTopicText().equals(topicText)) {
                this.topic.setSelectAnswer(answer);
            }
        }
        // The topic's current answer is sent whether or not an option matched. With no match, that
        // is the earlier answer, or null.
        this.adapter.listener.onAnswerSubmitted(this.topic.getSelectAnswer(), String.valueOf(this.topic.getId()),"0");
        this.adapter.notifyItemChanged(this.holder.getLayoutPosition());
    }
}
