package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import com.yanzhenjie.permission.a_2;

import java.util.List;

/**
 * Runs when the permission that AddressActivity asks for on leaving the address list during
 * checkout is granted: goes back to the open OrderPayActivity and has it reload the order, so an
 * address added or changed here shows there, and closes the list.
 */
class AddressPermissionCallback implements a_2<List<String>> {
    final AddressActivity activity;

    AddressPermissionCallback(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> permissions) {
        Intent intent = new Intent(activity, OrderPayActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("isRefreshAddress", true);
        activity.startActivity(intent);
        activity.finish();
    }
}
