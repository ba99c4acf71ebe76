/*
 * Confirms the exam dialog by closing the dialog first and then calling
 * ExamTopicsActivity.submitExam, so the dialog is gone before submission starts.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class ExamTopicsConfirmClickListener implements View.OnClickListener {
  final ExamTopicsActivity activity;
  final Dialog dialog;

  ExamTopicsConfirmClickListener(ExamTopicsActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @SuppressLint("StaticFieldLeak")
  @Override
  public void onClick(View v) {

    dialog.dismiss();
    activity.submitExam();
  }
}
