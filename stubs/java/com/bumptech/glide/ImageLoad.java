/*
 * Part of the stand-in for Glide (image loading library): one running image request. On the main
 * thread it shows the placeholder and works out the size the target wants; on a background
 * thread it reads the image (a URL fetched with OkHttp and kept in the disk cache, a file, a uri,
 * a resource, bytes, a bitmap or a drawable), decodes it with BitmapFactory at a reduced size
 * where the image is larger than needed, and applies the transformations; back on the main
 * thread it sets the result on the target, or the error image (fallback or placeholder when
 * there is none) when the load failed. A request whose target has since been given another
 * request delivers nothing.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.b_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@SuppressWarnings({"unchecked", "rawtypes"})
final class ImageLoad {
    private final RequestBuilder<?> request;
    private final Glide glide;
    private final Context context;
    final Sink sink;
    /** The request this one is the thumbnail of, or null. */
    private final ImageLoad parent;
    private volatile boolean cancelled;
    private boolean done;
    private int width;
    private int height;

    ImageLoad(RequestBuilder<?> request, Sink sink, ImageLoad parent) {
        this.request = request.clone();
        this.glide = request.glide;
        this.context = request.context;
        this.sink = sink;
        this.parent = parent;
    }

    void cancel() {
        cancelled = true;
    }

    private boolean isCurrent() {
        if (cancelled) {
            return false;
        }
        if (parent != null) {
            return !parent.done && parent.isCurrent();
        }
        return glide.isCurrent(sink.key(), this);
    }

    Drawable placeholder() {
        return request.getPlaceholderDrawable(context.getResources());
    }

    /** Runs on the main thread, once the load is registered for its target. */
    void start() {
        Resources resources = context.getResources();
        if (request.model == null) {
            fail(new FileNotFoundException("Received null model"));
            return;
        }
        if (parent == null) {
            sink.started(placeholder());
            startThumbnail();
        }
        int[] size = sink.size(resources.getDisplayMetrics());
        width = request.getOverrideWidth() > 0 ? request.getOverrideWidth() : size[0];
        height = request.getOverrideHeight() > 0 ? request.getOverrideHeight() : size[1];
        float multiplier = request.getSizeMultiplier();
        if (multiplier != 1f) {
            width = width > 0 ? Math.max(1, Math.round(width * multiplier)) : width;
            height = height > 0 ? Math.max(1, Math.round(height * multiplier)) : height;
        }
        glide.executor().execute(() -> {
            Object result;
            try {
                result = produce();
            } catch (Exception | OutOfMemoryError e) {
                Exception failure = e instanceof Exception ? (Exception) e : new IOException(e);
                glide.mainHandler().post(() -> {
                    if (isCurrent()) {
                        fail(failure);
                    }
                });
                return;
            }
            glide.mainHandler().post(() -> {
                if (isCurrent()) {
                    succeed(result);
                }
            });
        });
    }

    private void startThumbnail() {
        RequestBuilder<?> thumb = request.thumbnailBuilder;
        if (thumb == null && request.thumbSizeMultiplier > 0f) {
            thumb = request.clone().a(request.getSizeMultiplier() * request.thumbSizeMultiplier);
            thumb.thumbnailBuilder = null;
            thumb.thumbSizeMultiplier = -1f;
        }
        if (thumb != null) {
            new ImageLoad(thumb, sink, this).start();
        }
    }

    private void succeed(Object result) {
        done = true;
        if (parent == null) {
            glide.finished(sink.key(), this);
        }
        for (RequestListener listener : request.listeners) {
            if (listener.onResourceReady(result, request.model)) {
                return;
            }
        }
        f_2 transition = null;
        if (request.isAnimated() && request.transitionOptions != null) {
            transition = request.transitionOptions.getTransition();
        }
        sink.ready(result, transition);
    }

    private void fail(Exception e) {
        if (parent != null) {
            return;
        }
        done = true;
        glide.finished(sink.key(), this);
        if (request.errorBuilder != null) {
            glide.begin(new ImageLoad(request.errorBuilder, sink, null), false);
            return;
        }
        for (RequestListener listener : request.listeners) {
            if (listener.onLoadFailed(e, request.model)) {
                return;
            }
        }
        Resources resources = context.getResources();
        Drawable shown = request.model == null ? request.getFallbackDrawable(resources) : null;
        if (shown == null) {
            shown = request.getErrorDrawable(resources);
        }
        if (shown == null) {
            shown = placeholder();
        }
        sink.failed(shown);
    }

    // ---- background work ----

    private Object produce() throws IOException {
        Object model = request.model;
        Class<?> transcode = request.transcodeClass;
        if (transcode == File.class) {
            return localFile(model, true);
        }
        Transformation<Bitmap> transformation = request.getBitmapTransformation();
        if (model instanceof Drawable && transformation == null && !Bitmap.class.equals(transcode)) {
            return model;
        }
        Bitmap bitmap = decode(model);
        if (bitmap == null) {
            throw new IOException("Could not decode " + model);
        }
        if (transformation != null) {
            bitmap = transformation.transform(context, bitmap, width > 0 ? width : bitmap.getWidth(),
                    height > 0 ? height : bitmap.getHeight());
        }
        if (Bitmap.class.equals(transcode)) {
            return bitmap;
        }
        if (GifDrawable.class.equals(transcode)) {
            return new GifDrawable(context.getResources(), bitmap);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private Bitmap decode(Object model) throws IOException {
        if (model instanceof Bitmap) {
            return (Bitmap) model;
        }
        if (model instanceof Drawable) {
            return draw((Drawable) model);
        }
        if (model instanceof byte[]) {
            return decodeBytes((byte[]) model);
        }
        if (model instanceof Integer) {
            return decodeResource((Integer) model);
        }
        Uri uri = asUri(model);
        if (uri != null && !isLocalFile(uri) && !isRemote(uri)) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                return decodeBytes(readAll(in));
            }
        }
        File file = localFile(model, false);
        if (file != null) {
            try (InputStream in = new FileInputStream(file)) {
                return decodeBytes(readAll(in));
            }
        }
        return decodeBytes(fetch(remoteUrl(model)));
    }

    private Bitmap decodeBytes(byte[] bytes) {
        BitmapFactory.Options options = options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        sample(options);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    private Bitmap decodeResource(int id) {
        Resources resources = context.getResources();
        BitmapFactory.Options options = options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, id, options);
        if (options.outWidth > 0 && options.outHeight > 0) {
            sample(options);
            Bitmap bitmap = BitmapFactory.decodeResource(resources, id, options);
            if (bitmap != null) {
                return bitmap;
            }
        }
        // Not a bitmap file (a vector or shape drawable): draw it.
        return draw(resources.getDrawable(id, request.getTheme()));
    }

    private BitmapFactory.Options options() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = request.getFormat() == b_2.PREFER_RGB_565
                ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        return options;
    }

    private void sample(BitmapFactory.Options options) {
        options.inSampleSize = request.getDownsampleStrategy()
                .sampleSize(options.outWidth, options.outHeight, width, height);
        options.inJustDecodeBounds = false;
    }

    private Bitmap draw(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(width, 1);
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(height, 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Drawable copy = drawable.getConstantState() != null
                ? drawable.getConstantState().newDrawable(context.getResources()).mutate() : drawable;
        copy.setBounds(0, 0, w, h);
        copy.draw(new Canvas(bitmap));
        return bitmap;
    }

    // ---- where the data is ----

    private static Uri asUri(Object model) {
        if (model instanceof Uri) {
            return (Uri) model;
        }
        if (model instanceof String) {
            String s = (String) model;
            if (s.startsWith("content:") || s.startsWith("android.resource:") || s.startsWith("file:")) {
                return Uri.parse(s);
            }
        }
        return null;
    }

    private static boolean isLocalFile(Uri uri) {
        return "file".equals(uri.getScheme());
    }

    private static boolean isRemote(Uri uri) {
        return "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
    }

    /** The URL of a model that names a network image, or null. */
    private static String remoteUrl(Object model) {
        if (model instanceof URL) {
            return model.toString();
        }
        String s = model instanceof String || model instanceof Uri ? model.toString() : null;
        if (s != null && (s.startsWith("http://") || s.startsWith("https://"))) {
            return s;
        }
        return null;
    }

    /**
     * The file holding the model's data: a file model itself, or for a network image its copy in
     * the disk cache (fetched first when missing and forDownload or the cache is in use).
     * Null for a network image that is not to be cached.
     */
    private File localFile(Object model, boolean forDownload) throws IOException {
        if (model instanceof File) {
            return existing((File) model);
        }
        Uri uri = asUri(model);
        if (uri != null && isLocalFile(uri)) {
            return existing(new File(uri.getPath()));
        }
        String url = remoteUrl(model);
        if (url == null) {
            if (model instanceof String && !((String) model).isEmpty() && !forDownload) {
                return existing(new File((String) model));
            }
            throw new FileNotFoundException("No loader for model " + model);
        }
        boolean caching = forDownload || request.getDiskCacheStrategy() != DiskCacheStrategy.NONE;
        File cached = new File(glide.diskCacheDir(), cacheName(url));
        if (caching && cached.isFile() && cached.length() > 0) {
            return cached;
        }
        if (request.isOnlyRetrieveFromCache()) {
            throw new FileNotFoundException("Not in the disk cache: " + url);
        }
        if (!caching) {
            return null;
        }
        byte[] data = fetch(url);
        File dir = cached.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File partial = new File(cached.getPath() + ".part" + Thread.currentThread().getId());
        try (FileOutputStream out = new FileOutputStream(partial)) {
            out.write(data);
        }
        if (!partial.renameTo(cached)) {
            partial.delete();
            throw new IOException("Cannot write " + cached);
        }
        return cached;
    }

    private static File existing(File file) throws FileNotFoundException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        return file;
    }

    private String cacheName(String url) {
        String key = url + (request.getSignature() != null ? "|" + request.getSignature() : "");
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return name.append(".0").toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(key.hashCode()) + ".0";
        }
    }

    /**
     * Fetches a network image, sent where the HTTP stand-in sends requests (app.api.base, when set).
     */
    private byte[] fetch(String url) throws IOException {
        if (url == null) {
            throw new FileNotFoundException("No loader for model " + request.model);
        }
        HttpUrl target = HttpUrl.parse(url);
        if (target == null) {
            throw new IOException("Bad URL " + url);
        }
        target = com.lzy.okgo.OkGo.target(target);
        OkHttpClient client = glide.httpClient().newBuilder()
                .connectTimeout(request.getTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(request.getTimeout(), TimeUnit.MILLISECONDS)
                .build();
        try (Response response = client.newCall(new Request.Builder().url(target).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return body.bytes();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---- targets ----

    /** Where a request's result goes: an ImageView or a custom target. */
    abstract static class Sink {
        abstract Object key();

        /** {width, height} wanted; 0 or less for the image's own size. */
        abstract int[] size(DisplayMetrics display);

        abstract void started(Drawable placeholder);

        abstract void ready(Object resource, f_2 transition);

        abstract void failed(Drawable error);

        /** The target is given another request. */
        abstract void cleared(Drawable placeholder);
    }

    static final class ViewSink extends Sink {
        private final ImageView view;

        ViewSink(ImageView view) {
            this.view = view;
        }

        @Override
        Object key() {
            return view;
        }

        @Override
        int[] size(DisplayMetrics display) {
            int horizontal = view.getPaddingLeft() + view.getPaddingRight();
            int vertical = view.getPaddingTop() + view.getPaddingBottom();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int w = view.getWidth() - horizontal;
            if (w <= 0 && params != null && params.width > 0) {
                w = params.width - horizontal;
            }
            int h = view.getHeight() - vertical;
            if (h <= 0 && params != null && params.height > 0) {
                h = params.height - vertical;
            }
            // Not laid out and not of a fixed size: no larger than the screen.
            int screen = Math.max(display.widthPixels, display.heightPixels);
            return new int[]{w > 0 ? w : screen, h > 0 ? h : screen};
        }

        @Override
        void started(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        void ready(Object resource, f_2 transition) {
            if (resource instanceof Drawable) {
                if (transition == null || !transition.a(resource, view)) {
                    view.setImageDrawable((Drawable) resource);
                }
            } else if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            }
        }

        @Override
        void failed(Drawable error) {
            view.setImageDrawable(error);
        }

        @Override
        void cleared(Drawable placeholder) {
        }
    }

    static final class TargetSink extends Sink {
        private final e_2 target;

        TargetSink(e_2<?> target) {
            this.target = target;
        }

        @Override
        Object key() {
            return target;
        }

        @Override
        int[] size(DisplayMetrics display) {
            return target.getSize();
        }

        @Override
        void started(Drawable placeholder) {
        }

        @Override
        void ready(Object resource, f_2 transition) {
            target.a(resource, transition);
        }

        @Override
        void failed(Drawable error) {
            target.c(error);
        }

        @Override
        void cleared(Drawable placeholder) {
            target.b(placeholder);
        }
    }
}
