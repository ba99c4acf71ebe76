/*
 * Toggles the fragment's download-all button between two states, using the button's selected flag
 * as the only record of which state it is in.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

class DownloadingToggleClickListener implements View.OnClickListener {
    final PolyvDownloadingFragment fragment;
    DownloadingToggleClickListener(PolyvDownloadingFragment polyvDownloadFragment) {
        this.fragment = polyvDownloadFragment;
    }
    @Override
    public void onClick(View view)
    {
        // Each click flips the selected flag, so the adapter calls alternate: the first click
        // calls exportCompleted, the second calls refreshSpeed, and so on.
        if (!fragment.downloadAllButton.isSelected()) {
            fragment.adapter.exportCompleted();
            fragment.downloadAllButton.setSelected(true);
            fragment.downloadAllButton.setText("暂停全部");
        } else {
            fragment.adapter.refreshSpeed();
            fragment.downloadAllButton.setSelected(false);
            fragment.downloadAllButton.setText("下载全部");
        }
    }
}
