/*
 * Handles the list of refused permissions for the live screen and shows the activity's settings
 * dialog for them only when b_2.a returns true.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

class LivePermissionDeniedAction implements a_2<List<String>> {
    final LiveActivity activity;

    LivePermissionDeniedAction(LiveActivity liveActivity) {
        activity = liveActivity;
    }

    @Override
    public void a(List<String> permissions) {
        if (b_2.a(activity, permissions)) {
            activity.showSettingDialog(activity, permissions);
        }
    }
}
