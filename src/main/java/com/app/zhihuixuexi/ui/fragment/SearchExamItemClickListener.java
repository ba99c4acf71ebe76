/*
 * Opens QuestionBankDetailsActivity for an exam tapped in the search results.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.ui.activity.QuestionBankDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchExamItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchExamItemClickListener(SearchResultListFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(fragment.getActivity(), QuestionBankDetailsActivity.class);
        // Sends the exam entry's id as classroom_id and its subject id as subject_id. These are
        // the same keys the information and question bank lists use, so the details screen
        // receives one set of extras from all three lists.
        intent.putExtra("classroom_id", ((SearchExamBean.DataBean.ExamListBean.ListBean) fragment.examAdapter.getData().get(i)).getId());
        intent.putExtra("subject_id", ((SearchExamBean.DataBean.ExamListBean.ListBean) fragment.examAdapter.getData().get(i)).getSubject_id());
        fragment.startActivity(intent);
    }
}
