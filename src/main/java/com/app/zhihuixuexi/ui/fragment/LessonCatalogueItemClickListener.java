/*
 * Opens the lesson sheet screen for a course tapped in the lesson catalogue list.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.ui.activity.LessonSheetActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LessonCatalogueItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LessonCatalogueFragment fragment;

    LessonCatalogueItemClickListener(LessonCatalogueFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The row is read from the adapter passed in. Every entry must be a CourseBean, or the
        // cast fails.
        ComboDetailBean.DataBean.ClassRoomBean.CourseBean beanData = (ComboDetailBean.DataBean.ClassRoomBean.CourseBean) baseQuickAdapter.getData().get(i);
        // Combines the fragment's classroomId with the tapped course id to build the intent.
        fragment.startActivity(LessonSheetActivity.newIntent(fragment.getContext(), fragment.classroomId, beanData.getId()));
    }
}
