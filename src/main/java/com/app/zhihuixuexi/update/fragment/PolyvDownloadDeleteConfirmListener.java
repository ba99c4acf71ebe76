/*
 * Once the clear dialog is confirmed, scans the fragment's courseList and calls deleteCourse for
 * each entry whose isChecked() is true.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.DialogInterface;

import com.app.zhihuixuexi.update.entity.CourseEntity;

class PolyvDownloadDeleteConfirmListener implements DialogInterface.OnClickListener {
    final PolyvDownloadClearClickListener holder;

    PolyvDownloadDeleteConfirmListener(PolyvDownloadClearClickListener polyvDownloadClearClickListener) {
        this.holder = polyvDownloadClearClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
        // Iterating from the end keeps the remaining indexes valid when deleteCourse shrinks the
        // list. With checked items at 1 and 3, index 3 goes first, so index 1 still names the same
        // course.
        for (int i = holder.fragment.courseList.size() - 1; i >= 0; i--) {
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean
                    courseBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) holder.fragment.courseList.get(i);
            if (courseBean.isChecked()){
                holder.fragment.deleteCourse(i);
            }
        }
    }
}
