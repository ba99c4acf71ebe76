/*
 * Turns a single-choice tap into a stored answer of "1" or "0" on the topic. It then submits that
 * answer with the topic id and a fixed "0" to the adapter's listener, and rebinds the row.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

class SingleChoiceSelectionListener implements SingleChoiceLayout.SingleChoiceListener {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;
    final BaseViewHolder holder;

    SingleChoiceSelectionListener(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void onChoiceSelected(String answerChoice, String answerId) {

        // Only a label exactly equal to 正确 stores "1"; any other label stores "0".
        if (answerChoice.equals("正确")) {
            topic.setSelectAnswer("1");
        } else {
            topic.setSelectAnswer("0");
        }
        adapter.listener.onAnswerSubmitted(topic.getSelectAnswer(), String.valueOf(topic.getId()), "0");
        // Rebinding after the submit lets the row redraw with the stored answer.
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
