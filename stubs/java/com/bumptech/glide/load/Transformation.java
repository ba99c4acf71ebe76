/*
 * Stand-in for Glide's load.Transformation (image loading library): turns a decoded resource
 * into another one of the size asked for (crop, circle, round corners).
 */
package com.bumptech.glide.load;

import android.content.Context;

public interface Transformation<T> {

    /**
     * Returns the transformed resource; outWidth and outHeight are the size the target asks for,
     * or the resource's own size when the target takes the original size.
     */
    T transform(Context context, T resource, int outWidth, int outHeight);
}
