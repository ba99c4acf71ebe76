/*
 * Stand-in for Glide's RequestManager (image loading library): what Glide.with(...) returns. It
 * starts request builders for a model (load(...), a(...) under the obfuscated names) and for a
 * result type (as-Drawable c(), as-Bitmap b(), as-Gif e(), as-File f(), download d()), with the
 * default options and listeners set on it.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RequestManager {
    protected final Glide d;
    protected final Context e;
    private final Lifecycle lifecycle;
    private final RequestManagerTreeNode treeNode;
    private final List<RequestListener<Object>> listeners = new CopyOnWriteArrayList<>();
    private RequestOptions requestOptions = new RequestOptions().a();

    public RequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                          @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        this.d = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.e = context;
    }

    synchronized RequestOptions defaultOptions() {
        return requestOptions;
    }

    List<RequestListener<Object>> defaultListeners() {
        return listeners;
    }

    /** setRequestOptions: the options every later request starts from. */
    protected synchronized void c(@NonNull RequestOptions toApply) {
        requestOptions = toApply.clone().a();
    }

    /** applyDefaultRequestOptions: adds these to the default options. */
    @NonNull
    public synchronized RequestManager a(@NonNull RequestOptions options) {
        c(requestOptions.clone().a(options));
        return this;
    }

    /** setDefaultRequestOptions */
    @NonNull
    public synchronized RequestManager b(@NonNull RequestOptions options) {
        c(options);
        return this;
    }

    /** addDefaultRequestListener */
    @NonNull
    public RequestManager a(RequestListener<Object> listener) {
        listeners.add(listener);
        return this;
    }

    /** as(resourceClass) */
    @NonNull
    public <ResourceType> RequestBuilder<ResourceType> a(@NonNull Class<ResourceType> resourceClass) {
        return new RequestBuilder<>(d, this, resourceClass, e);
    }

    /** asDrawable */
    @NonNull
    public RequestBuilder<Drawable> c() {
        return a(Drawable.class);
    }

    /** asBitmap */
    @NonNull
    public RequestBuilder<Bitmap> b() {
        return a(Bitmap.class);
    }

    /** asGif */
    @NonNull
    public RequestBuilder<GifDrawable> e() {
        return a(GifDrawable.class);
    }

    /** asFile: the image's file (for a network image, its copy in the disk cache) */
    @NonNull
    public RequestBuilder<File> f() {
        return a(File.class).a(new RequestOptions().b(true));
    }

    /** downloadOnly */
    @NonNull
    public RequestBuilder<File> d() {
        return a(File.class).a(RequestBuilder.V);
    }

    /** download(model) */
    @NonNull
    public RequestBuilder<File> b(@Nullable Object model) {
        return d().a(model);
    }

    @NonNull
    public RequestBuilder<Drawable> load(@Nullable String string) {
        return c().load(string);
    }

    @NonNull
    public RequestBuilder<Drawable> load(@DrawableRes @Nullable Integer resourceId) {
        return a(resourceId);
    }

    /** load(Drawable) */
    @NonNull
    public RequestBuilder<Drawable> d(@Nullable Drawable drawable) {
        return c().d(drawable);
    }

    @NonNull
    public RequestBuilder<Drawable> a(@Nullable Bitmap bitmap) {
        return c().a(bitmap);
    }

    @NonNull
    public RequestBuilder<Drawable> a(@Nullable Uri uri) {
        return c().a(uri);
    }

    @NonNull
    public RequestBuilder<Drawable> a(@Nullable File file) {
        return c().a(file);
    }

    @NonNull
    public RequestBuilder<Drawable> a(@DrawableRes @Nullable Integer resourceId) {
        return c().a(resourceId);
    }

    @Deprecated
    public RequestBuilder<Drawable> a(@Nullable URL url) {
        return c().a(url);
    }

    @NonNull
    public RequestBuilder<Drawable> a(@Nullable byte[] model) {
        return c().a(model);
    }

    @NonNull
    public RequestBuilder<Drawable> a(@Nullable Object model) {
        return c().a(model);
    }
}
