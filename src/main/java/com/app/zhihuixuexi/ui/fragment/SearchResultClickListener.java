/*
 * Opens the article detail screen for a tapped search result, passing the result's id as the
 * "article_id" extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.ui.activity.NewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SearchResultListFragment fragment;

    SearchResultClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        intent = new Intent(fragment.getActivity(), NewDetailsActivity.class);
        // The adapter given to the callback is read directly, and every element it holds must be
        // the nested ListBean type for this cast.
        intent.putExtra("article_id", ((SearchArticleListBean.DataBean.ArticleListBean.ListBean) adapter.getData().get(position)).getId());
        fragment.startActivity(intent);
    }
}
