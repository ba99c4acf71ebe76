/*
 * Loads the next page of the user's question banks in MyInformationPlanFragment when its list
 * reaches the load-more footer.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationPlanLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyInformationPlanFragment fragment;

    InformationPlanLoadMoreListener(MyInformationPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so from 1 it fetches page 2.
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadMyQuestionBank(fragment.page, fragment.getActivity());
    }
}
