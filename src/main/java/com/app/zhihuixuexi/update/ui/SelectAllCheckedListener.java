package com.app.zhihuixuexi.update.ui;

import android.widget.CompoundButton;

/**
 * Applies the select-all checkbox to DownloadVideoActivity. The box's text switches between "取消全选"
 * and "全选", and selectAll receives the new checked state.
 */
class SelectAllCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final DownloadVideoActivity activity;

    SelectAllCheckedListener(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.checkBox.setText(isChecked ? "取消全选" : "全选");
        activity.selectAll(isChecked);
    }
}
