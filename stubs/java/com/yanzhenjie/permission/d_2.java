/*
 * Stand-in for AndPermission's Rationale under its short name (com.yanzhenjie.permission.d_2):
 * shown when Android says the user should be told why the permissions are needed;
 * a(context, permissions, executor) = showRationale.
 */
package com.yanzhenjie.permission;

import android.content.Context;

public interface d_2<T> {
    void a(Context context, T data, e_2 executor);
}
