/*
 * Dialog button handler that calls the combo detail activity's setPermission and then dismisses
 * the clicked dialog; the button index is ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class ComboDetailPermissionListener2 implements DialogInterface.OnClickListener {
    final ComboDetailActivity activity;
    ComboDetailPermissionListener2(ComboDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setPermission();
        dialog.dismiss();
    }
}
