/*
 * Starts learning a course from MineCourseActivity's list when an item's start-learning button is
 * tapped; taps on other child views of the item are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MineCourseStartLearningListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MineCourseActivity activity;

  MineCourseStartLearningListener(MineCourseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_Start_Learning) {
      // The tapped position is stored in the activity's pageSize field.
      activity.pageSize = position;
      // If the item has learning logs, the first log's course_id is used, otherwise
      // first_course_id. For example, a first log course_id "12" and classroom_id "5" call
      // startLearning(12, 5, activity). Integer.parseInt throws NumberFormatException if either
      // string is not a whole number.
      if (((MyCurriculumBean.DataBean.ListBean) adapter.getData().get(position)).getLogCourse().size() > 0) {
        activity.presenter.startLearning(Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) adapter.getData().get(position)).getLogCourse().get(0).getCourse_id()), Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) adapter.getData().get(position)).getClassroom_id()), activity);
      } else {
        activity.presenter.startLearning(Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) adapter.getData().get(position)).getFirst_course_id()), Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) adapter.getData().get(position)).getClassroom_id()), activity);
      }

    }
  }
}
