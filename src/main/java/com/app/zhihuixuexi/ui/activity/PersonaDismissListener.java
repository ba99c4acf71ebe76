/*
 * Dialog button handler on the personal info screen. It only closes the dialog and leaves the
 * activity's state as it was.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class PersonaDismissListener implements DialogInterface.OnClickListener {
  final PersonaInfoActivity activity;

  PersonaDismissListener(PersonaInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
