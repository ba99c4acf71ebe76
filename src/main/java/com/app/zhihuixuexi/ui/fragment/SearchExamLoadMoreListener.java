/*
 * Loads the next page of exam search results for the fragment's current keyword and subject.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchExamLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchExamLoadMoreListener(SearchResultListFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.examAdapter.setEnableLoadMore(true);
        // The literal "exam" selects the kind of result. Paging uses the same page field as the
        // course and teacher listeners.
        fragment.presenter.search(fragment.subjectId, "exam", fragment.page, fragment.keyword, fragment.getActivity());
    }
}
