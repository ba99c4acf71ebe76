/*
 * On a load-more request, bumps IntegralActivity.pageIndex before asking integralPresenter for
 * that page, and keeps load-more enabled.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class IntegralLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final IntegralActivity activity;

    IntegralLoadMoreListener(IntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.pageIndex++;
        activity.integralAdapter.setEnableLoadMore(true);
        activity.integralPresenter.loadIntegral(activity.pageIndex, activity);
    }
}
