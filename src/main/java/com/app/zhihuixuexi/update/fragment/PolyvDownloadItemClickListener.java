/*
 * Item-click listener for the download fragment; its onItemClick body is empty, so a whole-row
 * click triggers nothing here.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PolyvDownloadItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PolyvDownloadFragment fragment;

    PolyvDownloadItemClickListener(PolyvDownloadFragment polyvDownloadFragment) {
        this.fragment = polyvDownloadFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
    }
}
