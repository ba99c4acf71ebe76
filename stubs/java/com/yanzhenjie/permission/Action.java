/*
 * Stand-in for AndPermission's Action (com.yanzhenjie.permission.Action): what to do when the
 * permissions are granted or denied.
 */
package com.yanzhenjie.permission;

public interface Action<T> extends a_2<T> {
    void onAction(T data);

    @Override
    default void a(T data) {
        onAction(data);
    }
}
