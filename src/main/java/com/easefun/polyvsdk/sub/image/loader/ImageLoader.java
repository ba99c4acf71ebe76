/*
 * Loads images by URL with two cache levels: an LRU memory cache keyed by URL and a disk cache
 * keyed by the URL's MD5 hex. Results reach callbacks on the thread that created the loader. load
 * returns a memory hit at once; otherwise createLoadTask marks the URL as loading and enqueue
 * queues an ImageLoadTask and signals the dispatcher thread. The dispatcher submits tasks to a
 * fixed pool in FIFO or LIFO order, and threadPermits limits how many tasks are out at once. Each
 * finishing task clears the loading mark, posts to every callback waiting on its URL and returns a
 * permit.
 */
package com.easefun.polyvsdk.sub.image.loader;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.easefun.polyvsdk.sub.common.CacheDirUtils;
import com.easefun.polyvsdk.sub.common.IoUtils;
import com.easefun.polyvsdk.sub.common.SdkLogger;
import com.easefun.polyvsdk.sub.common.image.DiskCache;
import com.easefun.polyvsdk.sub.common.util.AppInfoUtils;
import com.easefun.polyvsdk.sub.common.util.BitmapDecoder;
import com.easefun.polyvsdk.sub.common.util.DigestUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

import pl.droidsonroids.gif.D;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.l;

/**
 * Description：
 * 1、图片下载
 * 2、内存缓存 -- LRU
 * 3、磁盘缓存 -- LRU
 */
public class ImageLoader {
    private static final int DEFAULT_DISK_CACHE_SIZE = 20 * 1024 * 1024;//磁盘缓存字节数
    private static final String DEFAULT_CACHE_DIR = "vlms";

    /**
     * Created once; later getInstance calls return it and ignore their arguments.
     */
    private static ImageLoader instance;
    /**
     * One eighth of the maximum heap, in bytes, to match the byte sizes ImageMemoryCache weighs
     * entries by; a 256 MB heap gives a 32 MB memory cache.
     */
    private static final int DEFAULT_MEMORY_CACHE_SIZE = (int) (Runtime.getRuntime().maxMemory() / 8);
    private LruCache<String, CachedImage> memoryCache;

    public interface LoadCallback {
        void onSuccess(CachedImage data, String url);

        void onFailure(Throwable error);
    }

    /**
     * Carries one outcome from a worker thread to ResultHandler: a set error means failure;
     * otherwise image, which may be null, goes with key as the URL.
     */
    class LoadResult {
        @NonNull
        LoadCallback callback;
        Throwable error;
        CachedImage image;
        String key;

        private LoadResult() {
        }
    }

    public enum TaskOrder {
        FIFO, LIFO
    }

    // 队列类型
    private TaskOrder order = TaskOrder.LIFO;
    // 线程池，下载任务的线程池
    ExecutorService executor;

    /**
     * Tasks not yet handed to the executor. This list is guarded by the instance lock, while
     * loadingKeys and callbackKeys are guarded by the ImageLoader.class lock.
     */
    private LinkedList<Runnable> pendingTasks;
    // 用于管理线程
    Handler taskHandler;
    // 线程数量，线程池
    private int threadCount;
    // 磁盘缓存，设置了相应的大小
    DiskCache diskCache;
    // 限制同时执行的任务数
    Semaphore threadPermits;

    /**
     * Starts at zero; DispatcherThread releases it once taskHandler exists, so the first enqueue
     * can wait for it.
     */
    Semaphore handlerReady = new Semaphore(0);

    //正在加载的地址
    private List<String> loadingKeys;
    //callback和加载地址关系对饮
    private Map<LoadCallback, String> callbackKeys;
    //用于向主线程传递数据
    private Handler resultHandler;

    //调度线程
    private Thread dispatcherThread;

