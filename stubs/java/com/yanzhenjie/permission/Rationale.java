/*
 * Stand-in for AndPermission's Rationale (com.yanzhenjie.permission.Rationale): tells the user why
 * the permissions are needed, then goes on or gives up through the executor.
 */
package com.yanzhenjie.permission;

import android.content.Context;

public interface Rationale<T> extends d_2<T> {
    void showRationale(Context context, T data, RequestExecutor executor);

    @Override
    default void a(Context context, T data, e_2 executor) {
        showRationale(context, data, (RequestExecutor) executor);
    }
}
