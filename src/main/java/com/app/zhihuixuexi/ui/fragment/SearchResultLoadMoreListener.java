/*
 * Loads the next page of article search results for SearchResultListFragment, using its stored
 * subject id and keyword.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;
     SearchResultLoadMoreListener(SearchResultListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced first, so after page 1 this requests page 2.
        fragment.page++;
        fragment.articleAdapter.setEnableLoadMore(true);
        fragment.presenter
                .loadNote(fragment.subjectId, "article", fragment.page, fragment.keyword, fragment.getActivity());
    }
}
