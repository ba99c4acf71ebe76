/*
 * Handles a pick in the course center popup: it shows the chosen label, maps it to a classroom
 * type, and reloads the course list from page 1 before closing the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseCenterYearPopupListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseCenterActivity activity;
    final List list;
    final PopupWindow popupWindow;

    CourseCenterYearPopupListener(CourseCenterActivity courseCenterActivity, List list, PopupWindow popupWindow) {
        this.activity = courseCenterActivity;
        this.list = list;
        this.popupWindow = popupWindow;
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.activity.tvYear.setText((CharSequence) this.list.get(position));
        // Only the exact label "单科" gives type 1. Every other entry gives type 2, so a new label
        // added to the list falls into type 2.
        if (((String) this.list.get(position)).equals("单科")) {
            this.activity.classroomType = 1;
        } else {
            this.activity.classroomType = 2;
        }
        // Resetting pageIndex and clearing the adapter makes the reload replace the list rather
        // than add to it.
        this.activity.pageIndex = 1;
        this.activity.courseAdapter.setNewData(null);
        // The current subjectId is kept, so only the classroom type filter changes.
        this.activity.presenter.loadCourseList(this.activity.pageIndex, this.activity.classroomType, this.activity.subjectId, 0, this.activity);
        this.popupWindow.dismiss();
    }
}
