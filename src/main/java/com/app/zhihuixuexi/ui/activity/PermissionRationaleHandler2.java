/*
 * Shows a rationale dialog for the permissions passed in, using the settings screen's dialog
 * theme. The user's answer goes back through the paired confirm and cancel listeners, each of
 * which holds the same executor.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.yanzhenjie.permission.d_2;
import com.yanzhenjie.permission.e_2;
import com.yanzhenjie.permission.f.i_2;

import java.util.List;

class PermissionRationaleHandler2 implements d_2<List<String>> {
    final SettingActivity activity;

    PermissionRationaleHandler2(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public void a(Context context, List<String> permissions, e_2 executor) {
        // The strings that i_2.a returns for these permissions are joined one per line and
        // inserted into the rationale message resource.
        String permissionNames = TextUtils.join("\n", i_2.a(context, permissions));
        String content = context.getString(R.string.message_permission_rationale, permissionNames);
        // The dialog cannot be cancelled, so back or an outside tap will not close it; the user
        // must pick agree or refuse.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(content)
                .setPositiveButton("同意", new PermissionConfirmListener3(this, executor))
                .setNegativeButton("拒绝", new PermissionCancelListener5(this, executor))
                .create()
                .show();
    }
}
