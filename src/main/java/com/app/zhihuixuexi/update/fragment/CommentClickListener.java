/*
 * Child-click handler for the question list. When the tapped child is the comment view, it reads
 * the adapter item at that position as a question list entry and opens CommentDetailsActivity for
 * it from the fragment's activity.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.app.zhihuixuexi.update.ui.CommentDetailsActivity;

class CommentClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    final CourseQuestionFragment fragment;

    CommentClickListener(CourseQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Only R.id.tv_comment is handled, so taps on any other child view do nothing.
        switch (view.getId()){
            case R.id.tv_comment:
                // The cast requires the adapter's items to be QuestionEntity.DataBean.ListBean.
                QuestionEntity.DataBean.ListBean item = (QuestionEntity.DataBean.ListBean) adapter.getItem(position);
                CommentDetailsActivity.start(fragment.getActivity(), item);
                break;
        }
    }
}
