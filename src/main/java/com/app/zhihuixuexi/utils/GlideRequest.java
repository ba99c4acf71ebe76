/*
 * Typed subclass of Glide's RequestBuilder that overrides the inherited chaining methods, so a
 * call chain keeps the GlideRequest<TranscodeType> type instead of dropping back to
 * RequestBuilder. Each override except R() calls the superclass method with the same signature. It
 * then either casts that result or ignores it and returns this. The casts are checked against
 * GlideRequest at runtime, so they hold only when the superclass hands back a GlideRequest. R()
 * builds a new instance itself and switches the transcode type to File.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.b_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Implements Cloneable so clone() can be overridden with the narrower return type. TranscodeType
 * is fixed by the transcodeClass given to either constructor.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private constructor that builds a request of transcodeClass from an existing
     * builder. R() uses it to derive a File request from this one.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Package-private constructor. GlideRequests.a(Class) calls it with its inherited fields d and
     * e in the Glide and Context positions and itself as the RequestManager.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * N, O, P, Q and the later no-argument overrides only narrow the return type. If super
     * returned anything other than a GlideRequest, the cast would throw ClassCastException.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> N() {
        return (GlideRequest<TranscodeType>) super.N();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> O() {
        return (GlideRequest<TranscodeType>) super.O();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> P() {
        return (GlideRequest<TranscodeType>) super.P();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> Q() {
        return (GlideRequest<TranscodeType>) super.Q();
    }

    /**
     * Does not call super.R(). It constructs a new GlideRequest of File from this builder, passes
     * the static RequestBuilder.V to a() on that new object, and returns the new object rather
     * than this.
     */
    @CheckResult
    @NonNull
    @Override
    protected GlideRequest<File> R() {
        return new GlideRequest<>(File.class, this).a(RequestBuilder.V);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> g() {
        return (GlideRequest<TranscodeType>) super.g();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> h() {
        return (GlideRequest<TranscodeType>) super.h();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> e(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.e(resourceId);
    }

    /**
     * from = 0 is a lint hint only. A negative value is passed on to super unchecked.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> f(@IntRange(from = 0) int value) {
        return (GlideRequest<TranscodeType>) super.f(value);
    }

    /**
     * Calls super.load for its effect, then returns this instead of the superclass result. The
     * chain therefore continues on this exact instance with its GlideRequest type.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        super.load(string);
        return this;
    }

    /**
     * Narrows clone() to GlideRequest. Like the other casts, it needs super.clone() to produce a
     * GlideRequest.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> e() {
        return (GlideRequest<TranscodeType>) super.e();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> f() {
        return (GlideRequest<TranscodeType>) super.f();
    }

    /**
     * c is overloaded on boolean, Drawable, int and no arguments, and Java picks among them by
     * static argument type. For example, c(null) can only bind to c(Drawable), the one
     * reference-typed version.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> c(boolean useAnimation) {
        return (GlideRequest<TranscodeType>) super.c(useAnimation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> c(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.c(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> d(boolean transitionEnabled) {
        return (GlideRequest<TranscodeType>) super.d(transitionEnabled);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> c(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.c(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> d(int value) {
        return (GlideRequest<TranscodeType>) super.d(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> c() {
        return (GlideRequest<TranscodeType>) super.c();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> d() {
        return (GlideRequest<TranscodeType>) super.d();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> d(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.d(drawable);
    }

    /**
     * b has several reference-typed overloads (Drawable, Transformation, RequestListener,
     * RequestBuilder). A bare b(null) is therefore ambiguous and will not compile without a cast
     * such as b((Drawable) null).
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> b(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.b(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.b(resourceId);
    }

    /**
     * Chosen for boolean arguments. A literal like b(true) can only bind here.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(boolean isSkipCache) {
        return (GlideRequest<TranscodeType>) super.b(isSkipCache);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> b() {
        return (GlideRequest<TranscodeType>) super.b();
    }

    /**
     * A single Transformation binds here rather than to the varargs form, because Java tries
     * fixed-arity overloads before varargs ones. Two or more arguments go to b(Transformation...).
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> b(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.b(transformation);
    }

    @CheckResult
    @Deprecated
    @SuppressWarnings({"unchecked", "varargs"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> b(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.b(transformations);
    }

    /**
     * Y ties resourceClass and transformation to the same type, so the compiler rejects pairing a
     * Transformation<Bitmap> with anything but Class<Bitmap>.
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> b(@NonNull Class<Y> resourceClass,
                                             @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.b(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.b(requestListener);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(@Nullable RequestBuilder<TranscodeType> request) {
        super.b(request);
        return this;
    }

    /**
     * Only float arguments reach this overload. b(2) binds to b(int), the drawable-resource
     * overload, while b(2f) lands here.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(float scaleMultiplier) {
        super.b(scaleMultiplier);
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(
            @FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.a(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(boolean animated) {
        return (GlideRequest<TranscodeType>) super.a(animated);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.a(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.a(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.a(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.a(theme);
    }

    /**
     * Forwards width and height unchanged. No range is declared on either.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(int width, int height) {
        return (GlideRequest<TranscodeType>) super.a(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@NonNull g_2 options) {
        return (GlideRequest<TranscodeType>) super.a(options);
    }

    /**
     * Y binds key and value to one type, so a value that does not match the Option's type
     * parameter fails to compile.
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> a(@NonNull Option<Y> key, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.a(key, value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.a(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.a(format);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@IntRange(from = 0, to = 100) int quality) {
        return (GlideRequest<TranscodeType>) super.a(quality);
    }

    /**
     * Reached with a long argument such as a(1000L). from = 0 is again not enforced at runtime.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@IntRange(from = 0) long value) {
        return (GlideRequest<TranscodeType>) super.a(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@NonNull b_2 signature) {
        return (GlideRequest<TranscodeType>) super.a(signature);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.a(strategy);
    }

    @SuppressWarnings({"unchecked", "varargs"})
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.a(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.a(transformation);
    }

    /**
     * Same pairing rule as b(Class, Transformation): the class and the transformation must share
     * Y.
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> a(@NonNull Class<Y> transcodeClass,
                                             @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.a(transcodeClass, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.a(requestOptions);
    }

    /**
     * Returns this after super.a. The ? super TranscodeType bound lets options written for a
     * supertype of TranscodeType be applied.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        super.a(transitionOptions);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@Nullable RequestListener<TranscodeType> requestListener) {
        super.a(requestListener);
        return this;
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        super.a(thumbnailRequest);
        return this;
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final GlideRequest<TranscodeType> a(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        return (GlideRequest<TranscodeType>) super.a(thumbnails);
    }

    /**
     * Catch-all model overload. Overloads are picked by static type, so a File held in an Object
     * variable binds here rather than to a(File).
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@Nullable Object model) {
        super.a(model);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.a(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@Nullable Uri uri) {
        super.a(uri);
        return this;
    }


    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@Nullable File file) {
        super.a(file);
        return this;
    }

    /**
     * Takes a boxed Integer, so a primitive argument such as a(5) selects a(int quality) instead.
     * Reaching this overload needs an Integer-typed expression such as Integer.valueOf(5).
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.a(resourceId);
    }

    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> a(@Nullable URL url) {
        super.a(url);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.a(model);
    }
}
