/*
 * Weighs each memory cache entry by its CachedImage byte size, so the limit passed in is a byte
 * budget rather than an entry count.
 */
package com.easefun.polyvsdk.sub.image.loader;

import androidx.collection.LruCache;

class ImageMemoryCache extends LruCache<String, CachedImage> {
    final ImageLoader loader;

    ImageMemoryCache(ImageLoader loader, int maxSize) {
        super(maxSize);
        this.loader = loader;
    }

    @Override
    protected int sizeOf(String key, CachedImage value) {
        return (int) value.getSize();
    }
}
