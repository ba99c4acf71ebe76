/*
 * Stand-in for RichText's callback.SimpleImageFixCallback (HTML text library), under the
 * obfuscated name the code uses: a(holder, width, height) is called when an image of the rich
 * text has loaded at width x height pixels; it may resize the holder before the image is shown.
 */
package com.zzhoujay.richtext.b;

import com.zzhoujay.richtext.b_2;

public abstract class n {

    /** onImageReady */
    public void a(b_2 holder, int imageWidth, int imageHeight) {
    }
}
