/*
 * Keeps a topic's list of chosen answers in step with checkbox changes. After each change it
 * submits the sorted, joined list to the exam adapter's listener with the topic id and "0", then
 * rebinds the row.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.MultipleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

class MultipleChoiceSelectListener implements MultipleChoiceLayout.MultipleChoiceListener {
    final AllPaperTitleBean.Topic topic;
    final BaseViewHolder holder;
    final ExamTopicsAdapter adapter;

    MultipleChoiceSelectListener(ExamTopicsAdapter examTopicsAdapter, AllPaperTitleBean.Topic topic, BaseViewHolder baseViewHolder) {
        this.adapter = examTopicsAdapter;
        this.topic = topic;
        this.holder = baseViewHolder;
    }

    @Override
    public void onSelect(String str,String answer, boolean checked) {
        // The list is created on the first change, so a topic with no changes yet may still hold
        // null.
        if (this.topic.getSelectAnswerList()==null){
            ArrayList<String> strings=new ArrayList<String>();
            this.topic.setSelectAnswerList(strings);
        }
        if (checked) {
            this.topic.getSelectAnswerList().add(answer);
        } else {
            // remove(Object) drops only the first equal entry, and unchecking an answer that was
            // never added leaves the list as it was.
            this.topic.getSelectAnswerList().remove(answer);
        }
        // Sorting makes the submitted string independent of click order. For example, checking C
        // and then A still submits A before C.
        Collections.sort(this.topic.getSelectAnswerList());
        this.adapter.listener.onAnswerSubmitted(this.adapter.joinAnswers(this.topic.getSelectAnswerList()), String.valueOf(this.topic.getId()),"0");
        // The layout position is read at change time, so the rebind hits the row as it is placed
        // now.
        this.adapter.notifyItemChanged(this.holder.getLayoutPosition());
    }
}
