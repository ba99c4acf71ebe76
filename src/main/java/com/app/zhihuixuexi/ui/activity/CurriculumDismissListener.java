/*
 * Dialog button handler for CurriculumVideoPlayingNew that only closes the dialog it belongs to
 * and does nothing else.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class CurriculumDismissListener implements DialogInterface.OnClickListener {
  final CurriculumVideoPlayingNew activity;

  CurriculumDismissListener(CurriculumVideoPlayingNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
