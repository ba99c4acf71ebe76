/*
 * Click listener that closes PersonaInfoActivity's subject popup and then drops the activity's
 * reference to it; subjectPopup must be non-null when clicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class PersonaInfoDismissListener
  implements View.OnClickListener {
  final PersonaInfoActivity activity;

  PersonaInfoDismissListener(PersonaInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.subjectPopup.dismiss();
    this.activity.subjectPopup = null;
  }
}
