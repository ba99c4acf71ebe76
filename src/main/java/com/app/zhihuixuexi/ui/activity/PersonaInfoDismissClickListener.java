/*
 * Closes the PersonaInfoActivity bindDialog without sending anything, so personal info stays
 * unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class PersonaInfoDismissClickListener implements View.OnClickListener {
  final PersonaInfoActivity activity;

  PersonaInfoDismissClickListener(PersonaInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.bindDialog.dismiss();
  }
}
