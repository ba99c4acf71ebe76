/*
 * Shows a dialog explaining the permissions the live screen needs and passes the user's choice on
 * to the permission request. Agree lets the request continue, and refuse cancels it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.f.i_2;

import java.util.List;

class LivePermissionRationale implements Rationale<List<String>> {
  final LiveActivity activity;

  LivePermissionRationale(LiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void showRationale(Context context, List<String> permissions, RequestExecutor request) {
    // The helper's result for the requested permissions is joined one per line and inserted into
    // the rationale string resource.
    String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n",
        i_2.a(context, permissions)));
    // Because the dialog cannot be cancelled, back presses and outside taps won't close it, so
    // only one of the two buttons settles the request.
    AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false)
        .setTitle("提示")
        .setMessage(message)
        .setPositiveButton("同意", new ConfirmPermissionListener(this, request))
        .setNegativeButton("拒绝", new CancelPermissionListener(this, request))
        .create();
    alertDialog.show();
  }
}
