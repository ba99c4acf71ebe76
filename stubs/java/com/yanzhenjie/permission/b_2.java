/*
 * Stand-in for AndPermission under its short name (com.yanzhenjie.permission.b_2): a(context) =
 * with, a(context, denied) = hasAlwaysDeniedPermission, b(context, permissions) = hasPermissions,
 * from AndPermission.
 */
package com.yanzhenjie.permission;

public class b_2 extends AndPermission {
    private b_2() {
    }
}
