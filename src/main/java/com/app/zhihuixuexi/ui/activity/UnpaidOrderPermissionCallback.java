/*
 * a_2 callback for UnpaidOrderActivity that receives a list of permission strings. When b_2.a
 * returns true for the activity and that list, it asks the activity to show its settings dialog
 * for those strings.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

class UnpaidOrderPermissionCallback implements a_2<List<String>> {
    final UnpaidOrderActivity activity;

    UnpaidOrderPermissionCallback(UnpaidOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> strings) {
        if (b_2.a(this.activity, strings)) {
            this.activity.showSettingDialog(this.activity, strings);
        }
    }
}
