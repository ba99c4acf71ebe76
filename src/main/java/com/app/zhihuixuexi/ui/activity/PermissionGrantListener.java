/*
 * Dialog button handler for the permission rationale. Whichever button it is attached to, a click
 * calls execute on the stored e_2 and ignores the button index.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionGrantListener implements DialogInterface.OnClickListener {
    final e_2 executor;
    final PermissionRationaleHandler outer;

    PermissionGrantListener(PermissionRationaleHandler permissionRationaleHandler, e_2 requestExecutor) {
        this.outer = permissionRationaleHandler;
        this.executor = requestExecutor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.executor.execute();
    }
}
