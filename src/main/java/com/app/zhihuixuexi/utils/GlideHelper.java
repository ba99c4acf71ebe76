/*
 * Static entry points that forward to Glide: cache-directory lookups, the Glide singleton,
 * test-only init and teardown, and with overloads for each host type. Each with overload casts
 * Glide's request manager to GlideRequests, which throws ClassCastException unless Glide is
 * configured to produce that type.
 */
package com.app.zhihuixuexi.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Utilities for working with Glide.
 */
public final class GlideHelper {
    /**
     * Private so the class, which holds only static methods, cannot be instantiated.
     */
    private GlideHelper() {
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull final Context context, @NonNull final String uniqueImageId) {
        // Returns a folder named by uniqueImageId inside Glide's photo cache; it may be null, as
        // annotated.
        return Glide.getPhotoCacheDir(context, uniqueImageId);
    }

    @Nullable
    public static File getPhotoCacheRoot(@NonNull final Context context) {
        // Without an id this returns the photo cache root itself, also possibly null.
        return Glide.getPhotoCacheDir(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull final Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static Glide getGlide(@NonNull final Context context) {
        return Glide.get(context);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        // Replaces the Glide singleton with an already built instance; it is deprecated in favour
        // of initWithBuilder.
        Glide.init(glide);
    }

    /**
     * @see Glide#init(Context, GlideBuilder)
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initWithBuilder(@NonNull final Context context, @NonNull final GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Test-only reset of the singleton so that a later Glide.get or init starts fresh.
        Glide.tearDown();
    }

    /**
     * @see Glide#with(Activity)
     */
    @NonNull
    public static GlideRequests with(@NonNull final Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * @see Glide#with(FragmentActivity)
     */
    @NonNull
    public static GlideRequests with(@NonNull final FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * @see Glide#with(Fragment)
     */
    @NonNull
    public static GlideRequests with(@NonNull final Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see Glide#with(android.app.Fragment)
     */
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull final android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see Glide#with(View)
     */
    @NonNull
    public static GlideRequests with(@NonNull final View view) {
        // Glide finds the lifecycle owner from the view's host, so the view should be attached to
        // an Activity or Fragment.
        return (GlideRequests) Glide.with(view);
    }
}
