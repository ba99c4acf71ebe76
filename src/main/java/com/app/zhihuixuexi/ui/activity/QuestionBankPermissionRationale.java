/*
 * Shows a permission rationale dialog for the question bank screen. It lists the strings i_2.a
 * returns for the given permissions, one per line, inside the message_permission_rationale text.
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

class QuestionBankPermissionRationale implements d_2<List<String>> {
    final QuestionBankDetailsActivity activity;

    QuestionBankPermissionRationale(QuestionBankDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context, List<String> list, e_2 executor) {
        // The dialog cannot be cancelled, so it closes only through 同意 (agree), handled by
        // PermissionConfirmListener2, or 拒绝 (refuse), handled by DialogCancelListener. Both are
        // given the executor.
        new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(context.getString(R.string.message_permission_rationale, new Object[]{TextUtils.join("\n", i_2.a(context, list))})).setPositiveButton("同意", new PermissionConfirmListener2(this, executor)).setNegativeButton("拒绝", new DialogCancelListener(this, executor)).create().show();
    }
}
