/*
 * Sends the course id, parent id and lesson id of a tapped lesson row to the courses adapter's
 * chapter listener as ints. It does this whether the listen button or the play button was hit.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class UndergraduateCourseClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final UndergraduateCoursesAdapter adapter;

    UndergraduateCourseClickListener(UndergraduateCoursesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // tv_Listen and tv_Play share one case. The parameter adapter is the clicked list, and the
        // field is reached through this.adapter.
        switch (view.getId()) {
            case R.id.tv_Listen:
            case R.id.tv_Play:
                // Each id is stored as a string and parsed with Integer.parseInt, so a null or
                // non-numeric value throws NumberFormatException before the listener is called.
                this.adapter.chapterListener.onChapterAction(Integer.parseInt(((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) adapter
                                .getData().get(position)).getCourse_id()),
                        Integer.parseInt(((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) adapter
                                .getData().get(position)).getParent_id()),
                        Integer.parseInt(((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) adapter
                                .getData().get(position)).getId()));
                break;
        }
    }
}
