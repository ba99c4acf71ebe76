/*
 * Dialog button handler that asks MyOrderFragment to request its permissions and then dismisses
 * the dialog, in that order.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

class OrderConfirmClickListener implements DialogInterface.OnClickListener {

    final MyOrderFragment myOrderFragment;

    OrderConfirmClickListener(MyOrderFragment myOrderFragment) {
        this.myOrderFragment = myOrderFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        myOrderFragment.requestPermissionsWithCode();
        dialog.dismiss();
    }
}
