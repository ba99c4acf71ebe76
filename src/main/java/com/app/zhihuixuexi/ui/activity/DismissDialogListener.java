/*
 * Closes the dialog whenever any of its buttons is pressed, whatever the which value; the activity
 * is left untouched.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
  final EditOrderActivity activity;

  DismissDialogListener(EditOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
