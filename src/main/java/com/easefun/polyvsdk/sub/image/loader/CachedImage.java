/*
 * Holds a decoded image drawable together with its byte size, which ImageMemoryCache uses as the
 * entry's weight in the LRU memory cache.
 */
package com.easefun.polyvsdk.sub.image.loader;

import android.graphics.drawable.Drawable;

/**
 * Description：图片数据，内容是Drawable和内容大小
 */
public class CachedImage {
    Drawable drawable;
    long size; //字节长度

    public CachedImage(Drawable drawable, long size) {
        this.drawable = drawable;
        this.size = size;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public long getSize() {
        return size;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * LruCache adds up sizes when an entry is inserted, so changing the size afterwards does not
     * change the cache's running total.
     */
    public void setSize(long size) {
        this.size = size;
    }
}
