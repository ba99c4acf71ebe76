/*
 * Handles a pick in the subject popup. It shows the chosen subject's name, stores its id as the
 * first-level subject and as the parent filter, and resets the second-level filter. It then clears
 * the package list, requests page 1 for that subject and closes the popup, whose list and window
 * are passed in when the popup is built.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class BuyPackageSubjectSelectListener implements BaseQuickAdapter.OnItemClickListener {
  final BuyPackageActivity activity;
  final List list;
  final PopupWindow window;

  BuyPackageSubjectSelectListener(BuyPackageActivity activity, List list, PopupWindow window) {
    this.activity = activity;
    this.list = list;
    this.window = window;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.tvSubjectName.setText(((CourseSubjectBean) list.get(position)).getName());
    activity.firstSubjectId = String.valueOf(((CourseSubjectBean) list.get(position)).getId());
    activity.subjectItemParentId = activity.firstSubjectId;
    // "0" resets the second-level parent id so an earlier second-level choice does not stay in
    // effect for the new subject.
    activity.subjectItem2ParentId = "0";
    for (int i = 0; i < activity.subjectItems.size(); i++) {
      if (activity.firstSubjectId.equals(String.valueOf(((CourseSubjectBean) activity.subjectItems.get(i)).getParent_id()))) {
        activity.tvSubjectItemName.setText(((CourseSubjectBean) activity.subjectItems.get(i)).getName());
        break;
      } else {
        activity.tvSubjectItemName.setText("暂无");
      }
    }
    activity.pageNum = 1;
    // Emptying the data and setting pageNum back to 1 means the reply fills an empty list starting
    // from the first page.
    activity.adapter.setNewData(null);
    activity.tvSubjectItemName.setText("全部");
    activity.presenter.requestPackageList(activity.pageNum, activity.firstSubjectId, activity);
    window.dismiss();
  }
}
