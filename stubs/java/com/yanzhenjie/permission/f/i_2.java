/*
 * Stand-in for AndPermission's Permission under its short name (com.yanzhenjie.permission.f.i_2):
 * a(context, permissions) = transformText.
 */
package com.yanzhenjie.permission.f;

import android.content.Context;

import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class i_2 extends Permission {
    private i_2() {
    }

    public static List<String> a(Context context, List<String> permissions) {
        return transformText(context, permissions);
    }
}
