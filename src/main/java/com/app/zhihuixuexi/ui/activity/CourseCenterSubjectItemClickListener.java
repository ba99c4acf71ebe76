/*
 * Applies a second-level subject picked from a popup: it shows the name, sets the subject filter,
 * resets paging, reloads the course list and then closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseCenterSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CourseCenterActivity activity;

  /**
   * Subject entries shown in the popup; the tapped position indexes into this list.
   */
  final List items;

  final PopupWindow popupWindow;

  CourseCenterSubjectItemClickListener(CourseCenterActivity activity, List list, PopupWindow popupWindow) {
    this.activity = activity;
    this.items = list;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.tvSubjectItemName.setText(((CourseSubjectBean) (items.get(position))).getName());
    activity.subjectId = String.valueOf(((CourseSubjectBean) (items.get(position))).getId());
    // An id of 0 is replaced by the parent subject id, so with parentId "12" the request filters
    // on "12" rather than "0".
    if (activity.subjectId.equals("0")) {
      activity.subjectId = activity.parentId;
    }
    // Paging restarts at 1 and the current list is cleared before the reload for the new filter.
    activity.pageIndex = 1;
    activity.courseAdapter.setNewData(null);
    activity.presenter.loadCourseList(activity.pageIndex, activity.classroomType, activity.subjectId, 0, activity);
    popupWindow.dismiss();
  }
}
