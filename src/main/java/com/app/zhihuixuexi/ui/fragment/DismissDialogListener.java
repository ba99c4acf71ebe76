/*
 * Dismisses the dialog it is attached to on any button press, keeping a reference to the
 * MyOrderFragment that built it.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MyOrderFragment fragment;
     DismissDialogListener(MyOrderFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
