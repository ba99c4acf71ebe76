/*
 * Stand-in for Glide's load.resource.bitmap.CenterCrop (image loading library): fills the
 * target size and crops what lies outside, centred.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;


public class CenterCrop implements Transformation<Bitmap> {

    @Override
    public Bitmap transform(Context context, Bitmap resource, int outWidth, int outHeight) {
        return BitmapShapes.centerCrop(resource, outWidth, outHeight);
    }
}
