/*
 * Builds the dialog for CurriculumVideoPlaying's a(context, permissions, executor) callback: a
 * dialog that cannot be cancelled, lists the given permissions one per line and hands executor to
 * both button listeners.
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

class CurriculumPermissionRationale implements d_2<List<String>> {

    final CurriculumVideoPlaying activity;

    CurriculumPermissionRationale(CurriculumVideoPlaying activity) {
        this.activity = activity;
    }


    @Override
    public void a(Context context, List<String> permissions, e_2 executor) {
        // The strings i_2.a returns for the permission list are joined with newlines and formatted
        // into message_permission_rationale.
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", i_2.a(context, permissions)));

        // Because setCancelable(false) is set, only 同意 or 拒绝 closes the dialog, and each button
        // receives this object and executor.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("同意", new PermissionConfirmClickListener(this, executor))
                .setNegativeButton("拒绝", new PermissionCancelListener(this, executor))
                .create()
                .show();
    }
}
