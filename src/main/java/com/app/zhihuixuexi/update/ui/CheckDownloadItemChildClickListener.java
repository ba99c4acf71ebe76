/*
 * When a lesson row's ll_item2 child is tapped in the download list, flips that lesson's checked
 * flag and redraws only that row through the activity's adapter.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CheckDownloadItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final CheckDownloadActivity activity;

    CheckDownloadItemChildClickListener(CheckDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds lesson ListBean items, and the item is fetched before
        // the id check, so taps on other child views fetch it too.
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean item =
                (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) adapter.getItem(position);
        int i = view.getId();
        if (i == R.id.ll_item2) {
            item.setChecked(!item.isChecked());
            // Only the changed row is rebound, through activity.adapter rather than the adapter
            // argument, so its checkbox shows the flipped value.
            activity.adapter.notifyItemChanged(position);
        }
    }
}
