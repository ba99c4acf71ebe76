/*
 * Stand-in for Glide's load.resource.drawable.DrawableTransitionOptions (image loading library)
 * under the obfuscated name the code uses: c_2.d() is withCrossFade().
 */
package com.bumptech.glide.load.d.c;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class c_2 extends DrawableTransitionOptions {
}
