/*
 * Runnable that clears Glide's disk cache for its stored context; Glide requires this call off the
 * main thread, so run it on a worker.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

class ClearDiskCacheTask implements Runnable {
    final Context context;
    final CacheClearHost owner;

    ClearDiskCacheTask(CacheClearHost owner, final Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        Glide.get(this.context).clearDiskCache();
    }
}
