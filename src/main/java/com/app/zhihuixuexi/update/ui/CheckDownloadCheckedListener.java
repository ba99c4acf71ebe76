/*
 * Reacts to the select-all checkbox toggling by swapping its label text and passing the new
 * checked state to the activity's setAllChecked.
 */
package com.app.zhihuixuexi.update.ui;

import android.widget.CompoundButton;

class CheckDownloadCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final CheckDownloadActivity activity;

    CheckDownloadCheckedListener(CheckDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The label names what the next tap would do: the clear-all text while checked, the
        // select-all text otherwise.
        activity.checkBox.setText(isChecked ? "取消全选" : "全选");
        activity.setAllChecked(isChecked);
    }
}
