/*
 * Handles the downloading fragment's select-all checkbox: if there are videos, selectAll applies
 * the new state to every item; otherwise the box is forced back to unchecked.
 */
package com.app.zhihuixuexi.update.fragment;

import android.widget.CompoundButton;

class DownloadingCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PolyvDownloadingFragment fragment;

    DownloadingCheckListener(PolyvDownloadingFragment downloadingFragment) {
        this.fragment = downloadingFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        if (fragment.videoList.size() > 0) {
            fragment.selectAll(isChecked);
        } else {
            fragment.selectAllBox.setChecked(false);
        }
    }
}
