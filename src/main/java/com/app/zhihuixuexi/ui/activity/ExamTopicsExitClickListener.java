/*
 * Closes the confirmation dialog and then submits the exam through the activity. The dialog is
 * dismissed before submitting, so it does not stay on screen during submission.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class ExamTopicsExitClickListener implements View.OnClickListener {
  final ExamTopicsActivity activity;

  final Dialog dialog;

  ExamTopicsExitClickListener(ExamTopicsActivity paramExamTopicsActivity, Dialog paramDialog) {
    this.activity = paramExamTopicsActivity;
    this.dialog = paramDialog;
  }

  @Override
  @SuppressLint({"StaticFieldLeak"})
  public void onClick(View paramView) {
    this.dialog.dismiss();
    this.activity.submitExam();
  }
}
