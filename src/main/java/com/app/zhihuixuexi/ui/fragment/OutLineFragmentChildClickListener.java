/*
 * Implements BaseQuickAdapter's item-child click callback for OutLineFragment and keeps the
 * fragment passed in at construction. onItemChildClick receives the adapter, the clicked view and
 * the position.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class OutLineFragmentChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OutLineFragment fragment;

    /**
     * 构造方法
     * @param fragment OutLineFragment对象
     */
    OutLineFragmentChildClickListener(OutLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
