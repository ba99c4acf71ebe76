/*
 * Item click listener that SearchResultListFragment attaches to its goods result list, holding a
 * reference to that fragment.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;
     SearchResultItemClickListener(SearchResultListFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
