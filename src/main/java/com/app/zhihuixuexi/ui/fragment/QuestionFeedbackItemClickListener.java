/*
 * Opens a tapped row of QuestionFragment's list in WebActivity, passing the row's content and a
 * fixed tag that names the question-and-feedback page.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionFeedbackItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionFragment fragment;

    QuestionFeedbackItemClickListener(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
        intent.putExtra("tag", "问题与反馈");
        // The row is looked up by position in the fragment's adapter, so the position must index
        // the adapter's current data.
        intent.putExtra("content", ((QuestionListBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getContent());
        fragment.startActivity(intent);
    }
}
