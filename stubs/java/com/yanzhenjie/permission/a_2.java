/*
 * Stand-in for AndPermission's Action under its short name (com.yanzhenjie.permission.a_2): what
 * to do when the permissions are granted or denied; a(data) = onAction.
 */
package com.yanzhenjie.permission;

public interface a_2<T> {
    void a(T data);
}
