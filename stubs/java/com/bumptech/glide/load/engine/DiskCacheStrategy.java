/*
 * Stand-in for Glide's load.engine.DiskCacheStrategy (image loading library): whether images
 * fetched over the network are kept in the disk cache. NONE keeps nothing; the others keep the
 * fetched data.
 */
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    NONE,
    DATA,
    AUTOMATIC
}
