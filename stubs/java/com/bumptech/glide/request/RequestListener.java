/*
 * Stand-in for Glide's request.RequestListener (image loading library): told when a request
 * fails or its resource is ready; returning true means the listener has dealt with it and the
 * target is not given the error image or the resource.
 */
package com.bumptech.glide.request;

import androidx.annotation.Nullable;

public interface RequestListener<R> {

    boolean onLoadFailed(@Nullable Exception e, Object model);

    boolean onResourceReady(R resource, Object model);
}
