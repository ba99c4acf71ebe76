/*
 * Applies a top-level subject picked from a popup: it updates the subject label, makes the choice
 * both the course filter and the parent for later second-level picks, resets paging, reloads the
 * course list and closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseSubjectPopupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CourseCenterActivity activity;

  final List items;

  final PopupWindow popupWindow;

  CourseSubjectPopupItemClickListener(CourseCenterActivity activity, List list, PopupWindow popupWindow) {
    this.activity = activity;
    this.items = list;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.tvSubjectName.setText(((CourseSubjectBean) (items.get(position))).getName());
    activity.subjectId = String.valueOf(((CourseSubjectBean) (items.get(position))).getId());
    // Stored as parentId so that a later second-level pick with id 0 falls back to this top-level
    // subject.
    activity.parentId = activity.subjectId;
    // Looks through the sub-items for the first one whose parent_id equals the new subject id.
    for (int i = 0; i < activity.subItemList.size(); i++) {
      if (activity.subjectId.equals(String.valueOf(((CourseSubjectBean) activity.subItemList.get(i)).getParent_id()))) {
        activity.tvSubjectItemName.setText(((CourseSubjectBean) activity.subItemList.get(i)).getName());
        break;
      }
      activity.tvSubjectItemName.setText("暂无");
    }
    // Paging restarts at 1 and the old list is cleared before the reload for the new subject.
    activity.pageIndex = 1;
    activity.courseAdapter.setNewData(null);
    activity.tvSubjectItemName.setText("全部");
    activity.presenter.loadCourseList(activity.pageIndex, activity.classroomType, activity.subjectId, 0, activity);
    popupWindow.dismiss();
  }
}
