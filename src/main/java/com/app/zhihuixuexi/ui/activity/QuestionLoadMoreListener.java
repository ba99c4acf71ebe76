/*
 * Fetches the next page of question packages when the list scrolls to its end.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
     final QuestionListActivity activity;

     QuestionLoadMoreListener(QuestionListActivity questionListActivity) {
         activity = questionListActivity;
     }

    @Override
    public void onLoadMoreRequested() {
        // The page index is advanced before the request, so starting from page 1 the first
        // load-more asks for page 2.
        activity.pageIndex++;
        activity.packageAdapter.setEnableLoadMore(true);
        // The query uses originalSubjectId and the fixed argument 0.
        activity.presenter.loadPackageList(activity.originalSubjectId, activity.pageIndex, 0, activity);
    }
}
