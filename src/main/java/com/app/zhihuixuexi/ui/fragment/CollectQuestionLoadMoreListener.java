/*
 * Fetches the next page of collected questions when the list reaches its end, using the page
 * counter it shares with the fragment.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CollectQuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final CollectQuestionFragment fragment;

    CollectQuestionLoadMoreListener(CollectQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is incremented before the request, so after page 1 the presenter is asked
        // for page 2.
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadCollectedQuestions(fragment.page, "", fragment.getActivity());
    }
}
