/*
 * Stand-in for Glide's load.resource.bitmap.CircleCrop (image loading library): crops the image
 * to the largest centred circle of the target size, transparent around it.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;


public class CircleCrop implements Transformation<Bitmap> {

    @Override
    public Bitmap transform(Context context, Bitmap resource, int outWidth, int outHeight) {
        int side = Math.min(outWidth, outHeight);
        Bitmap square = BitmapShapes.centerCrop(resource, side, side);
        return BitmapShapes.rounded(square, side / 2f);
    }
}
