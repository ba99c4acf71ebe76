/*
 * Opens the exam-topics screen for a tapped row of the collected-questions list, passing the row's
 * exam id along with the fixed "tag" extra "复习".
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CollectQuestionItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CollectQuestionFragment fragment;

    CollectQuestionItemClickListener(CollectQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), ExamTopicsActivity.class);
        intent.putExtra("tag", "复习");
        // The row is read from the fragment's own adapter at the clicked position, not from the
        // adapter argument, and the cast assumes every item is a CollectingBean.DataBean.ListBean.
        intent.putExtra("exam_id", ((CollectingBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getExam_id());
        fragment.startActivity(intent);
    }
}
