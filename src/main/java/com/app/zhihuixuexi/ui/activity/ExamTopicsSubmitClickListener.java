/*
 * On tap, calls ExamTopicsActivity.checkUnanswered and only then dismisses the dialog. This is the
 * reverse of the confirm listener, which dismisses before it submits.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class ExamTopicsSubmitClickListener implements View.OnClickListener {
  final ExamTopicsActivity activity;
  final Dialog dialog;

  ExamTopicsSubmitClickListener(ExamTopicsActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @SuppressLint("StaticFieldLeak")
  @Override
  public void onClick(View v) {
    activity.checkUnanswered();

    dialog.dismiss();
  }
}
