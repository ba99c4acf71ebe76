/*
 * When the download adapter reports a removed item, hands that item to the finished fragment of
 * the hosting DownloadActivity. The cast throws ClassCastException if this fragment sits in any
 * other activity.
 */
package com.app.zhihuixuexi.update.fragment;

import com.app.zhihuixuexi.update.adapter.DownloadAdapter;
import com.app.zhihuixuexi.update.ui.DownloadActivity;
import com.easefun.polyvsdk.player.a.b_2;

class DownloadingVideoSelectListener implements DownloadAdapter.OnItemRemovedListener {
    final PolyvDownloadingFragment fragment;

    DownloadingVideoSelectListener(PolyvDownloadingFragment downloadingFragment) {
        this.fragment = downloadingFragment;
    }

    @Override
    public void onItemRemoved(b_2 polyvDownloadInfo)
    {
        ((DownloadActivity)fragment.getActivity()).getFinishedFragment().addVideo(polyvDownloadInfo);
    }
}
