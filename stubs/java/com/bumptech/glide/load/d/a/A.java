/*
 * Stand-in for Glide's load.resource.bitmap.RoundedCorners (image loading library) under the
 * obfuscated name the code uses (new A(5) rounds the corners by 5 pixels).
 */
package com.bumptech.glide.load.d.a;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class A extends RoundedCorners {

    public A(int roundingRadius) {
        super(roundingRadius);
    }
}
