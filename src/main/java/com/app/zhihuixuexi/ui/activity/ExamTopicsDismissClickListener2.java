/*
 * Dismisses the dialog it was built with when tapped. No exam state changes and nothing is
 * submitted.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class ExamTopicsDismissClickListener2 implements View.OnClickListener {
  final ExamTopicsActivity activity;
  final Dialog dialog;

  ExamTopicsDismissClickListener2(ExamTopicsActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
