/*
 * Loads the next page of audition courses for a category fixed when the listener is built,
 * incrementing the fragment's page counter before calling the presenter.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherIntroduceListenLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final TeacherIntroduceListenFragment fragment;
    final String category;

    TeacherIntroduceListenLoadMoreListener(TeacherIntroduceListenFragment fragment, String category) {
        this.fragment = fragment;
        this.category = category;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadAuditionCourses(fragment.page, category, fragment.getActivity());
    }
}
