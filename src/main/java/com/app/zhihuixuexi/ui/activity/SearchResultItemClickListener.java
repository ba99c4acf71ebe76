/*
 * Opens the article detail screen for a tapped search result, passing the id of the item at that
 * position in the adapter's data as the "article_id" extra.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SingleSearchResultActivity activity;

    SearchResultItemClickListener(SingleSearchResultActivity singleSearchResultActivity) {
        this.activity = singleSearchResultActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(this.activity, NewDetailsActivity.class);
        // The adapter's data must hold article list beans; any other item type makes the cast
        // throw ClassCastException.
        intent.putExtra("article_id", ((SearchArticleListBean.DataBean.ArticleListBean.ListBean) baseQuickAdapter.getData().get(i)).getId());
        this.activity.startActivity(intent);
    }
}
