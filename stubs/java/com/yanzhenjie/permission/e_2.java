/*
 * Stand-in for AndPermission's RequestExecutor under its short name
 * (com.yanzhenjie.permission.e_2): handed to a rationale, it goes on to ask Android for the
 * permissions (execute) or gives the request up (cancel). RequestExecutor is the same under its
 * full name.
 */
package com.yanzhenjie.permission;

public interface e_2 {
    void execute();

    void cancel();
}
