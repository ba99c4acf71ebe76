/*
 * Reacts to a permission result for the video-playing activity by offering a settings dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

class CurriculumPermissionCallback implements a_2<List<String>> {
    final CurriculumVideoPlayingNew activity;

    CurriculumPermissionCallback(CurriculumVideoPlayingNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> permissions) {
        // The dialog shows only when b_2.a returns true for this activity and permission list.
        if (b_2.a(this.activity, permissions)) {
            activity.showSettingDialog(activity, permissions);
        }

    }
}
