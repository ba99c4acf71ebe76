/*
 * Opens the question list for a tapped question-type row, passing the subject currently chosen in
 * the main activity.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.ui.activity.QuestionListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionBankItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyQuestionBankFragment fragment;

    MyQuestionBankItemClickListener(MyQuestionBankFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The type id of the tapped row decides the topic_id extra. The subject id comes from
        // mainActivity in both branches.
        String string = ((TypeListBean.DataBean) fragment.typeAdapter.getData().get(i)).getId();
        // Type id "2" is sent as topic_id "666", and any other id, such as "1", is passed through
        // unchanged. Because equals is called on the literal, a null id takes the else branch
        // instead of throwing.
        if (("2").equals(string)) {
            Intent intent = new Intent(fragment.getActivity(), QuestionListActivity.class);
            intent.putExtra("subject_id", fragment.mainActivity.getSubjectId());
            intent.putExtra("topic_id", "666");
            fragment.startActivity(intent);
        } else {
            Intent intent = new Intent(fragment.getActivity(), QuestionListActivity.class);
            intent.putExtra("subject_id", fragment.mainActivity.getSubjectId());
            intent.putExtra("topic_id", string);
            fragment.startActivity(intent);
        }
    }
}
