/*
 * Stand-in for AndPermission's Option (com.yanzhenjie.permission.option.Option): what AndPermission
 * can be asked for from a context; runtime() (short name b) for runtime permissions.
 */
package com.yanzhenjie.permission.option;

import android.content.Context;

import com.yanzhenjie.permission.runtime.Runtime;

public class Option {
    private final Context context;

    public Option(Context context) {
        this.context = context;
    }

    public Runtime runtime() {
        return new Runtime(context);
    }

    public Runtime b() {
        return runtime();
    }
}
