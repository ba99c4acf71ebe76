/*
 * Holds an action that closes the given popup window when it is executed. The activity reference
 * it keeps is not used by the action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

import com.app.zhihuixuexi.utils.ActionCallback;

class QuestionBankDismissTask extends ActionCallback {
  final QuestionBankDetailsActivity activity;

  final PopupWindow window;

  QuestionBankDismissTask(QuestionBankDetailsActivity paramQuestionBankDetailsActivity, PopupWindow paramPopupWindow) {
    this.activity = paramQuestionBankDetailsActivity;
    this.window = paramPopupWindow;
  }

  @Override
  public void execute() {
    this.window.dismiss();
  }
}
