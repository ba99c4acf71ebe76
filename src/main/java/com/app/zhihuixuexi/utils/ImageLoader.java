/*
 * Loads an image from a URL string into an ImageView through Glide, passing a cross-fade
 * DrawableTransitionOptions into the request chain.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class ImageLoader {
    public static void loadImage(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).a(DrawableTransitionOptions.withCrossFade()).a(iv);
    }
}
