/*
 * Confirms the gender dialog by showing 男 for gender "1" or 女 for "0" in the sex field. Any other
 * value, including null, leaves the text unchanged, and the dialog closes in every case.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class PersonaSexDialogListener implements DialogInterface.OnClickListener {
  final PersonaInfoActivity activity;

  PersonaSexDialogListener(PersonaInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if ((activity.gender != null) && activity.gender.equals("1")) {
      activity.tvSex.setText("男");
    } else if ((activity.gender != null) && activity.gender.equals("0")) {
      activity.tvSex.setText("女");
    }
    dialog.dismiss();
  }
}
