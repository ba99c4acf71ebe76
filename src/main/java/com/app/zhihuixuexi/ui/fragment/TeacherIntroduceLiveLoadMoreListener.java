/*
 * Fetches the next page of the live list for the category fixed when the listener is built,
 * incrementing the fragment's page counter before the request.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherIntroduceLiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final TeacherIntroduceLiveFragment fragment;
    final String category;

    TeacherIntroduceLiveLoadMoreListener(TeacherIntroduceLiveFragment fragment, String category) {
        this.fragment = fragment;
        this.category = category;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadLiveList(fragment.page, category, fragment.getActivity());
    }
}
