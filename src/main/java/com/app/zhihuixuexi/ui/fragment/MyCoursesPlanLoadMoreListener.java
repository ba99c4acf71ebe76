/*
 * Load-more callback that advances the fragment's page counter and asks its presenter for that
 * page with the filter "effective".
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Description： 加载更多
 */
class MyCoursesPlanLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyCoursesPlanFragment fragment;

    /**
     * 构造方法
     * @param fragment MyCoursesPlanFragment对象
     */
    MyCoursesPlanLoadMoreListener(MyCoursesPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request, so the first load-more after page 1 asks for
        // page 2.
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadMyCourses(fragment.page, "effective",fragment.getActivity());
    }
}
