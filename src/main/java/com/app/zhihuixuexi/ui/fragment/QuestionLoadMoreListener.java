/*
 * Loads the next page of questions when the adapter asks for more: it raises the fragment's
 * pageIndex and asks the fragment's presenter for that page with the subjectId fixed at
 * construction.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final String subjectId;
    final QuestionFragment fragment;

    QuestionLoadMoreListener(QuestionFragment fragment, String subjectId) {
        this.fragment = fragment;
        this.subjectId = subjectId;
    }

    @Override 
    public void onLoadMoreRequested() {
        // The page number goes up before the request, so after page 1 the next call asks for page
        // 2.
        this.fragment.pageIndex++;
        this.fragment.adapter.setEnableLoadMore(true);
        this.fragment.presenter.getQuestionList(this.fragment.pageIndex, this.subjectId, this.fragment.getActivity());
    }
}
