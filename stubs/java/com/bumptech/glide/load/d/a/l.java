/*
 * Stand-in for Glide's load.resource.bitmap.CircleCrop (image loading library) under the obfuscated
 * name the code uses.
 */
package com.bumptech.glide.load.d.a;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class l extends CircleCrop {
}
