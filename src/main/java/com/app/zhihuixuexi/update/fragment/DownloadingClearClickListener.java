/*
 * Asks for confirmation before removing downloading tasks. An empty video list shows no dialog,
 * and confirming hands the work to DownloadingDeleteConfirmListener, which walks the fragment's
 * list.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.ColorUtils;

class DownloadingClearClickListener implements View.OnClickListener {
    final PolyvDownloadingFragment fragment;

    DownloadingClearClickListener(PolyvDownloadingFragment downloadingFragment) {
        this.fragment = downloadingFragment;
    }

    @Override
    public void onClick(View view)
    {
        if (fragment.videoList.size() == 0) {
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(fragment.getContext())
                .setMessage("是否要删除下载中的任务?")
                .setPositiveButton("确认", new DownloadingDeleteConfirmListener(this)).setNegativeButton("取消", null).create();


        alertDialog.show();
        // getButton only returns the buttons after show() has run, so the recolouring must follow
        // it; -1 is the positive button and -2 the negative.
        alertDialog.getButton(-1).setTextColor(ColorUtils.getColor(R.color.black));
        alertDialog.getButton(-2).setTextColor(ColorUtils.getColor(R.color.black));
    }
}
