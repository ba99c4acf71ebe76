/*
 * Called with a list of permissions for CurriculumVideoPlaying. When b_2.a returns true for that
 * activity and list, the activity's showSettingDialog opens with the same list.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

class PermissionRationaleCallback implements a_2<List<String>> {
    final CurriculumVideoPlaying playing;

    PermissionRationaleCallback(CurriculumVideoPlaying playing) {
        this.playing = playing;
    }

    @Override
    public void a(List<String> permissions) {
        // Permissions were permanently denied: point the user to the settings
        if (b_2.a(this.playing, permissions)) {
            this.playing.showSettingDialog(this.playing, permissions);
        }
    }
}
