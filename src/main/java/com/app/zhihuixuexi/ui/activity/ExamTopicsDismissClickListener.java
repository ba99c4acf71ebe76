/*
 * Closes the given dialog when its button is clicked, leaving the exam and the activity unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class ExamTopicsDismissClickListener implements View.OnClickListener {
  final ExamTopicsActivity activity;

  final Dialog dialog;

  ExamTopicsDismissClickListener(ExamTopicsActivity paramExamTopicsActivity, Dialog paramDialog) {
    this.activity = paramExamTopicsActivity;
    this.dialog = paramDialog;
  }

  @Override
  public void onClick(View paramView) {
    this.dialog.dismiss();
  }
}
