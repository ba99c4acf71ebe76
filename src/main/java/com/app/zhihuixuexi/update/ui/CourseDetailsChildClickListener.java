/*
 * Handles child-view taps in the course details chapter list. Only the iv_play child acts: it
 * plays the tapped ListBean through playItem and hides catalogLayout.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseDetailsChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseDetailsActivity activity;

    CourseDetailsChildClickListener(CourseDetailsActivity courseDetailsActivity) {
        this.activity = courseDetailsActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position)
    {
        // The item is cast before the id check, so a tap on any child, not only iv_play, throws
        // ClassCastException if the adapter holds another item type.
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean
                listBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) baseQuickAdapter.getItem(position);
        if (view.getId() == R.id.iv_play)
        {

            activity.playItem(listBean);
            activity.catalogLayout.setVisibility(View.GONE);
        }
    }
}
