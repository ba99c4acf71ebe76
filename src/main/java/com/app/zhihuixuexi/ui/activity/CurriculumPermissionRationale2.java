package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.f.i_2;

import java.util.List;

/**
 * Explains to the user why CurriculumVideoPlayingNew needs permissions before AndPermission asks
 * the system. It shows a non-cancelable dialog listing the permissions, and hands the pending
 * request to the accept or refuse listener, which continues or cancels it.
 */
class CurriculumPermissionRationale2 implements Rationale<List<String>> {
  final CurriculumVideoPlayingNew activity;

  CurriculumPermissionRationale2(CurriculumVideoPlayingNew activity) {
    this.activity = activity;
  }

  @Override
  public void showRationale(Context context, List<String> permissions,
      RequestExecutor permissionRequest) {
    StringBuilder sb = new StringBuilder();
    // The returned list is joined one entry per line and placed into the
    // message_permission_rationale string resource as its format argument.
    List<String> permissionList = i_2.a(context, permissions);
    sb.append(context.getString(R.string.message_permission_rationale,TextUtils.join("\n", permissionList)));
    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogTheme);
    // setCancelable(false) blocks back and outside taps, so the request is always resolved through
    // one of the two buttons and never left pending.
    builder.setCancelable(false)
            .setTitle("提示")
            .setMessage(sb.toString())
            .setPositiveButton("同意", new PermissionRationaleAcceptListener(this,permissionRequest))
            .setNegativeButton("拒绝",new PermissionRationaleCancelListener(this,permissionRequest))
            .create()
            .show();
  }
}
