/*
 * Toggles the selection flag of a tapped chapter entry while the download screen is in edit mode,
 * then redraws the list. Outside edit mode, taps on items do nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DownloadItemChildClickListener implements BaseQuickAdapter.OnItemClickListener {
     final DownloadVideoActivity activity;

     DownloadItemChildClickListener(DownloadVideoActivity downloadVideoActivity) {
         activity = downloadVideoActivity;
     }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Selection changes only in edit mode. Any other tap falls through without touching the
        // data.
        if (activity.editMode) {
            int i = 0;
            // The loop skips indexes until it reaches the tapped position, then flips that entry's
            // flag and breaks. If the position is past the data size, no entry changes, but the
            // list is still refreshed.
            while (i < baseQuickAdapter.getData().size()) {
                if (i != position) {
                    i++;
                    continue;
                }
                // Flipping the current value means a second tap on the same row deselects it.
                if (((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) baseQuickAdapter.getData().get(i)).isSelect()) {
                    ((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) baseQuickAdapter.getData().get(i)).setSelect(false);
                } else {
                    ((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) baseQuickAdapter.getData().get(i)).setSelect(true);
                }
                break;
            }
            // Every row is rebound, not only the tapped one.
            baseQuickAdapter.notifyDataSetChanged();
            return;
        }
    }
}
