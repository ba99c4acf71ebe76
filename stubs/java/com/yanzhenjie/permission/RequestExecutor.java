/*
 * Stand-in for AndPermission's RequestExecutor (com.yanzhenjie.permission.RequestExecutor): goes
 * on with a permission request (execute) or gives it up (cancel).
 */
package com.yanzhenjie.permission;

public interface RequestExecutor extends e_2 {
}
