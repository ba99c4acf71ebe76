/*
 * Click listener that dismisses the dialog passed to its constructor, whatever view was clicked;
 * it does nothing else on click.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
  final OrderPayActivity activity;
  final Dialog dialog;

  DismissDialogClickListener(OrderPayActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
