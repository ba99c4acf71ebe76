/*
 * Closes ApplyTeacherActivity's subject popup on click and clears the field; subjectPopup must be
 * non-null when the click arrives, or the call throws NullPointerException.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class ApplyTeacherDismissListener implements View.OnClickListener {
  final ApplyTeacherActivity activity;

  ApplyTeacherDismissListener(ApplyTeacherActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.subjectPopup.dismiss();
    activity.subjectPopup = null;
  }
}
