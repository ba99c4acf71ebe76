/*
 * In the course catalogue list, a tap on a row's iv_arrow or tv_audio child opens
 * CourseCardActivity for that row's CourseBean; taps on other children are ignored.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCatalogueChildClickListener  implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogueActivity activity;

    CourseCatalogueChildClickListener(CourseCatalogueActivity courseCatalogueActivity) {
        this.activity = courseCatalogueActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position)
    {
        if ((view.getId() == R.id.iv_arrow) || (view.getId() == R.id.tv_audio))
        {
            // The cast assumes every item of this adapter is a CourseBean; any other item type
            // throws ClassCastException.
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean
                    courseBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) baseQuickAdapter.getItem(position);
            CourseCardActivity.start(activity, courseBean);
        }
    }
}
