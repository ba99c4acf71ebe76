/*
 * Stand-in for Glide's load.resource.bitmap.FitCenter (image loading library): scales the
 * image, keeping its proportions, so that it fits the target size.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;


public class FitCenter implements Transformation<Bitmap> {

    @Override
    public Bitmap transform(Context context, Bitmap resource, int outWidth, int outHeight) {
        return BitmapShapes.fitCenter(resource, outWidth, outHeight);
    }
}
