/*
 * Shows a rationale dialog when the permission library calls this d_2 handler, and lists the given
 * permissions in its message. The dialog cannot be cancelled, so the back key and outside taps do
 * nothing. Each button is given the pending e_2 request: AddressRationaleAcceptListener for the
 * positive button and PermissionCancelListener2 for the negative one.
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

class AddressPermissionRationaleHandler implements d_2<List<String>> {
    final AddressActivity activity;

    AddressPermissionRationaleHandler(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context, List<String> permissions, e_2 requestExecutor) {
        // TextUtils.join puts each string returned by i_2.a on its own line inside the rationale
        // message resource.
        new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(context.getString(R.string.message_permission_rationale, TextUtils.join("\n", i_2.a(context, permissions)))).setPositiveButton("同意", new AddressRationaleAcceptListener(this, requestExecutor)).setNegativeButton("拒绝", new PermissionCancelListener2(this, requestExecutor)).create().show();
    }
}
