/*
 * Loads the next page of exam papers in QuestionBankDetailsFragment. It reuses the current search
 * keyword, classroom id and type id, so the new rows match the same filter.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionBankLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final QuestionBankDetailsFragment fragment;

    QuestionBankLoadMoreListener(QuestionBankDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the call, so from pageIndex 1 it requests page 2.
        fragment.pageIndex++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadExamPapers(fragment.pageIndex, fragment.searchKeyword, fragment.classroomId, fragment.typeId, fragment.getActivity());
    }
}
