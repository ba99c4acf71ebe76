/*
 * For UnpaidOrderActivity, shows a dialog listing the requested permissions. Its agree and refuse
 * buttons are each given the executor passed to a.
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

class PermissionRationaleListener implements d_2<List<String>> {
    final UnpaidOrderActivity activity;

    PermissionRationaleListener(UnpaidOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context, List<String> list, e_2 executor) {
        // The names that i_2.a returns for the list are joined one per line and inserted into the
        // message_permission_rationale string.
        String format = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", i_2.a(context, list)));
        // setCancelable(false) means Back or an outside tap cannot close the dialog, so it ends
        // only through agree or refuse.
        new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(format).setPositiveButton("同意", new PermissionExecuteListener(this, executor))
        .setNegativeButton("拒绝", new PermissionCancelListener3(this, executor)).create().show();
    }
}
