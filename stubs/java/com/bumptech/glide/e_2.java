/*
 * Stand-in for Glide's Glide class (image loading library) under the obfuscated name the code
 * uses for its static entry points: e_2.c(context) and e_2.a(activity or fragment) are
 * Glide.with(...).
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class e_2 {
    private e_2() {
    }

    @NonNull
    public static RequestManager a(@NonNull Activity activity) {
        return Glide.with(activity);
    }

    @NonNull
    public static RequestManager a(@NonNull Fragment fragment) {
        return Glide.with(fragment);
    }

    @NonNull
    public static RequestManager c(@NonNull Context context) {
        return Glide.with(context);
    }
}
