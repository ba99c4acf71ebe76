/*
 * Loads one URL on an executor thread. On a disk cache hit it decodes at once; otherwise it
 * downloads into a new disk entry, commits it and then decodes from disk. The outcome goes back
 * through ImageLoader.finishWithSuccess or finishWithError. These pass it to any callbacks waiting
 * on the same URL and return one dispatcher permit.
 */
package com.easefun.polyvsdk.sub.image.loader;

import android.content.Context;

import com.easefun.polyvsdk.sub.common.SdkLogger;
import com.easefun.polyvsdk.sub.common.image.DiskCache;
import com.easefun.polyvsdk.sub.common.util.DigestUtils;

import java.io.IOException;

/**
 * Description：先查磁盘缓存，没有则下载后再生成图片数据
 */
class ImageLoadTask implements Runnable {
    final ImageLoader loader;
    final String url;
    final Context context;
    final ImageLoader.LoadCallback callback;
    final int[] size;

    ImageLoadTask(ImageLoader loader,
                  String url,
                  Context context,
                  int[] size,
                  ImageLoader.LoadCallback callback) {
        this.loader = loader;
        this.url = url;
        this.context = context;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The MD5 hex of the URL is the disk key; createImage derives the same key to read the
        // entry back.
        String encryKey = DigestUtils.md5Hex(url);
        DiskCache.DiskCacheEditor editor;
        if (loader.diskCache == null) {
            //磁盘缓存未能打开，结束任务并释放许可
            loader.finishWithError(new Exception("diskCache is null"), url, callback);
            return;
        }
        try {
            DiskCache.DiskCacheSnapshot code = this.loader.diskCache.get(encryKey);
            if (code != null) {
                //磁盘中存在，直接创建
                code.close();
                loader.finishWithSuccess(loader.createImage(context, url, size), url, callback);
                return;

            }
        } catch (IOException e) {
            // A failed lookup is only logged, and the task goes on to download.
            SdkLogger.error("buildTalk", e);//磁盘读写错误
        }

        try {
            editor = this.loader.diskCache.edit(encryKey);
            if (editor == null) {
                this.loader.finishWithError(new Exception("editor is null"), url, callback);
                return;
            }

            boolean downloadSucceeded = this.loader.downloadToEditor(url, editor);
            // The isClosed checks keep the editor and flush from being used once the disk cache
            // has been closed.
            if (downloadSucceeded && !loader.diskCache.isClosed()) {
                editor.commit();
            } else if (!loader.diskCache.isClosed()) {
                editor.abort();
                this.loader.diskCache.flush();
                this.loader.finishWithError(new Exception("downloadUrlToStream is fail"), url, callback);
                return;
            }
            if (!loader.diskCache.isClosed()) {
                this.loader.diskCache.flush();
            }

            loader.finishWithSuccess(loader.createImage(context, url, size), url, callback);

        } catch (IOException e) {
            this.loader.finishWithError(e, url, callback);
        } catch (IllegalStateException e) {
            loader.finishWithError(e, url, callback);
        }
    }
}
