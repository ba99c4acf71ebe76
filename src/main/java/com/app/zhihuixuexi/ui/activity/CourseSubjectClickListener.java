/*
 * Item-click handler for the subject popup on MyCurriculumActivity: it shows the chosen subject's
 * name, restarts course paging for that subject's id, and closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MyCurriculumActivity activity;

  /**
   * Must hold CourseSubjectBean items in the same order as the popup adapter, because position
   * indexes this list directly.
   */
  final List courseSubjects;

  final PopupWindow popupWindow;

  CourseSubjectClickListener(MyCurriculumActivity activity, List courseSubjects,
      PopupWindow popupWindow) {
    this.activity = activity;
    this.courseSubjects = courseSubjects;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.tvSubjectName.setText(((CourseSubjectBean)courseSubjects.get(position)).getName());
    // Paging restarts at 1 and the old list is cleared before the request, so courses of the
    // previous subject never mix with the new results.
    activity.page = 1;
    activity.adapter.setNewData(null);
    // The subject id is sent as a string together with the fixed filter "all" and the reset page.
    activity.presenter.getCourseList(activity.page, String.valueOf(((CourseSubjectBean)courseSubjects.get(position)).getId()),"all", activity);
    popupWindow.dismiss();
  }
}
