/*
 * Dialog button handler: each click first asks the held OrderPayActivity to submit the order, then
 * dismisses the held dialog, always in that order.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class OrderPayDismissListener implements View.OnClickListener {
  OrderPayDismissListener(OrderPayActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  final OrderPayActivity activity;

  final Dialog dialog;

  @SuppressLint("StaticFieldLeak")
  @Override
  public void onClick(View v) {
    activity.submitOrder();
    dialog.dismiss();

  }
}
