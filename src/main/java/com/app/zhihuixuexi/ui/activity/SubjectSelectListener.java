/*
 * Handles a pick in LiveListActivity's subject popup. It shows the chosen subject's name, stores
 * its id and reloads the live list from the first page before closing the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class SubjectSelectListener implements BaseQuickAdapter.OnItemClickListener {
  final LiveListActivity activity;

  final List subjects;

  final PopupWindow popupWindow;

  SubjectSelectListener(LiveListActivity activity, List subjects, PopupWindow popupWindow) {
    this.activity = activity;
    this.subjects = subjects;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // position indexes the subjects list given to the constructor, not the clicked adapter, so
    // that list must be in the same order as the popup's items.
    activity.tvSubjectName.setText(((CourseSubjectBean)this.subjects.get(position)).getName());
    activity.subjectId = String.valueOf(((CourseSubjectBean)this.subjects.get(position)).getId());
    // page goes back to 1 and the old items are cleared before loading, so results from the
    // previous subject are not kept alongside the new ones.
    activity.page = 1;
    activity.adapter.setNewData(null);
    activity.presenter.loadLiveList(activity.page, activity.isFree, activity.subjectId, activity);
    popupWindow.dismiss();
  }
}
