/*
 * When a chapter title is tapped, flips that chapter's unfold flag in the inner listen2 adapter's
 * data. It then redraws the outer listen adapter so the change shows.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterUnfoldClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceListenAdapter listenAdapter;
    final TeacherIntroduceListen2Adapter listen2Adapter;

    ChapterUnfoldClickListener2(TeacherIntroduceListenAdapter listenAdapter, TeacherIntroduceListen2Adapter listen2Adapter) {
        this.listenAdapter = listenAdapter;
        this.listen2Adapter = listen2Adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter,
                                 View view, int position) {
        // Only tv_Title reacts. Clicks on any other child view fall through the switch and do
        // nothing.
        switch (view.getId()) {
            case R.id.tv_Title:
                if (listen2Adapter.getData().get(position).isUnfold()) {
                    listen2Adapter.getData().get(position).setUnfold(false);
                } else {
                    listen2Adapter.getData().get(position).setUnfold(true);
                }
                // The outer adapter is notified, not the inner one, so every outer row is bound
                // again with the new flag.
                listenAdapter.notifyDataSetChanged();
                break;
        }
    }
}
