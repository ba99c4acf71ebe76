/*
 * Builds and shows the permission rationale dialog for MyOrderFragment, putting the requested
 * permissions into a string resource and giving the executor to both button listeners.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.yanzhenjie.permission.d_2;
import com.yanzhenjie.permission.e_2;
import com.yanzhenjie.permission.f.i_2;

import java.util.List;

class PermissionRationaleListener implements d_2<List<String>> {
    final MyOrderFragment fragment;
     PermissionRationaleListener(MyOrderFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void a(Context mContext, List<String> list, e_2 executor) {
        // The list returned by i_2.a is joined one entry per line and placed into the
        // message_permission_rationale string.
        String msg = mContext.getString(R.string.message_permission_rationale, TextUtils.join("\n", i_2.a(mContext, list)));
        // Not cancellable, so only the 同意 or 拒绝 button closes it.
        new AlertDialog.Builder(mContext, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(msg)
                        .setPositiveButton("同意", new PermissionExecuteListener(this, executor)
                        ).setNegativeButton("拒绝", new PermissionCancelListener2(this,executor)).create().show();
    }
}
