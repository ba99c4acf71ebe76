package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Handles taps inside DownloadVideoPlayActivity's catalog rows. A tap on a lesson row's play icon
 * starts that lesson and hides the catalog panel.
 */
class PlayCatalogItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DownloadVideoPlayActivity activity;

    PlayCatalogItemChildClickListener(DownloadVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) adapter.getItem(position);
        // Taps on other child views are ignored. playLesson also recomputes the next lesson, so
        // autoplay continues from the picked lesson onward.
        if (view.getId() == R.id.iv_play) {
            activity.playLesson(listBean);
            activity.catalogLayout.setVisibility(View.GONE);
        }
    }
}
