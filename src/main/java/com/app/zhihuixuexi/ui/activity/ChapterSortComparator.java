/*
 * Orders the chapter entries of a course by their sort value, smallest first, for use when sorting
 * lists.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

import java.util.Comparator;

class ChapterSortComparator implements Comparator<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> {
      final DownloadVideoActivity activity;

      ChapterSortComparator(DownloadVideoActivity downloadVideoActivity) {
        this.activity = downloadVideoActivity;
    }

    @Override
    public int compare(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean t1) {
        // The difference gives the sign the comparator contract needs, so sorts 3 and 7 give -4
        // and 3 is placed first.
        return listBean.getSort() - t1.getSort();
    }
}
