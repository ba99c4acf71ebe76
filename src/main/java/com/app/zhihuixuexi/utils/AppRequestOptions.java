/*
 * Extends Glide's RequestOptions so that every chained option call keeps the AppRequestOptions
 * type and callers can chain calls without casting. Static factories build a fresh instance and
 * apply one setting. Six parameterless presets are the exception: each is built once by a setup
 * call followed by a(), stored in a static field, and that same object is returned on every later
 * call. Each instance override forwards to the superclass and casts the result back, so chaining
 * depends on the superclass returning an object of this runtime class.
 */
package com.app.zhihuixuexi.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.b_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Implements Cloneable so that the super.clone() call in clone() copies this object instead of
 * throwing CloneNotSupportedException.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    // Lazily created shared instances, each auto-cloned before further changes
    private static AppRequestOptions fitCenterOptions;
    private static AppRequestOptions centerInsideOptions;
    private static AppRequestOptions centerCropOptions;
    private static AppRequestOptions circleCropOptions;
    private static AppRequestOptions noTransformationOptions;
    private static AppRequestOptions noAnimationOptions;

    @CheckResult
    @NonNull
    public static AppRequestOptions centerCropTransform() {
        // The field is null only until the first call; after that, every call returns the same
        // stored object rather than a new one.
        if (centerCropOptions == null) {
            // Runs b() and then a() on a fresh instance; the value stored is what a() returns, so
            // a() must stay last in the chain.
            centerCropOptions = new AppRequestOptions().b().a();
        }
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions centerInsideTransform() {
        // Same build-once pattern as centerCropTransform, with c() as the setup call before a().
        if (centerInsideOptions == null) {
            centerInsideOptions = new AppRequestOptions().c().a();
        }
        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions circleCropTransform() {
        // Same build-once pattern, with d() as the setup call; d() here is the parameterless
        // override further down, not d(int) or d(boolean).
        if (circleCropOptions == null) {
            circleCropOptions = new AppRequestOptions().d().a();
        }
        return circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions fitCenterTransform() {
        // Same build-once pattern, with h() as the setup call.
        if (fitCenterOptions == null) {
            fitCenterOptions = new AppRequestOptions().h().a();
        }
        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions noAnimation() {
        // Same build-once pattern, with the parameterless f() as the setup call, not f(int).
        if (noAnimationOptions == null) {
            noAnimationOptions = new AppRequestOptions().f().a();
        }
        return noAnimationOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions noTransformation() {
        // Same build-once pattern, with g() as the setup call.
        if (noTransformationOptions == null) {
            noTransformationOptions = new AppRequestOptions().g().a();
        }
        return noTransformationOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions overrideOf(@IntRange(from = 0L) int size) {
        // Nothing is cached; each call makes a new instance and passes the single size to d(int),
        // unlike the two-argument overrideOf, which uses override.
        return new AppRequestOptions().d(size);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions placeholderOf(@DrawableRes int resourceId) {
        // Each call returns a new instance; the resource id goes through e(int).
        return new AppRequestOptions().e(resourceId);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions timeoutOf(@IntRange(from = 0L) int timeout) {
        // The timeout is annotated as non-negative but not checked here; it is passed unchanged to
        // f(int).
        return new AppRequestOptions().f(timeout);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions encodeQualityOf(@IntRange(from = 0L, to = 100L) int quality) {
        // The 0 to 100 range exists only as an annotation; the value reaches a(int) unchanged.
        return new AppRequestOptions().a(quality);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions errorOf(@DrawableRes int resourceId) {
        // The int overload routes through b(int), while the Drawable overload of errorOf routes
        // through a(Drawable).
        return new AppRequestOptions().b(resourceId);
    }

    @Override
    @NonNull
    public AppRequestOptions M() {
        // Unlike the other overrides, this one ignores what super.M() returns and returns this, so
        // callers always get the receiver back.
        super.M();
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions N() {
        // The cast throws ClassCastException if the superclass returns an object that is not an
        // AppRequestOptions; the same holds for every override below that casts.
        return (AppRequestOptions) super.N();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions O() {
        return (AppRequestOptions) super.O();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions P() {
        return (AppRequestOptions) super.P();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions Q() {
        return (AppRequestOptions) super.Q();
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions errorOf(@Nullable Drawable drawable) {
        // A null drawable is allowed, as annotated, and is passed to a(Drawable) as is.
        return new AppRequestOptions().a(drawable);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions placeholderOf(@Nullable Drawable drawable) {
        // The placeholder Drawable goes through c(Drawable), while placeholderOf(int) uses e(int).
        return new AppRequestOptions().c(drawable);
    }

    @Override
    @CheckResult
    public AppRequestOptions clone() {
        // The cast relies on the superclass clone keeping the runtime class, as Object.clone does;
        // callers must use the returned copy, which @CheckResult flags.
        return (AppRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions g() {
        return (AppRequestOptions) super.g();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions h() {
        return (AppRequestOptions) super.h();
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        // Both true and false create a fresh instance and go through b(boolean).
        return new AppRequestOptions().b(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions d(boolean flag) {
        return (AppRequestOptions) super.d(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions f(@IntRange(from = 0L) int value) {
        return (AppRequestOptions) super.f(value);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new AppRequestOptions().b(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions d(int value) {
        return (AppRequestOptions) super.d(value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions e(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.e(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions f() {
        return (AppRequestOptions) super.f();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions c(boolean flag) {
        return (AppRequestOptions) super.c(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions d() {
        return (AppRequestOptions) super.d();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions e() {
        return (AppRequestOptions) super.e();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions c(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.c(drawable);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // No range check happens here; a value such as 0.5 reaches sizeMultiplier unchanged, and
        // only the annotation documents 0.0 to 1.0.
        return new AppRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions c(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.c(resourceId);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return new AppRequestOptions().diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions c() {
        return (AppRequestOptions) super.c();
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions priorityOf(@NonNull Priority priority) {
        return new AppRequestOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions overrideOf(@IntRange(from = 0L) int width, @IntRange(from = 0L) int height) {
        // Each dimension is annotated as non-negative, but the values go straight to override
        // without checks.
        return new AppRequestOptions().override(width, height);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions signatureOf(@NonNull com.bumptech.glide.load.g_2 signature) {
        return new AppRequestOptions().a(signature);
    }

    @CheckResult
    @NonNull
    public static <T> AppRequestOptions option(@NonNull Option<T> option, @NonNull T value) {
        // The type parameter ties the value to the option's declared type at compile time, so a
        // value of the wrong type does not compile.
        return new AppRequestOptions().set(option, value);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions decodeTypeOf(@NonNull Class<?> clazz) {
        // Any class object is accepted; it goes to decode on a new instance.
        return new AppRequestOptions().decode(clazz);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions formatOf(@NonNull b_2 format) {
        return new AppRequestOptions().a(format);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions frameOf(@IntRange(from = 0L) long frame) {
        // The frame is a long, annotated as non-negative, and is passed as is to frame.
        return new AppRequestOptions().frame(frame);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new AppRequestOptions().downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        // The Bitmap.CompressFormat is forwarded unchanged to encodeFormat.
        return new AppRequestOptions().encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions b(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.b(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions b(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.b(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions b(boolean flag) {
        return (AppRequestOptions) super.b(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions a(boolean flag) {
        return (AppRequestOptions) super.a(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions b(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.b(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final AppRequestOptions b(@NonNull Transformation<Bitmap>... transformations) {
        // @SafeVarargs on an instance method is only allowed when the method is final, which is
        // why this varargs override is declared final even inside a final class.
        return (AppRequestOptions) super.b(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions a(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.a(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions b(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Y binds the resource class to the transformation's type, so a transformation for one
        // resource type cannot be paired with another class.
        return (AppRequestOptions) super.b(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions theme(@Nullable Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions override(int width, int height) {
        // Unlike the static overrideOf factory, this override carries no range annotations on
        // width or height.
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions a(@NonNull com.bumptech.glide.load.g_2 signature) {
        return (AppRequestOptions) super.a(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions decode(@NonNull Class<?> clazz) {
        return (AppRequestOptions) super.decode(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (AppRequestOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions a(@IntRange(from = 0L, to = 100L) int quality) {
        // The quality parameter keeps the 0 to 100 annotation of the static encodeQualityOf
        // factory that calls it.
        return (AppRequestOptions) super.a(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions frame(@IntRange(from = 0L) long frame) {
        return (AppRequestOptions) super.frame(frame);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions a(@NonNull b_2 format) {
        return (AppRequestOptions) super.a(format);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final AppRequestOptions a(@NonNull Transformation<Bitmap>... transformations) {
        // The varargs array is handed to the superclass as is; it is final for the same
        // @SafeVarargs reason as the deprecated b overload.
        return (AppRequestOptions) super.a(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions a(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.a(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions a(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (AppRequestOptions) super.a(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        // The argument can be any BaseRequestOptions subtype, not only AppRequestOptions; the
        // result is still cast to this class.
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    public AppRequestOptions a() {
        // Carries no @CheckResult, unlike most overrides; each preset factory calls it last and
        // stores its return value.
        return (AppRequestOptions) super.a();
    }
}
