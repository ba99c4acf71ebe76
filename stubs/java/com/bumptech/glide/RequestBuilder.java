/*
 * Stand-in for Glide's RequestBuilder (image loading library): one image request being built,
 * from its model (URL, file, resource id, uri, ...) and options to its target. into(ImageView)
 * (a under its obfuscated name) and into(target) (b) start it: ImageLoad shows the placeholder,
 * loads and transforms the image on a background thread and sets it on the target. The code
 * calls most members by their obfuscated names, some by their real names; both are here. The
 * request manager hands out these builders as n, the builder's obfuscated name.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>>
        implements Cloneable {
    /** Options of a request that only downloads the image into the disk cache. */
    protected static final RequestOptions V =
            new RequestOptions().a(DiskCacheStrategy.DATA).a(Priority.LOW).b(true).M();

    final Glide glide;
    final RequestManager requestManager;
    final Context context;
    final Class<TranscodeType> transcodeClass;
    Object model;
    TransitionOptions<?, ? super TranscodeType> transitionOptions;
    List<RequestListener<TranscodeType>> listeners = new ArrayList<>();
    RequestBuilder<TranscodeType> thumbnailBuilder;
    float thumbSizeMultiplier = -1f;
    RequestBuilder<TranscodeType> errorBuilder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected RequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                             @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
        a(requestManager.defaultOptions());
        for (RequestListener<Object> listener : requestManager.defaultListeners()) {
            listeners.add((RequestListener) listener);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected RequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        this(other.glide, other.requestManager, transcodeClass, other.context);
        model = other.model;
        for (RequestListener<?> listener : other.listeners) {
            if (!listeners.contains(listener)) {
                listeners.add((RequestListener) listener);
            }
        }
        a(other);
    }

    /** apply */
    @NonNull
    @Override
    public RequestBuilder<TranscodeType> a(@NonNull BaseRequestOptions<?> requestOptions) {
        return super.a(requestOptions);
    }

    @NonNull
    @Override
    public RequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        return a(requestOptions);
    }

    /** transition */
    @NonNull
    public RequestBuilder<TranscodeType> a(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        this.transitionOptions = transitionOptions;
        return this;
    }

    @NonNull
    public RequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return a(transitionOptions);
    }

    /** listener: the only listener of this request */
    @NonNull
    public RequestBuilder<TranscodeType> a(@Nullable RequestListener<TranscodeType> requestListener) {
        listeners.clear();
        return b(requestListener);
    }

    /** addListener */
    @NonNull
    public RequestBuilder<TranscodeType> b(@Nullable RequestListener<TranscodeType> requestListener) {
        if (requestListener != null) {
            listeners.add(requestListener);
        }
        return this;
    }

    /** error: the request started into the target when this one fails */
    @NonNull
    public RequestBuilder<TranscodeType> b(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        this.errorBuilder = errorBuilder;
        return this;
    }

    /** thumbnail: a request shown until this one has loaded */
    @NonNull
    public RequestBuilder<TranscodeType> a(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        this.thumbnailBuilder = thumbnailRequest;
        return this;
    }

    /** thumbnail of several requests: each is the thumbnail of the one before it. */
    @SuppressWarnings("unchecked")
    @NonNull
    public RequestBuilder<TranscodeType> a(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        RequestBuilder<TranscodeType> chain = null;
        if (thumbnails != null) {
            for (int i = thumbnails.length - 1; i >= 0; i--) {
                RequestBuilder<TranscodeType> current = thumbnails[i];
                if (current != null) {
                    chain = chain == null ? current : current.clone().a(chain);
                }
            }
        }
        return a(chain);
    }

    /** thumbnail(sizeMultiplier): the same image at this fraction of the size, shown first */
    @NonNull
    public RequestBuilder<TranscodeType> b(float sizeMultiplier) {
        if (sizeMultiplier < 0f || sizeMultiplier > 1f) {
            throw new IllegalArgumentException("sizeMultiplier must be between 0 and 1");
        }
        this.thumbSizeMultiplier = sizeMultiplier;
        return this;
    }

    /** load(model) */
    @NonNull
    public RequestBuilder<TranscodeType> a(@Nullable Object model) {
        this.model = model;
        return this;
    }

    @NonNull
    public RequestBuilder<TranscodeType> load(@Nullable String string) {
        return a((Object) string);
    }

    @NonNull
    public RequestBuilder<TranscodeType> a(@Nullable Bitmap bitmap) {
        return a((Object) bitmap).a(DiskCacheStrategy.NONE);
    }

    /** load(Drawable) */
    @NonNull
    public RequestBuilder<TranscodeType> d(@Nullable Drawable drawable) {
        return a((Object) drawable).a(DiskCacheStrategy.NONE);
    }

    @NonNull
    public RequestBuilder<TranscodeType> a(@Nullable Uri uri) {
        return a((Object) uri);
    }

    @NonNull
    public RequestBuilder<TranscodeType> a(@Nullable File file) {
        return a((Object) file);
    }

    @NonNull
    public RequestBuilder<TranscodeType> a(@Nullable Integer resourceId) {
        return a((Object) resourceId);
    }

    @Deprecated
    public RequestBuilder<TranscodeType> a(@Nullable URL url) {
        return a((Object) url);
    }

    @NonNull
    public RequestBuilder<TranscodeType> a(@Nullable byte[] model) {
        return a((Object) model).a(DiskCacheStrategy.NONE);
    }

    @Override
    public RequestBuilder<TranscodeType> clone() {
        RequestBuilder<TranscodeType> copy = super.clone();
        copy.listeners = new ArrayList<>(listeners);
        return copy;
    }

    /** The request that only downloads this request's model into the disk cache. */
    @NonNull
    protected RequestBuilder<File> R() {
        return new RequestBuilder<>(File.class, this).a(V);
    }

    /** into(ImageView): shows the placeholder, then the image or the error image. */
    public void into(@NonNull ImageView view) {
        glide.begin(new ImageLoad(this, new ImageLoad.ViewSink(view), null), true);
    }

    public void a(@NonNull ImageView view) {
        into(view);
    }

    /** into(target): hands the loaded resource, or the failure, to the target. */
    @NonNull
    public <Y extends e_2<TranscodeType>> Y into(@NonNull Y target) {
        glide.begin(new ImageLoad(this, new ImageLoad.TargetSink(target), null), true);
        return target;
    }

    @NonNull
    public <Y extends e_2<TranscodeType>> Y b(@NonNull Y target) {
        return into(target);
    }
}
