/*
 * Dismisses the dialog it was built with when the view is clicked, and does nothing else to the
 * live play activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class LivePlayDismissListener implements View.OnClickListener {
  final LivePlayActivity activity;

  final Dialog dialog;

  LivePlayDismissListener(LivePlayActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
