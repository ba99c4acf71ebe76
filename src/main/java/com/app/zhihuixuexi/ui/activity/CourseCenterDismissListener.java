/*
 * Re-enables the course center's year selector whenever its popup is dismissed, whatever way the
 * popup closed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

class CourseCenterDismissListener implements PopupWindow.OnDismissListener {
    final CourseCenterActivity activity;

    CourseCenterDismissListener(CourseCenterActivity courseCenterActivity) {
        this.activity = courseCenterActivity;
    }

    public void onDismiss() {
        this.activity.tvYear.setEnabled(true);
    }
}
