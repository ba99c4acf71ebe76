/*
 * Stand-in for Glide's load.Key (image loading library), under the obfuscated name the code
 * uses: a request signature. Its toString() is part of the disk cache name of fetched images,
 * so a new signature fetches the image again.
 */
package com.bumptech.glide.load;

public interface g_2 {
}
