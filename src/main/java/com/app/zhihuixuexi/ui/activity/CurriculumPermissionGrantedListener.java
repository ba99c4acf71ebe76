package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.utils.UiUtils;
import com.yanzhenjie.permission.a_2;

import java.util.List;

/**
 * Runs when the phone permission that CurriculumVideoPlayingNew asks for is granted: opens the dialer with the service
 * number.
 */
class CurriculumPermissionGrantedListener implements a_2<List<String>> {
    final CurriculumVideoPlayingNew activity;

    CurriculumPermissionGrantedListener(CurriculumVideoPlayingNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> permissions) {
        UiUtils.dialPhone(activity);
    }
}
