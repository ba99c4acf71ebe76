/*
 * Shows a non-cancelable rationale dialog for the edit order screen's permission request, listing
 * the requested permissions. Both the agree and refuse buttons receive the same RequestExecutor,
 * so their listeners decide how the pending request goes on.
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

class EditOrderRationaleListener implements Rationale<List<String>> {

    final EditOrderActivity activity;

    EditOrderRationaleListener(EditOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        // The permission list is passed through i_2.a and the results are joined one per line into
        // the rationale string's placeholder.
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", i_2.a(context, permissions)));
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("同意", new PermissionDialogClickListener(this, executor))
                .setNegativeButton("拒绝", new CancelClickListener(this, executor))
                .create()
                .show();
    }
}
