package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.utils.UiUtils;
import com.yanzhenjie.permission.a_2;

import java.util.List;

/**
 * Runs when the phone permission asked for by the pay button is granted: opens the dialer with
 * the service number, as the other call buttons do.
 */
class UnpaidOrderPermissionGrantedAction implements a_2<List<String>> {
    final UnpaidOrderActivity activity;

    UnpaidOrderPermissionGrantedAction(UnpaidOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> permissions) {
        UiUtils.dialPhone(activity);
    }
}
