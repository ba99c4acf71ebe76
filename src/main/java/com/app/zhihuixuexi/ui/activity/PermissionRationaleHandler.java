/*
 * Explains in a dialog why the permissions requested for DownloadVideoActivity are needed, and
 * lets the user agree or refuse.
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

class PermissionRationaleHandler implements Rationale<List<String>> {
  final DownloadVideoActivity activity;

  PermissionRationaleHandler(DownloadVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void showRationale(Context context, List<String> list, final RequestExecutor executor) {
    // The names that i_2.a returns for the requested permissions are joined one per line and
    // inserted into the message_permission_rationale string.
    String manyMessage = context.getString(R.string.message_permission_rationale,
        TextUtils.join("\n", i_2.a(context, list)));
    // The dialog is not cancelable, so it closes only through one of its two buttons; each
    // button's listener receives the executor of the pending request.
    new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(manyMessage).setPositiveButton("同意", new PermissionGrantListener(this, executor)).setNegativeButton("拒绝", new PermissionCancelListener6(this, executor)).create().show();
  }
}
