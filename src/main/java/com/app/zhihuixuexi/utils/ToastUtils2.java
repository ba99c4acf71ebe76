/*
 * Shows short toasts with the application context, on the main thread from any thread.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.app.zhihuixuexi.base.MainApplication;

public class ToastUtils2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String message) {
        showToast(MainApplication.getContext(), message, true);
    }

    public static void showToast(String message) {
        showToast(MainApplication.getContext(), message, true);
    }

    /** Shows message for a short time when isShort, else for a long time. */
    public static void showToast(Context context, String message, boolean isShort) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int duration = isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(appContext, message, duration).show());
        }
    }
}
