/*
 * Stand-in for Glide's request.transition.Transition (image loading library), under the
 * obfuscated name the code uses: how a loaded image replaces what an ImageView showed before.
 */
package com.bumptech.glide.e.b;

import android.widget.ImageView;

public interface f_2<R> {

    /** Shows current in view; returns false when the view should just be given the image. */
    boolean a(R current, ImageView view);
}
