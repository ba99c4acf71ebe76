/*
 * Dialog button handler for AddressActivity that only closes the dialog and takes no other action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class AddressDismissListener implements DialogInterface.OnClickListener {
  final AddressActivity activity;

  AddressDismissListener(AddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
