/*
 * Item-click handler kept by the book store activity through its activity field, shaped to the
 * quick adapter's item-click callback so it can be set on a list.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BookStoreItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BookStoreActivity activity;

    BookStoreItemClickListener(BookStoreActivity bookStoreActivity) {
        this.activity = bookStoreActivity;
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
