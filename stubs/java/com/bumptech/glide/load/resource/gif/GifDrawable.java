/*
 * Stand-in for Glide's load.resource.gif.GifDrawable (image loading library): what a request
 * made with asGif() delivers. The stand-in decodes the image once, so it shows a GIF's first
 * frame without animating it.
 */
package com.bumptech.glide.load.resource.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources resources, Bitmap firstFrame) {
        super(resources, firstFrame);
    }
}
