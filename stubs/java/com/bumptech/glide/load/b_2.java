/*
 * Stand-in for Glide's load.DecodeFormat (image loading library), under the obfuscated name the
 * code uses: the bitmap config images are decoded to.
 */
package com.bumptech.glide.load;

public enum b_2 {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
