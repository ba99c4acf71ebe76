/*
 * Requests the next page of the information list when the package adapter asks for more rows.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationLoadMoreListener3 implements BaseQuickAdapter.RequestLoadMoreListener {
    final InformationFragment fragment;

    InformationLoadMoreListener3(InformationFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter is advanced before the request, so after page 1 the presenter is asked
        // for page 2.
        fragment.page++;
        fragment.packageAdapter.setEnableLoadMore(true);
        fragment.presenter.loadInformationList(fragment.subjectId, fragment.page, fragment.getActivity());
    }
}
