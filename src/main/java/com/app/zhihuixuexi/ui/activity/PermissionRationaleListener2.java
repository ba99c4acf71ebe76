/*
 * Shows ComboDetailActivity a rationale dialog for requested permissions. Its message puts the
 * result of i_2.a(context, permissions), joined with newlines, into a string resource. The agree
 * and refuse buttons get listeners that hold the same callback.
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

class PermissionRationaleListener2 implements d_2<List<String>> {
  final ComboDetailActivity activity;

  PermissionRationaleListener2(ComboDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Context context, List<String> permissions, e_2 callback) {
    String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", i_2.a(context, permissions)));
    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogTheme);
    // setCancelable(false) stops the back key and outside touches from dismissing the dialog, so
    // it closes only through one of its two buttons.
    builder.setCancelable(false).setTitle("提示").setMessage(message).setPositiveButton("同意", new PermissionExecuteListener2(this, callback)).setNegativeButton("拒绝", new PermissionCancelListener4(this, callback)).create().show();
  }
}
