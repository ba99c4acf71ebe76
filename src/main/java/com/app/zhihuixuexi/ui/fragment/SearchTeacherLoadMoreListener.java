/*
 * Loads the next page of teacher search results for the fragment's current keyword and subject.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchTeacherLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchTeacherLoadMoreListener(SearchResultListFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the search, so the presenter receives the page after the one shown.
        // The counter is shared with the course and exam listeners.
        fragment.page++;
        fragment.teacherAdapter.setEnableLoadMore(true);
        fragment.presenter.search(fragment.subjectId, "teacher", fragment.page, fragment.keyword, fragment.getActivity());
    }
}
