/*
 * Explains to the user why the offline video download screen needs permissions before the system
 * prompt appears. It builds a message that lists the requested permissions one per line. It shows
 * that message in a dialog that cannot be dismissed by back or an outside tap. The agree button
 * passes the held request on to PermissionConfirmListener, which runs it. The refuse button passes
 * it to PermissionCancelListener, which cancels it.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * 权限申请说明对话框
 */
class PermissionRationaleHandler implements Rationale<List<String>> {
    final OffLineVideoListDownloadingFragment fragment;

    PermissionRationaleHandler(OffLineVideoListDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor request) {
        // The strings derived from the permission list are joined with newlines and put into the
        // rationale string resource.
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", com.yanzhenjie.permission.f.i_2.a(context, permissions)));
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("同意", new PermissionConfirmListener(this, request))
                .setNegativeButton("拒绝", new PermissionCancelListener(this, request))
                .create()
                .show();
    }
}
