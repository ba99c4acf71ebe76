/*
 * Loads the next page of goods results on the single search screen when the list asks for more,
 * using the subject id fixed when the listener was made.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SingleSearchLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final String subjectId;
    final SingleSearchResultActivity activity;

    SingleSearchLoadMoreListener2(SingleSearchResultActivity singleSearchResultActivity, String str) {
        this.activity = singleSearchResultActivity;
        this.subjectId = str;
    }

    public void onLoadMoreRequested() {
        // The page number is raised before the request, so the presenter receives the new page.
        this.activity.pageNum = this.activity.pageNum + 1;
        this.activity.goodsAdapter.setEnableLoadMore(true);
        // The keyword is read from the field at each load-more, so editing it between pages
        // changes later requests.
        this.activity.presenter.searchByType(this.subjectId, "goods", this.activity.pageNum, this.activity.etSearchContent.getText().toString(), this.activity);
    }
}
