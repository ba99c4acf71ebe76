/*
 * Clear-button handler for the download fragment. It does nothing outside edit mode or when
 * videoList is empty; otherwise it asks for confirmation, and PolyvDownloadDeleteConfirmListener
 * performs the deletion when confirmed.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.ColorUtils;

class PolyvDownloadClearClickListener implements View.OnClickListener {
    final PolyvDownloadFragment fragment;

    PolyvDownloadClearClickListener(PolyvDownloadFragment polyvDownloadFragment) {
        this.fragment = polyvDownloadFragment;
    }

    @Override
    public void onClick(View view)
    {
        if (fragment.editMode)
        {
            if (fragment.videoList.size() == 0) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());

            builder.setMessage("是否要删除已下载的视频?")
                    .setPositiveButton("确认", new PolyvDownloadDeleteConfirmListener(this)).setNegativeButton("取消", null);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // Button lookups only return the buttons after show(), so the text colours are set
            // afterwards; -1 and -2 are the positive and negative buttons.
            alertDialog.getButton(-1).setTextColor(ColorUtils.getColor(R.color.black));
            alertDialog.getButton(-2).setTextColor(ColorUtils.getColor(R.color.black));
        }
    }
}
