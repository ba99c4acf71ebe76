/*
 * Expands or collapses a course group in the download screen's edit list when that group's title
 * is tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DownloadUnfoldClickListener implements BaseQuickAdapter.OnItemChildClickListener {
     final DownloadVideoActivity activity;

     DownloadUnfoldClickListener(DownloadVideoActivity downloadVideoActivity) {
         activity = downloadVideoActivity;
     }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only taps on the title child react. Other child views of the row are ignored.
        if (view.getId() == R.id.tv_Title) {
            // The item is read from the activity's editAdapter, not from the adapter argument, so
            // this listener fits only that adapter. The unfold flag is then inverted.
            if (((CourseDetailsBean.DataBean.CourseBean) activity.editAdapter.getData().get(position)).isUnfold()) {
                ((CourseDetailsBean.DataBean.CourseBean) activity.editAdapter.getData().get(position)).setUnfold(false);
            } else {
                ((CourseDetailsBean.DataBean.CourseBean) activity.editAdapter.getData().get(position)).setUnfold(true);
            }
            // Only the tapped row is rebound, which redraws it open or closed.
            activity.editAdapter.notifyItemChanged(position);
        }
    }
}
