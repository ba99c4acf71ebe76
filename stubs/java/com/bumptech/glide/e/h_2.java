/*
 * Stand-in for Glide's request.RequestOptions (image loading library) under the obfuscated name
 * the code uses (new h_2().d() asks for a circle crop).
 */
package com.bumptech.glide.e;

import com.bumptech.glide.request.RequestOptions;

public class h_2 extends RequestOptions {
}
