/*
 * Loads the next page of course search results when the list reaches its end, moving the
 * activity's shared page counter forward before the request.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SingleSearchResultActivity activity;
    final String keyword;

    SearchLoadMoreListener(SingleSearchResultActivity singleSearchResultActivity, String str) {
        this.activity = singleSearchResultActivity;
        this.keyword = str;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incrementing first means the request asks for the page after the last one loaded, for
        // example page 2 after the first page.
        this.activity.pageNum++;
        this.activity.curriculumAdapter.setEnableLoadMore(true);
        this.activity.presenter.search(this.keyword, "course", this.activity.pageNum, this.activity.etSearchContent.getText().toString(), this.activity);
    }
}
