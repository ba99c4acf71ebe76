/*
 * Runs when the clear dialog is confirmed. It removes through the adapter each entry of the
 * fragment's video list whose j() returns true.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.DialogInterface;

import com.easefun.polyvsdk.player.a.b_2;

class DownloadingDeleteConfirmListener implements DialogInterface.OnClickListener {
    final DownloadingClearClickListener holder;

    DownloadingDeleteConfirmListener(DownloadingClearClickListener downloadingClearClickListener) {
        this.holder = downloadingClearClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
        // Walks from the last index down, so removing item i does not shift indexes still to be
        // visited; with size 3, i goes 2, 1, 0.
        for (int i = holder.fragment.videoList.size() - 1; i >= 0; i--) {
            b_2
                    polyvDownloadInfo = (b_2) holder.fragment.videoList.get(i);
            if (polyvDownloadInfo.j()){
                holder.fragment.adapter.removeItem(i);
            }
        }
    }
}
