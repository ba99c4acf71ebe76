/*
 * RequestManager subclass whose request-starting methods return GlideRequest rather than
 * RequestBuilder, so chains begun here keep the typed builder. Most overrides call the superclass
 * and cast its result. a(Class) instead constructs the GlideRequest directly, with this manager as
 * its RequestManager. c(RequestOptions) routes any options that are not already AppRequestOptions
 * through a new AppRequestOptions before the superclass sees them. The listener and option setters
 * return this, so chaining stays on GlideRequests.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * c, b and e narrow their results to GlideRequest of Drawable, Bitmap and GifDrawable
     * respectively. Each cast is checked at runtime against GlideRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> c() {
        return (GlideRequest<Drawable>) super.c();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> b() {
        return (GlideRequest<Bitmap>) super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> e() {
        return (GlideRequest<GifDrawable>) super.e();
    }


    /**
     * Builds the request itself rather than casting, passing the inherited fields d and e in the
     * constructor's Glide and Context positions. The transcode type follows resourceClass, so
     * a(Bitmap.class) yields GlideRequest<Bitmap>.
     */
    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> a(@NonNull Class<ResourceType> resourceClass) {
        return new GlideRequest<>(d, this, resourceClass, e);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> f() {
        return (GlideRequest<File>) super.f();
    }

    /**
     * An AppRequestOptions is passed to super unchanged. Any other RequestOptions is given to a()
     * on a new AppRequestOptions, and that result goes to super in place of the caller's object.
     */
    @Override
    protected void c(@NonNull RequestOptions toApply) {
        if (toApply instanceof AppRequestOptions) {
            super.c(toApply);
        } else {
            super.c(new AppRequestOptions().a(toApply));
        }
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> d() {
        return (GlideRequest<File>) super.d();
    }

    /**
     * Unlike a(Object), which yields a Drawable request, this Object overload yields a File
     * request.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> b(@Nullable Object model) {
        return (GlideRequest<File>) super.b(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> d(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.d(drawable);
    }

    /**
     * Returns this instead of the superclass result so the chain stays typed as GlideRequests.
     * Unlike the two RequestOptions setters, it is not synchronized.
     */
    @NonNull
    @Override
    public GlideRequests a(RequestListener<Object> listener) {
        super.a(listener);
        return this;
    }

    /**
     * Both this and b(RequestOptions) are synchronized on the manager, so concurrent option calls
     * on the same GlideRequests run one at a time.
     */
    @NonNull
    @Override
    public synchronized GlideRequests a(@NonNull RequestOptions options) {
        super.a(options);
        return this;
    }

    @NonNull
    @Override
    public synchronized GlideRequests b(@NonNull RequestOptions options) {
        super.b(options);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> a(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.a(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> a(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.a(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> a(@Nullable File file) {
        return (GlideRequest<Drawable>) super.a(file);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> a(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.a(resourceId);
    }

    @SuppressWarnings("deprecation")
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> a(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.a(url);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> a(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.a(model);
    }

    /**
     * A String passed to a() lands here because there is no a(String); load(String) is the
     * String-specific entry point.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> a(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.a(model);
    }
}
