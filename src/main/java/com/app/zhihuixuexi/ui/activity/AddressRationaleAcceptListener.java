/*
 * Positive-button handler of the address permission rationale dialog. A press calls execute() on
 * the e_2 request it was built with; the dialog and button index are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class AddressRationaleAcceptListener implements DialogInterface.OnClickListener {
    final AddressPermissionRationaleHandler handler;
    final e_2 request;

    AddressRationaleAcceptListener(AddressPermissionRationaleHandler handler, e_2 request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.request.execute();
    }
}