    private ImageLoader(Context context,
                        int threadCount,
                        TaskOrder order,
                        String cacheDir,
                        long diskCacheSize,
                        long memoryCacheSize) {
        // A null order falls back to LIFO, so the most recently requested image is loaded first.
        init(context, threadCount, order == null ? TaskOrder.LIFO : order, cacheDir, diskCacheSize, memoryCacheSize);
        loadingKeys = new ArrayList<>();
        callbackKeys = new HashMap<>();
        // Handler() binds to the Looper of the thread that constructs it. Callbacks therefore run
        // on the thread that first calls getInstance, and that thread must have a Looper.
        resultHandler = new ResultHandler(this);
    }

    final synchronized Runnable nextTask() {
        // With an empty queue, or after resetExecutor has cleared it, this returns null and the
        // dispatcher submits nothing.
        if (pendingTasks.size() > 0)
            // FIFO
            if (order == TaskOrder.FIFO) {
                return pendingTasks.removeFirst();
            } else if (order == TaskOrder.LIFO) {
                return pendingTasks.removeLast();
            }
        return null;
    }

    private void startDispatcher() {
        dispatcherThread = new DispatcherThread(this);
        dispatcherThread.start();
    }

    public void resetExecutor() {
        // shutdownNow tries to stop running tasks and returns the ones that never started. Those
        // tasks will never reach finishWithSuccess or finishWithError, so their permits are given
        // back below.
        int droppedTasks = executor.shutdownNow().size();
        synchronized (this) {
            pendingTasks.clear();
        }
        synchronized (ImageLoader.class) {
            loadingKeys.clear();
            callbackKeys.clear();
        }
        executor = Executors.newFixedThreadPool(threadCount);
        threadPermits.release(droppedTasks);
    }

    private void init(Context context,
                      int threadCount,
                      TaskOrder order,
                      String cacheDir,
                      long diskCacheSize,
                      long memoryCacheSize) {
        startDispatcher();
        memoryCache = new ImageMemoryCache(this, (int) memoryCacheSize);
        try {
            File myCacheDir = CacheDirUtils.getDiskCacheDir(context, cacheDir);
            if (!myCacheDir.exists()) {
                myCacheDir.mkdirs();
            }
            // If opening fails the exception is only logged, diskCache stays null, and every
            // ImageLoadTask then fails with "diskCache is null".
            diskCache = DiskCache.open(myCacheDir, AppInfoUtils.getVersionCode(context), 1, diskCacheSize);
        } catch (IOException e) {
            SdkLogger.error("init", e);
        }
        executor = Executors.newFixedThreadPool(threadCount);
        pendingTasks = new LinkedList<>();
        this.order = order;
        this.threadCount = threadCount;
        // threadCount permits bound how many tasks the dispatcher hands out before it blocks; each
        // finish releases one.
        threadPermits = new Semaphore(threadCount);

    }

    @Deprecated
    public ExecutorService getExecutor() {
        return executor;
    }

    @Deprecated
    public LruCache<String, CachedImage> getMemoryCache() {
        return memoryCache;
    }

    public void resetAll() {
        resetExecutor();
        clearMemoryCache();
    }

    /**
     * 单例模式
     */
    public static ImageLoader getInstance(Context context, int threadCount, TaskOrder order) {
        return getInstanceWithConfig(context, threadCount, order, DEFAULT_CACHE_DIR, DEFAULT_DISK_CACHE_SIZE, DEFAULT_MEMORY_CACHE_SIZE);
    }

