/*
 * Requests the next page of collected questions when the list asks to load more, using the
 * activity's current keyword.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionLoadMoreListener3 implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyQuestionItemActivity activity;

    MyQuestionLoadMoreListener3(MyQuestionItemActivity myQuestionItemActivity) {
        this.activity = myQuestionItemActivity;
    }

    public void onLoadMoreRequested() {
        // The page is raised before the request, so the presenter gets the new number: page 1
        // becomes 2 on the first load-more.
        this.activity.page = this.activity.page + 1;
        this.activity.collectingAdapter.setEnableLoadMore(true);
        this.activity.presenter.loadCollectionList(this.activity.page, this.activity.keyword, this.activity);
    }
}
