/*
 * Child-click handler for the course catalog. It reads the tapped lesson entry from the adapter
 * and, when the play icon was tapped, asks the hosting CourseDetailsActivity to play it.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.ui.CourseDetailsActivity;

class PlayClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    final PlayCatalogFragment fragment;

    PlayClickListener(PlayCatalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The item is read before the id check, so it is fetched even for children that are not
        // handled.
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean item = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) adapter.getItem(position);
        switch (view.getId()){
            // The cast requires the fragment to be hosted by CourseDetailsActivity; any other host
            // throws ClassCastException here.
            case R.id.iv_play:
                ((CourseDetailsActivity)fragment.getActivity()).playItem(item);
                break;
        }
    }
}