    public static ImageLoader getInstanceWithConfig(Context context, int threadCount,
                                                    TaskOrder order, String cacheDir,
                                                    long diskCacheSize, long memoryCacheSize) {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader(context, threadCount, order, cacheDir, diskCacheSize, memoryCacheSize);
                }
            }
        }
        return instance;
    }

    public void clearMemoryCache() {
        memoryCache.evictAll();
    }

    @Deprecated
    public DiskCache getDiskCache() {
        return diskCache;
    }

    private synchronized void enqueue(Runnable task) {
        if (task == null) {
            return;
        }
        pendingTasks.add(task);
        try {
            if (taskHandler == null) {
                // Blocks until the dispatcher thread has created taskHandler. One release is
                // enough, because later calls find the field already set.
                handlerReady.acquire();
            }
        } catch (InterruptedException e) {
        }
        // TaskDispatchHandler does not inspect the message code; each message means "take one
        // task".
        taskHandler.sendEmptyMessage(291);
    }

    private void postSuccess(CachedImage data, String url, LoadCallback callback) {
        if (callback != null) {
            LoadResult result = new LoadResult();
            result.callback = callback;
            result.image = data;
            result.key = url;
            Message msg = resultHandler.obtainMessage();
            msg.obj = result;
            resultHandler.sendMessage(msg);
        }
    }

    private CachedImage getFromMemory(String url) {
        return memoryCache.get(url);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    private void putToMemory(String url, CachedImage data) {
        // An existing entry is kept unchanged, and null images are skipped because LruCache.put
        // rejects null values.
        if (getFromMemory(url) != null) {
            return;
        }
        if (data != null) {
            memoryCache.put(url, data);
        }
    }

    void finishWithError(Throwable e, String url, LoadCallback callback) {
        synchronized (ImageLoader.class) {
            // This runs under the same ImageLoader.class lock as markLoading. A request for this
            // URL therefore either joins callbackKeys before this sweep or starts a new load after
            // it.
            loadingKeys.remove(url);
            this.postFailure(e, url, callback);
            if (callbackKeys.size() > 0) {
                // Matching callbacks are collected and removed after the loop, because removing
                // from the map while iterating its keySet would throw
                // ConcurrentModificationException.
                List<LoadCallback> callbacks = new ArrayList<>();
                for (LoadCallback key : callbackKeys.keySet()) {
                    String substr = callbackKeys.get(key);
                    if (url.equals(substr)) {
                        postFailure(e, url, key);
                        callbacks.add(key);
                    }
                }
                for (LoadCallback innerCallback : callbacks) {
                    callbackKeys.remove(innerCallback);
                }
            }
            // Returns one permit to the dispatcher, letting it submit another task.
            this.threadPermits.release();
        }
    }

    /**
     * 加载图片入口
     */
    public CachedImage load(@NonNull Context context, @NonNull int[] size,
                            @NonNull String url, @NonNull LoadCallback callback) {
        // A memory hit is returned at once and the callback is not called. Otherwise null is
        // returned and the result arrives later through the callback.
        CachedImage data = getFromMemory(url);
        if (data == null) {
            // Null when the URL is already loading; enqueue ignores null, and the callback waits
            // in callbackKeys instead.
            Runnable task = createLoadTask(context, size, url, callback);
            this.enqueue(task);
        }
        return data;
    }

    private boolean markLoading(String url, LoadCallback callback) {
        synchronized (ImageLoader.class) {
            // The first requester of a URL is passed to its task directly; later requesters are
            // parked in callbackKeys until that task finishes.
            if (loadingKeys.contains(url)) {
                if (callbackKeys.containsKey(callback) && !url.equals(callbackKeys.get(callback))) {
                    // A callback already waiting for another URL is wrapped in a new object. It
                    // then becomes a separate map key, so its earlier registration is not
                    // overwritten.
                    callbackKeys.put(wrapCallback(callback), url);
                } else {
                    callbackKeys.put(callback, url);
                }
                return false;
            }
            this.loadingKeys.add(url);
            return true;
        }
    }

    private static LoadCallback wrapCallback(final LoadCallback callback) {
        return new LoadCallback() {
            @Override
            public void onSuccess(CachedImage data, String url) {
                callback.onSuccess(data, url);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onFailure(error);
            }
        };
    }

    private void postFailure(Throwable error, String url, LoadCallback callback) {
        if (callback != null) {
            LoadResult result = new LoadResult();
            result.callback = callback;
            result.error = error;
            result.key = url;
            Message msg = resultHandler.obtainMessage();
            msg.obj = result;
            resultHandler.sendMessage(msg);
        }
    }

    private Runnable createLoadTask(Context context, int[] size,
                                    String url, LoadCallback callback) {
        if (!markLoading(url, callback)) {
            return null;
        }
        return new ImageLoadTask(this, url, context, size, callback);
    }

    /**
     * Mirrors finishWithError, but also stores the image in the memory cache, all under the
     * ImageLoader.class lock.
     */
    void finishWithSuccess(CachedImage data, String url, LoadCallback callback) {
        synchronized (ImageLoader.class) {
            loadingKeys.remove(url);

            // data is null when createImage failed; ResultHandler then reports a failure rather
            // than a success.
            postSuccess(data, url, callback);
            putToMemory(url, data);

            if (callbackKeys.size() > 0) {
                List<LoadCallback> callbacks = new ArrayList<>();
                for (LoadCallback key : callbackKeys.keySet()) {
                    String substr = callbackKeys.get(key);
                    if (url.equals(substr)) {
                        postSuccess(data, url, key);
                        callbacks.add(key);
                    }
                }
                for (LoadCallback innerCallback : callbacks) {
                    callbackKeys.remove(innerCallback);
                }
            }
            this.threadPermits.release();
        }
    }

    /**
     * 根据地址下载图片
     *
     * @return 是否成功
     */
    boolean downloadToEditor(String url, DiskCache.DiskCacheEditor editor) {
        ReadableByteChannel in = null;
        WritableByteChannel out = null;
        try {
            // Writes the response body into value index 0 of the disk entry, the same index
            // createImage reads back.
            out = Channels.newChannel(editor.newOutputStream(0));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            in = Channels.newChannel(connection.getInputStream());
            ByteBuffer buffer = ByteBuffer.allocate(1024);
            while (in.read(buffer) != -1) {
                // flip exposes the bytes just read for writing, and clear readies the buffer for
                // the next read.
                buffer.flip();
                out.write(buffer);
                buffer.clear();
            }
        } catch (IOException e) {
            SdkLogger.error("downloadUrlToStream", e);
            return false;
        } finally {
            IoUtils.closeQuietly(out);
            IoUtils.closeQuietly(in);
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    CachedImage createImage(Context context, String url, int[] size) {
        long usedMemorySize;
        Drawable drawable;
        BufferedInputStream in = null;

        // Reads the entry back from disk rather than from the download, so cache hits and fresh
        // downloads share this path.
        String encryKey = DigestUtils.md5Hex(url);
        DiskCache.DiskCacheSnapshot snapshot;
        try {
            snapshot = this.diskCache.get(encryKey);
        } catch (IOException e) {
            SdkLogger.error("generateImageData", e);
            return null;
        }
        if (snapshot != null) {
            try {
                in = new BufferedInputStream(snapshot.getInputStream(0));
                // GIF detection goes by the URL suffix, ignoring case, not by the file contents.
                if (url.toLowerCase().endsWith(".gif")) {
                    byte[] buffer = new byte[in.available() + 1];
                    in.read(buffer);
                    //使用GifDrawable显示gif
                    GifDrawable gifDrawable = new GifDrawable(buffer);
                    drawable = gifDrawable;
                    //计算图片内存大小
                    usedMemorySize = gifDrawable.h();
                } else {
                    // Decoding is sampled against the requested size[0] by size[1], so size needs
                    // at least two elements.
                    Bitmap bitmap = BitmapDecoder.decodeSampledBitmap(in, size[0], size[1]);
                    // A null bitmap or a null context yields null, which ResultHandler reports as
                    // "imagedata is null".
                    if (bitmap == null || context == null) {
                        return null;
                    }
                    //计算图片内存大小
                    usedMemorySize = bitmap.getByteCount();
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                }
                // The bounds are the requested size, whatever the decoded dimensions are.
                drawable.setBounds(0, 0, size[0], size[1]);
                return new CachedImage(drawable, usedMemorySize);

            } catch (IOException e) {
                SdkLogger.error("generateImageData", e);
                return null;
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return null;
    }

    /**
     * 传入一个Drawable对象，适配弹幕GIF表情
     *
     * @param drawable Drawable对象
     * @param url      地址
     * @return ImageSpan对象
     */
    public static ImageSpan createImageSpan(Drawable drawable, String url,
                                            int verticalAlignment) {
        // Chooses between the two span types with the same case-insensitive .gif suffix test used
        // when decoding.
        if (url.toLowerCase().endsWith(".gif")) {
            return new l(drawable, verticalAlignment);
        } else {
            return new D(drawable, verticalAlignment);
        }
    }
}
