/*
 * On confirm, sends the captured content to the presenter's updatePersonalInfo with the activity
 * as callback target, then closes bindDialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class PersonaInfoConfirmClickListener implements View.OnClickListener {
  final PersonaInfoActivity activity;

  final String content;

  PersonaInfoConfirmClickListener(PersonaInfoActivity activity, String content) {
    this.activity = activity;
    this.content = content;
  }

  @Override
  public void onClick(View view) {
    activity.presenter.updatePersonalInfo(content, activity);
    activity.bindDialog.dismiss();
  }
}
