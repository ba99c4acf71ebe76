/*
 * Fetches the next page of "goods" search results for the fragment's current subject and keyword,
 * incrementing the shared page counter before calling the presenter.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {

    final SearchResultListFragment fragment;

    SearchResultLoadMoreListener2(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.goodsAdapter.setEnableLoadMore(true);
        fragment.presenter.search(fragment.subjectId, "goods", fragment.page, fragment.keyword, fragment.getActivity());
    }
}
