/*
 * Stand-in for Glide's load.resource.bitmap.DownsampleStrategy (image loading library): whether
 * a large image is decoded at a reduced size. AT_LEAST (the default) decodes at the smallest
 * power-of-two reduction that still covers the target size; NONE decodes the whole image.
 */
package com.bumptech.glide.load.resource.bitmap;

public final class DownsampleStrategy {
    public static final DownsampleStrategy AT_LEAST = new DownsampleStrategy(true);
    public static final DownsampleStrategy NONE = new DownsampleStrategy(false);

    private final boolean reduces;

    private DownsampleStrategy(boolean reduces) {
        this.reduces = reduces;
    }

    /** The inSampleSize for decoding a sourceWidth x sourceHeight image for a width x height target. */
    public int sampleSize(int sourceWidth, int sourceHeight, int width, int height) {
        if (!reduces || width <= 0 || height <= 0) {
            return 1;
        }
        int sample = 1;
        while (sourceWidth / (sample * 2) >= width && sourceHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }
}
