/*
 * Shows a non-cancelable dialog explaining why permissions are requested, before the request
 * continues. The message joins with newlines the strings derived from the requested permission
 * list. Each button gets the same RequestExecutor: agreeing executes the request and refusing
 * cancels it. Because the dialog cannot be dismissed otherwise, the request stays pending until
 * the user taps one of the two buttons.
 */
package com.app.zhihuixuexi.base;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

class PermissionRationaleHandler implements Rationale<List<String>> {
    final MainActivity activity;

    PermissionRationaleHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void showRationale(Context context, List<String> list, RequestExecutor request) {
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(context.getString(R.string.message_permission_rationale, TextUtils.join("\n", com.yanzhenjie.permission.f.i_2.a(context, list))))
                .setPositiveButton("同意", new PermissionConfirmClickListener(this, request)
                ).setNegativeButton("拒绝", new PermissionCancelClickListener(this, request)
        ).create().show();
    }
}
