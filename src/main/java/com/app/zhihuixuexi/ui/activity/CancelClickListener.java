/*
 * Dialog button listener that calls cancel on the request it was built with. It does this
 * whichever dialog or button index it receives.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class CancelClickListener implements DialogInterface.OnClickListener {
  final EditOrderRationaleListener owner;
  final e_2 request;

  CancelClickListener(EditOrderRationaleListener owner, e_2 request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    request.cancel();
  }
}
