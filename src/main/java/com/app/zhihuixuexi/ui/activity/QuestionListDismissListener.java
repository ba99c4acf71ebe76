/*
 * Re-enables the year selector on the question list screen when the popup this listener is
 * attached to is dismissed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

class QuestionListDismissListener implements PopupWindow.OnDismissListener {
    final QuestionListActivity activity;

    QuestionListDismissListener(QuestionListActivity questionListActivity) {
        activity = questionListActivity;
    }

    @Override
    public void onDismiss() {
        activity.tvYear.setEnabled(true);
    }
}
