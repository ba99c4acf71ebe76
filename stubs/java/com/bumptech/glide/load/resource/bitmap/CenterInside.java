/*
 * Stand-in for Glide's load.resource.bitmap.CenterInside (image loading library): shrinks an
 * image larger than the target size to fit it and leaves a smaller one as it is.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;


public class CenterInside implements Transformation<Bitmap> {

    @Override
    public Bitmap transform(Context context, Bitmap resource, int outWidth, int outHeight) {
        if (resource.getWidth() <= outWidth && resource.getHeight() <= outHeight) {
            return resource;
        }
        return BitmapShapes.fitCenter(resource, outWidth, outHeight);
    }
}
