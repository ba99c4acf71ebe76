package com.easefun.polyvsdk.sub.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.IOException;

/**
 * Stand-in for the Polyv SDK sub-module's bitmap decoding: decodes a stream at the largest
 * power-of-two reduction that still covers the requested size (0 means no limit).
 */
public class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Bitmap decodeSampledBitmap(BufferedInputStream in, int width, int height) throws IOException {
        in.mark(Integer.MAX_VALUE);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        in.reset();
        int sample = 1;
        while (width > 0 && height > 0
                && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeStream(in, null, options);
    }
}
