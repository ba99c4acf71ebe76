/*
 * Button handler for a dialog on the video playing screen. It calls the activity's setPermission
 * method and then dismisses the dialog it came from.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class CurriculumPermissionDialogListener implements DialogInterface.OnClickListener {
  final CurriculumVideoPlaying activity;

  CurriculumPermissionDialogListener(CurriculumVideoPlaying activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    activity.setPermission();
    dialogInterface.dismiss();
  }
}
