/*
 * Toggles a video's select flag when its row is tapped and redraws the video list so the new
 * selection shows.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class VideoSelectClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditDownloadCourseCatalogue2Adapter catalogueAdapter;
    final EditDownloadVideoAdapter videoAdapter;

    VideoSelectClickListener(EditDownloadCourseCatalogue2Adapter catalogue2Adapter,EditDownloadVideoAdapter videoAdapter){
        this.catalogueAdapter = catalogue2Adapter;
        this.videoAdapter = videoAdapter;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes videoAdapter's data; a selected video becomes unselected, and an
        // unselected one becomes selected.
        if (videoAdapter.getData().get(position).isSelect()) {
            videoAdapter.getData().get(position).setSelect(false);
        }else {
            videoAdapter.getData().get(position).setSelect(true);
        }
        // Refreshes every row, not just the tapped one.
        videoAdapter.notifyDataSetChanged();
    }
}
