/*
 * Callback for AddressActivity: when b_2.a returns true for the activity and the given permission
 * list, it opens the activity's settings dialog with that list; otherwise it does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

class AddressPermissionListener implements a_2<List<String>> {
    final AddressActivity activity;

    AddressPermissionListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> permissions) {
        if (b_2.a(activity, permissions)) {
            activity.showSettingDialog(activity, permissions);
        }
    }
}
