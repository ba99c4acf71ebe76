/*
 * Stand-in for Glide's load.resource.bitmap.FitCenter (image loading library) under the obfuscated
 * name the code uses.
 */
package com.bumptech.glide.load.d.a;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class u extends FitCenter {
}
