/*
 * Loads the next page of course search results for the fragment's current keyword and subject.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchCourseLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchCourseLoadMoreListener(SearchResultListFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page field belongs to the fragment and is also advanced by the exam and teacher
        // load-more listeners.
        fragment.page++;
        fragment.courseAdapter.setEnableLoadMore(true);
        fragment.presenter.search(fragment.subjectId, "course", fragment.page, fragment.keyword, fragment.getActivity());
    }
}
