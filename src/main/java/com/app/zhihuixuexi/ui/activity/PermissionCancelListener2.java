/*
 * Cancels the held permission request when the dialog button this listener is attached to is
 * pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionCancelListener2 implements DialogInterface.OnClickListener {
    final AddressPermissionRationaleHandler outer;
    final e_2 request;

    PermissionCancelListener2(AddressPermissionRationaleHandler outer, e_2 request) {
        this.outer = outer;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ignores which button fired; any press cancels the request.
        request.cancel();
    }
}
