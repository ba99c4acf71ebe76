/*
 * Stand-in for Glide's Glide class (image loading library): the entry point. with(...) gives the
 * RequestManager of a context, activity, fragment or view;
 * get(context) gives the one Glide instance, which runs the loads on a small thread pool, keeps
 * fetched images in its disk cache folder (cleared by clearDiskCache()) and knows which request each target
 * is showing, so that a target given a new request drops the old one.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class Glide {
    private static final String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";
    private static final Lifecycle NO_LIFECYCLE = new Lifecycle() {
    };
    private static final RequestManagerTreeNode NO_TREE = new RequestManagerTreeNode() {
    };
    private static volatile Glide glide;

    private final Context context;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient httpClient = new OkHttpClient();
    private final Map<Object, RequestManager> managers = new WeakHashMap<>();
    private final Map<Object, ImageLoad> running = new WeakHashMap<>();

    Glide(Context context) {
        this.context = context;
        this.executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "glide-source");
            thread.setDaemon(true);
            return thread;
        });
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    glide = new GlideBuilder().build(context);
                }
            }
        }
        return glide;
    }

    /** The folder of the disk cache. */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return getPhotoCacheDir(context, DEFAULT_DISK_CACHE_DIR);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        File result = new File(cacheDir, cacheName);
        if (!result.isDirectory() && !result.mkdirs()) {
            return null;
        }
        return result;
    }

    public static synchronized void init(Glide instance) {
        if (glide != null) {
            glide.executor.shutdownNow();
        }
        glide = instance;
    }

    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        init(builder.build(context));
    }

    public static synchronized void tearDown() {
        init((Glide) null);
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        if (context instanceof Activity) {
            return with((Activity) context);
        }
        Glide instance = get(context);
        return instance.manager(instance.context, instance.context);
    }

    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        return get(activity).manager(activity, activity);
    }

    @NonNull
    public static RequestManager with(@NonNull FragmentActivity activity) {
        return with((Activity) activity);
    }

    @NonNull
    public static RequestManager with(@NonNull Fragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
        }
        return get(context).manager(fragment, context);
    }

    @Deprecated
    @NonNull
    public static RequestManager with(@NonNull android.app.Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
        }
        return get(activity).manager(fragment, activity);
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        return with(view.getContext());
    }

    public void clearDiskCache() {
        File dir = diskCacheDir();
        File[] files = dir != null ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private synchronized RequestManager manager(Object owner, Context context) {
        RequestManager manager = managers.get(owner);
        if (manager == null) {
            manager = new RequestManager(this, NO_LIFECYCLE, NO_TREE, context);
            managers.put(owner, manager);
        }
        return manager;
    }

    ExecutorService executor() {
        return executor;
    }

    Handler mainHandler() {
        return mainHandler;
    }

    OkHttpClient httpClient() {
        return httpClient;
    }

    File diskCacheDir() {
        File dir = getPhotoCacheDir(context);
        return dir != null ? dir : new File(context.getCacheDir(), DEFAULT_DISK_CACHE_DIR);
    }

    /** Starts load on its target, dropping the target's earlier request. Main thread. */
    void begin(ImageLoad load, boolean clearPrevious) {
        ImageLoad previous;
        synchronized (running) {
            previous = running.put(load.sink.key(), load);
        }
        if (previous != null && previous != load) {
            previous.cancel();
            if (clearPrevious) {
                previous.sink.cleared(previous.placeholder());
            }
        }
        load.start();
    }

    /** The load has delivered; the target no longer needs to be remembered. */
    void finished(Object key, ImageLoad load) {
        synchronized (running) {
            if (running.get(key) == load) {
                running.remove(key);
            }
        }
    }

    boolean isCurrent(Object key, ImageLoad load) {
        synchronized (running) {
            return running.get(key) == load;
        }
    }
}
