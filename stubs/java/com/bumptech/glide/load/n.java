/*
 * Stand-in for Glide's load.Transformation (image loading library) under the obfuscated name the
 * code uses: the code builds arrays of n (new n[]{new j_2(), new l()}) and hands them to
 * RequestOptions as transformations, so n is a Transformation and the bitmap transformations
 * implement it.
 */
package com.bumptech.glide.load;

public interface n<T> extends Transformation<T> {
}
