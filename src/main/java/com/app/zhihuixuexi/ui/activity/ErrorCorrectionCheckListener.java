/*
 * Toggles a feedback-type checkbox on the error-correction screen and keeps the activity's
 * feedbackTypes collection in step with the box's checked state.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import com.app.zhihuixuexi.bean.ExamTypeBean;

import java.util.List;

class ErrorCorrectionCheckListener implements View.OnClickListener {
  final ErrorCorrectionActivity activity;

  final CheckBox checkBox;

  final List items;

  final int position;

  ErrorCorrectionCheckListener(ErrorCorrectionActivity activity, CheckBox checkBox, List list, int position) {
    this.activity = activity;
    this.checkBox = checkBox;
    this.items = list;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // The new state comes from the current one: a checked box is cleared and its type id removed,
    // and an unchecked box is set and its id added.
    if (checkBox.isChecked()) {
      checkBox.setChecked(false);
      activity.feedbackTypes.remove(((ExamTypeBean.DataBean) (items.get(position))).getId());
    } else {
      checkBox.setChecked(true);
      activity.feedbackTypes.add(((ExamTypeBean.DataBean) (items.get(position))).getId());
    }
  }
}
