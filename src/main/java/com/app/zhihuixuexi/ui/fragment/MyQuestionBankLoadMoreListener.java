/*
 * Loads the next question-bank page for the main activity's current subject when the list reaches
 * its end, incrementing the page counter it shares with the fragment first.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionBankLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final MyQuestionBankFragment fragment;

    MyQuestionBankLoadMoreListener(MyQuestionBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Starting from page 1, this asks for page 2; the pull-to-refresh handler sets the counter
        // back to 1.
        fragment.page++;
        fragment.questionAdapter.setEnableLoadMore(true);
        fragment.presenter.loadQuestionBank(fragment.mainActivity.getSubjectId(), fragment.page, fragment.getActivity());
    }
}
