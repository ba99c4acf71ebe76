/*
 * Stand-in for Glide's request.BaseRequestOptions (image loading library): the options of an
 * image request (placeholder, error and fallback images, size, transformations, caching, ...),
 * shared by RequestOptions and RequestBuilder. The code calls most of them by their obfuscated
 * one-letter names and some by their real names; both are here, the real names where the code
 * uses them. lock (M) makes the options unchangeable, autoClone (a) makes every change work on a
 * copy, as for shared option instances.
 */
package com.bumptech.glide.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.b_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    private static final int SIZE_MULTIPLIER = 1;
    private static final int DISK_CACHE_STRATEGY = 1 << 1;
    private static final int PRIORITY = 1 << 2;
    private static final int ERROR = 1 << 3;
    private static final int PLACEHOLDER = 1 << 4;
    private static final int FALLBACK = 1 << 5;
    private static final int CACHEABLE = 1 << 6;
    private static final int OVERRIDE = 1 << 7;
    private static final int SIGNATURE = 1 << 8;
    private static final int RESOURCE_CLASS = 1 << 9;
    private static final int THEME = 1 << 10;
    private static final int TRANSFORMATION = 1 << 11;
    private static final int ANIMATE = 1 << 12;
    private static final int ONLY_CACHE = 1 << 13;
    private static final int FORMAT = 1 << 14;
    private static final int DOWNSAMPLE = 1 << 15;
    private static final int TIMEOUT = 1 << 16;
    private static final int HARDWARE = 1 << 17;
    private static final int POOLS = 1 << 18;
    private static final int ENCODE = 1 << 19;

    private int fields;
    private float sizeMultiplier = 1f;
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    private Priority priority = Priority.NORMAL;
    private Drawable errorDrawable;
    private int errorId;
    private Drawable placeholderDrawable;
    private int placeholderId;
    private Drawable fallbackDrawable;
    private int fallbackId;
    private boolean cacheable = true;
    private int overrideWidth = -1;
    private int overrideHeight = -1;
    private g_2 signature;
    private Map<Option<?>, Object> options = new HashMap<>();
    private Class<?> resourceClass = Object.class;
    private Resources.Theme theme;
    private Map<Class<?>, Transformation<?>> transformations = new LinkedHashMap<>();
    private boolean animate = true;
    private boolean onlyRetrieveFromCache;
    private boolean useAnimationPool;
    private boolean useUnlimitedSourceGeneratorsPool;
    private b_2 format = b_2.PREFER_ARGB_8888;
    private DownsampleStrategy downsample = DownsampleStrategy.AT_LEAST;
    private int timeout = 2500;
    private boolean disallowHardwareConfig;
    private Bitmap.CompressFormat encodeFormat;
    private int encodeQuality = 90;
    private long frame = -1;
    private boolean locked;
    private boolean autoClone;

    // ---- the stand-in's own reading of the options, for the loader ----

    public final float getSizeMultiplier() {
        return sizeMultiplier;
    }

    public final DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public final Drawable getErrorDrawable(Resources resources) {
        return drawable(resources, errorDrawable, errorId);
    }

    public final Drawable getPlaceholderDrawable(Resources resources) {
        return drawable(resources, placeholderDrawable, placeholderId);
    }

    public final Drawable getFallbackDrawable(Resources resources) {
        return drawable(resources, fallbackDrawable, fallbackId);
    }

    public final int getOverrideWidth() {
        return overrideWidth;
    }

    public final int getOverrideHeight() {
        return overrideHeight;
    }

    public final g_2 getSignature() {
        return signature;
    }

    public final Resources.Theme getTheme() {
        return theme;
    }

    /** The transformation for bitmaps, or null when none is set. */
    public final Transformation<Bitmap> getBitmapTransformation() {
        return (Transformation<Bitmap>) transformations.get(Bitmap.class);
    }

    public final boolean isAnimated() {
        return animate;
    }

    public final boolean isOnlyRetrieveFromCache() {
        return onlyRetrieveFromCache;
    }

    public final b_2 getFormat() {
        return format;
    }

    public final DownsampleStrategy getDownsampleStrategy() {
        return downsample;
    }

    public final int getTimeout() {
        return timeout;
    }

    private Drawable drawable(Resources resources, Drawable drawable, int id) {
        if (drawable != null || id == 0 || resources == null) {
            return drawable;
        }
        return resources.getDrawable(id, theme);
    }

    // ---- changes ----

    private BaseRequestOptions<?> edit() {
        if (autoClone) {
            return clone();
        }
        if (locked) {
            throw new IllegalStateException("You cannot modify locked options, consider clone()");
        }
        return this;
    }

    private T done(BaseRequestOptions<?> options, int field) {
        options.fields |= field;
        return (T) options;
    }

    @NonNull
    public T a(float sizeMultiplier) {
        if (sizeMultiplier < 0f || sizeMultiplier > 1f) {
            throw new IllegalArgumentException("sizeMultiplier must be between 0 and 1");
        }
        BaseRequestOptions<?> o = edit();
        o.sizeMultiplier = sizeMultiplier;
        return done(o, SIZE_MULTIPLIER);
    }

    @NonNull
    public T sizeMultiplier(float sizeMultiplier) {
        return a(sizeMultiplier);
    }

    /** useUnlimitedSourceGeneratorsPool */
    @NonNull
    public T d(boolean flag) {
        BaseRequestOptions<?> o = edit();
        o.useUnlimitedSourceGeneratorsPool = flag;
        return done(o, POOLS);
    }

    /** useAnimationPool */
    @NonNull
    public T c(boolean flag) {
        BaseRequestOptions<?> o = edit();
        o.useAnimationPool = flag;
        return done(o, POOLS);
    }

    /** onlyRetrieveFromCache */
    @NonNull
    public T a(boolean flag) {
        BaseRequestOptions<?> o = edit();
        o.onlyRetrieveFromCache = flag;
        return done(o, ONLY_CACHE);
    }

    @NonNull
    public T a(@NonNull DiskCacheStrategy strategy) {
        BaseRequestOptions<?> o = edit();
        o.diskCacheStrategy = strategy;
        return done(o, DISK_CACHE_STRATEGY);
    }

    @NonNull
    public T diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return a(strategy);
    }

    @NonNull
    public T a(@NonNull Priority priority) {
        BaseRequestOptions<?> o = edit();
        o.priority = priority;
        return done(o, PRIORITY);
    }

    @NonNull
    public T priority(@NonNull Priority priority) {
        return a(priority);
    }

    /** placeholder(Drawable) */
    @NonNull
    public T c(@Nullable Drawable drawable) {
        BaseRequestOptions<?> o = edit();
        o.placeholderDrawable = drawable;
        o.placeholderId = 0;
        return done(o, PLACEHOLDER);
    }

    /** placeholder(resourceId) */
    @NonNull
    public T e(@DrawableRes int resourceId) {
        BaseRequestOptions<?> o = edit();
        o.placeholderId = resourceId;
        o.placeholderDrawable = null;
        return done(o, PLACEHOLDER);
    }

    @NonNull
    public T placeholder(@DrawableRes int resourceId) {
        return e(resourceId);
    }

    /** fallback(Drawable): shown when the model is null */
    @NonNull
    public T b(@Nullable Drawable drawable) {
        BaseRequestOptions<?> o = edit();
        o.fallbackDrawable = drawable;
        o.fallbackId = 0;
        return done(o, FALLBACK);
    }

    /** fallback(resourceId) */
    @NonNull
    public T c(@DrawableRes int resourceId) {
        BaseRequestOptions<?> o = edit();
        o.fallbackId = resourceId;
        o.fallbackDrawable = null;
        return done(o, FALLBACK);
    }

    /** error(Drawable) */
    @NonNull
    public T a(@Nullable Drawable drawable) {
        BaseRequestOptions<?> o = edit();
        o.errorDrawable = drawable;
        o.errorId = 0;
        return done(o, ERROR);
    }

    /** error(resourceId) */
    @NonNull
    public T b(@DrawableRes int resourceId) {
        BaseRequestOptions<?> o = edit();
        o.errorId = resourceId;
        o.errorDrawable = null;
        return done(o, ERROR);
    }

    @NonNull
    public T error(@DrawableRes int resourceId) {
        return b(resourceId);
    }

    @NonNull
    public T a(@Nullable Resources.Theme theme) {
        BaseRequestOptions<?> o = edit();
        o.theme = theme;
        return done(o, THEME);
    }

    @NonNull
    public T theme(@Nullable Resources.Theme theme) {
        return a(theme);
    }

    /** skipMemoryCache; the stand-in keeps no memory cache, so every load decodes afresh. */
    @NonNull
    public T b(boolean skip) {
        BaseRequestOptions<?> o = edit();
        o.cacheable = !skip;
        return done(o, CACHEABLE);
    }

    @NonNull
    public T a(int width, int height) {
        BaseRequestOptions<?> o = edit();
        o.overrideWidth = width;
        o.overrideHeight = height;
        return done(o, OVERRIDE);
    }

    @NonNull
    public T override(int width, int height) {
        return a(width, height);
    }

    /** override(size) */
    @NonNull
    public T d(int size) {
        return a(size, size);
    }

    /** signature */
    @NonNull
    public T a(@NonNull g_2 signature) {
        BaseRequestOptions<?> o = edit();
        o.signature = signature;
        return done(o, SIGNATURE);
    }

    @NonNull
    public <Y> T a(@NonNull Option<Y> option, @NonNull Y value) {
        BaseRequestOptions<?> o = edit();
        o.options.put(option, value);
        return (T) o;
    }

    @NonNull
    public <Y> T set(@NonNull Option<Y> option, @NonNull Y value) {
        return a(option, value);
    }

    /** decode */
    @NonNull
    public T a(@NonNull Class<?> resourceClass) {
        BaseRequestOptions<?> o = edit();
        o.resourceClass = resourceClass;
        return done(o, RESOURCE_CLASS);
    }

    @NonNull
    public T decode(@NonNull Class<?> resourceClass) {
        return a(resourceClass);
    }

    @NonNull
    public T a(@NonNull Bitmap.CompressFormat format) {
        BaseRequestOptions<?> o = edit();
        o.encodeFormat = format;
        return done(o, ENCODE);
    }

    @NonNull
    public T encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return a(format);
    }

    /** encodeQuality */
    @NonNull
    public T a(int quality) {
        BaseRequestOptions<?> o = edit();
        o.encodeQuality = quality;
        return done(o, ENCODE);
    }

    /** frame of a video to show */
    @NonNull
    public T a(long frameTimeMicros) {
        BaseRequestOptions<?> o = edit();
        o.frame = frameTimeMicros;
        return (T) o;
    }

    @NonNull
    public T frame(long frameTimeMicros) {
        return a(frameTimeMicros);
    }

    /** format */
    @NonNull
    public T a(@NonNull b_2 format) {
        BaseRequestOptions<?> o = edit();
        o.format = format;
        return done(o, FORMAT);
    }

    /** disallowHardwareConfig */
    @NonNull
    public T e() {
        BaseRequestOptions<?> o = edit();
        o.disallowHardwareConfig = true;
        return done(o, HARDWARE);
    }

    @NonNull
    public T a(@NonNull DownsampleStrategy strategy) {
        BaseRequestOptions<?> o = edit();
        o.downsample = strategy;
        return done(o, DOWNSAMPLE);
    }

    @NonNull
    public T downsample(@NonNull DownsampleStrategy strategy) {
        return a(strategy);
    }

    /** timeout of a network fetch, in milliseconds */
    @NonNull
    public T f(int timeoutMs) {
        BaseRequestOptions<?> o = edit();
        o.timeout = timeoutMs;
        return done(o, TIMEOUT);
    }

    /** centerCrop */
    @NonNull
    public T b() {
        return b(new CenterCrop());
    }

    /** optionalCenterCrop */
    @NonNull
    public T N() {
        return a(new CenterCrop());
    }

    /** fitCenter */
    @NonNull
    public T h() {
        return b(new FitCenter());
    }

    /** optionalFitCenter */
    @NonNull
    public T Q() {
        return a(new FitCenter());
    }

    /** centerInside */
    @NonNull
    public T c() {
        return b(new CenterInside());
    }

    /** optionalCenterInside */
    @NonNull
    public T O() {
        return a(new CenterInside());
    }

    /** circleCrop */
    @NonNull
    public T d() {
        return b(new CircleCrop());
    }

    /** optionalCircleCrop */
    @NonNull
    public T P() {
        return a(new CircleCrop());
    }

    /** transform */
    @NonNull
    public T b(@NonNull Transformation<Bitmap> transformation) {
        return b(Bitmap.class, transformation);
    }

    @NonNull
    public T transform(@NonNull Transformation<Bitmap> transformation) {
        return b(transformation);
    }

    /** optionalTransform: the stand-in decodes every image to a bitmap, so it always applies. */
    @NonNull
    public T a(@NonNull Transformation<Bitmap> transformation) {
        return a(Bitmap.class, transformation);
    }

    /** transform(transformations...): applied one after another */
    @NonNull
    public T a(@NonNull Transformation<Bitmap>... transformations) {
        if (transformations.length == 1) {
            return b(transformations[0]);
        }
        return b(new Chain(Arrays.asList(transformations)));
    }

    @NonNull
    public T transform(@NonNull Transformation<Bitmap>... transformations) {
        return a(transformations);
    }

    /** transforms(transformations...) */
    @Deprecated
    @NonNull
    public T b(@NonNull Transformation<Bitmap>... transformations) {
        return b(new Chain(Arrays.asList(transformations)));
    }

    @NonNull
    public T transforms(@NonNull Transformation<Bitmap>... transformations) {
        return b(transformations);
    }

    /** transform(resourceClass, transformation) */
    @NonNull
    public <Y> T b(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        BaseRequestOptions<?> o = edit();
        o.transformations.put(resourceClass, transformation);
        return done(o, TRANSFORMATION);
    }

    /** optionalTransform(resourceClass, transformation) */
    @NonNull
    public <Y> T a(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return b(resourceClass, transformation);
    }

    /** dontTransform */
    @NonNull
    public T g() {
        BaseRequestOptions<?> o = edit();
        o.transformations.clear();
        return done(o, TRANSFORMATION);
    }

    /** dontAnimate */
    @NonNull
    public T f() {
        BaseRequestOptions<?> o = edit();
        o.animate = false;
        return done(o, ANIMATE);
    }

    /** apply: takes over every option set on other. */
    @NonNull
    public T a(@NonNull BaseRequestOptions<?> other) {
        BaseRequestOptions<?> o = edit();
        int set = other.fields;
        if ((set & SIZE_MULTIPLIER) != 0) o.sizeMultiplier = other.sizeMultiplier;
        if ((set & DISK_CACHE_STRATEGY) != 0) o.diskCacheStrategy = other.diskCacheStrategy;
        if ((set & PRIORITY) != 0) o.priority = other.priority;
        if ((set & ERROR) != 0) {
            o.errorDrawable = other.errorDrawable;
            o.errorId = other.errorId;
        }
        if ((set & PLACEHOLDER) != 0) {
            o.placeholderDrawable = other.placeholderDrawable;
            o.placeholderId = other.placeholderId;
        }
        if ((set & FALLBACK) != 0) {
            o.fallbackDrawable = other.fallbackDrawable;
            o.fallbackId = other.fallbackId;
        }
        if ((set & CACHEABLE) != 0) o.cacheable = other.cacheable;
        if ((set & OVERRIDE) != 0) {
            o.overrideWidth = other.overrideWidth;
            o.overrideHeight = other.overrideHeight;
        }
        if ((set & SIGNATURE) != 0) o.signature = other.signature;
        if ((set & RESOURCE_CLASS) != 0) o.resourceClass = other.resourceClass;
        if ((set & THEME) != 0) o.theme = other.theme;
        if ((set & TRANSFORMATION) != 0) o.transformations = new LinkedHashMap<>(other.transformations);
        if ((set & ANIMATE) != 0) o.animate = other.animate;
        if ((set & ONLY_CACHE) != 0) o.onlyRetrieveFromCache = other.onlyRetrieveFromCache;
        if ((set & FORMAT) != 0) o.format = other.format;
        if ((set & DOWNSAMPLE) != 0) o.downsample = other.downsample;
        if ((set & TIMEOUT) != 0) o.timeout = other.timeout;
        if ((set & HARDWARE) != 0) o.disallowHardwareConfig = other.disallowHardwareConfig;
        if ((set & POOLS) != 0) {
            o.useAnimationPool = other.useAnimationPool;
            o.useUnlimitedSourceGeneratorsPool = other.useUnlimitedSourceGeneratorsPool;
        }
        if ((set & ENCODE) != 0) {
            o.encodeFormat = other.encodeFormat;
            o.encodeQuality = other.encodeQuality;
        }
        o.frame = other.frame >= 0 ? other.frame : o.frame;
        o.options.putAll(other.options);
        return done(o, set);
    }

    @NonNull
    public T apply(@NonNull BaseRequestOptions<?> other) {
        return a(other);
    }

    /** lock: later changes throw, unless autoClone is on. */
    @NonNull
    public T M() {
        locked = true;
        return (T) this;
    }

    /** autoClone: every later change is made on a copy. */
    @NonNull
    public T a() {
        if (locked && !autoClone) {
            throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
        }
        autoClone = true;
        return M();
    }

    @Override
    public T clone() {
        try {
            BaseRequestOptions<?> copy = (BaseRequestOptions<?>) super.clone();
            copy.options = new HashMap<>(options);
            copy.transformations = new LinkedHashMap<>(transformations);
            copy.locked = false;
            copy.autoClone = false;
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Several bitmap transformations applied in turn. */
    private static final class Chain implements Transformation<Bitmap> {
        private final List<Transformation<Bitmap>> steps;

        Chain(List<Transformation<Bitmap>> steps) {
            this.steps = new ArrayList<>(steps);
        }

        @Override
        public Bitmap transform(android.content.Context context, Bitmap resource, int outWidth, int outHeight) {
            Bitmap result = resource;
            for (Transformation<Bitmap> step : steps) {
                result = step.transform(context, result, outWidth, outHeight);
            }
            return result;
        }
    }
}
