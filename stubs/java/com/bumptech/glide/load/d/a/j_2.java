/*
 * Stand-in for Glide's load.resource.bitmap.CenterCrop (image loading library) under the obfuscated
 * name the code uses.
 */
package com.bumptech.glide.load.d.a;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class j_2 extends CenterCrop {
}
