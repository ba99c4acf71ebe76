/*
 * Click listener that dismisses the PopupWindow given to its constructor whenever the view it is
 * attached to is clicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

class OrderPayDismissListener2 implements View.OnClickListener {
  final OrderPayActivity activity;

  final PopupWindow window;

  OrderPayDismissListener2(OrderPayActivity activity, PopupWindow window) {
    this.activity = activity;
    this.window = window;
  }

  @Override
  public void onClick(View view) {
            window.dismiss();
  }
}
