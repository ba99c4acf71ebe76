/*
 * Reacts to the course list popup closing by hiding the close icon and re-enabling the title
 * button, which puts the header back in its closed state.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

class CourseListDismissListener2 implements PopupWindow.OnDismissListener {
    final CourseListActivity activity;

    CourseListDismissListener2(CourseListActivity courseListActivity) {
        activity = courseListActivity;
    }

    @Override
    public void onDismiss() {
        activity.imgClose.setVisibility(View.GONE);
        activity.btnTitle.setEnabled(true);
    }
}
