/*
 * Receives clicks on child views of reading-record list items, along with the clicked view and its
 * item position, and keeps the activity passed at construction.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReadingRecordItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ReadingRecordActivity activity;

    ReadingRecordItemChildClickListener(ReadingRecordActivity activity) {
    
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks are read but not acted upon.
        view.getId();
    }
}
