/*
 * Dialog button listener holding a CurriculumPermissionRationale and an e_2 action; a click runs
 * action.execute().
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionConfirmClickListener implements DialogInterface.OnClickListener {
  final CurriculumPermissionRationale helper;

  final e_2 action;

  PermissionConfirmClickListener(CurriculumPermissionRationale helper, e_2 action) {
    this.helper = helper;
    this.action = action;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Both which and dialog are ignored, so any button using this listener runs the action.
    action.execute();
  }
}
