package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 小节的"开始"按钮点击，交给章节适配器的监听
 */
class SectionChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SectionTitleAdapter adapter;

    SectionChildClickListener(SectionTitleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemClick(adapter, view, position);
        }
    }
}
