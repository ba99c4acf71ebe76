/*
 * Applies a type chosen from a popup list to the reading-record screen: it shows the type's name,
 * resets paging and closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.ui.adapter.ReadingRecordTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ReadingRecordItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final ReadingRecordActivity activity;
    final ReadingRecordTypeAdapter adapter;
    final PopupWindow window;

    ReadingRecordItemClickListener2(ReadingRecordActivity activity, ReadingRecordTypeAdapter adapter, PopupWindow window) {
    
        this.activity = activity;
        this.adapter = adapter;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // The adapter's data must hold NewTypeBean.DataBean entries, because the entry at position
        // is cast to that type.
        this.activity.tvType.setText(((NewTypeBean.DataBean) this.adapter.getData().get(position)).getName());
        // Resets the page counter to 1 for the newly chosen type.
        this.activity.page = 1;
        this.window.dismiss();
    }
}
