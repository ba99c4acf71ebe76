/*
 * Forwards check-state changes reported by the download adapter to the downloading fragment's
 * setItemChecked, but only while the fragment is in edit mode; outside edit mode each change is
 * ignored.
 */
package com.app.zhihuixuexi.update.fragment;

import com.app.zhihuixuexi.update.adapter.DownloadAdapter;

class DownloadingCheckChangeListener implements DownloadAdapter.OnStateChangeListener {
    final PolyvDownloadingFragment fragment;

    DownloadingCheckChangeListener(PolyvDownloadingFragment downloadingFragment) {
        this.fragment = downloadingFragment;
    }

    @Override
    public void onStateChanged(boolean isChecked, int position)
    {
        if (fragment.editMode) {
            fragment.setItemChecked(position, isChecked);
        }
    }
}
