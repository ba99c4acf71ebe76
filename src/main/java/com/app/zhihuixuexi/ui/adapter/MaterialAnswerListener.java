/*
 * Handles a true/false pick on a material sub-question. The choice "正确" (correct) stores "1" on
 * the topic and any other choice stores "0". The stored answer, question id and topic id then go
 * to the adapter's listener, and the row at the holder's current position is rebound.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 材料题答案选择监听器
 */
class MaterialAnswerListener implements SingleChoiceLayout.SingleChoiceListener {
    final MaterialAdapter materialAdapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;
    final BaseViewHolder holder;

    MaterialAnswerListener(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic t, BaseViewHolder h) {
        materialAdapter = adapter;
        topic = t;
        holder = h;
    }

    @Override
    public void onChoiceSelected(String choice, String choiceValue) {
        // choice must be non-null, or equals throws NullPointerException.
        if (choice.equals("正确")){
            topic.setSelectAnswer("1");
        }else {
            topic.setSelectAnswer("0");
        }
        materialAdapter.listener.onAnswerResult(topic.getSelectAnswer(), String.valueOf(topic.getQuestion_id()), String.valueOf(topic.getId()));
        // Reads the holder's layout position at click time, so the row refreshed is where the
        // holder sits now.
        materialAdapter.notifyItemChanged(holder.getLayoutPosition());

    }
}
