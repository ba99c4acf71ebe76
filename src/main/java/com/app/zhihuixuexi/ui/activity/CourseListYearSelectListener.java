/*
 * Applies a year picked from the popup. It shows the formatted year on tvYear and stores it in
 * activity.year. It then has the first two course-list fragments reload with the current subject
 * and that year, and closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.ui.fragment.CourseListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseListYearSelectListener implements BaseQuickAdapter.OnItemClickListener {
  final CourseListActivity activity;
  final List list;
  final PopupWindow window;

  CourseListYearSelectListener(CourseListActivity activity, List list, PopupWindow window) {
    this.activity = activity;
    this.list = list;
    this.window = window;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.tvYear.setText(activity.buildYearText((String) list.get(position)));
    // "全部" stores year 0. Any other entry must be a numeric string, for example "5" becomes 5;
    // otherwise parseInt throws NumberFormatException.
    if ((list.get(position)).equals("全部")) {
      activity.year = 0;
    } else {
      activity.year = Integer.parseInt((String) list.get(position));
    }
    ((CourseListFragment) activity.mFragments.get(0)).reloadCourses(activity.subjectId, activity.year);
    ((CourseListFragment) activity.mFragments.get(1)).reloadCourses(activity.subjectId, activity.year);
    window.dismiss();
  }
}
