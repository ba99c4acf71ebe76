package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.utils.UiUtils;
import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * The phone permission was granted: opens the dialer with the service number.
 */
class MyOrderPermissionGrantedListener implements Action<List<String>> {
    final MyOrderFragment fragment;

    MyOrderPermissionGrantedListener(MyOrderFragment myOrderFragment) {
        this.fragment = myOrderFragment;
    }

    @Override
    public void onAction(List<String> permissions) {
        UiUtils.dialPhone(this.fragment.getActivity());
    }
}
