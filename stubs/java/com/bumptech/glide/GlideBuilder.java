/*
 * Stand-in for Glide's GlideBuilder (image loading library): builds the Glide instance that
 * Glide.init(context, builder) installs. The stand-in has nothing to configure.
 */
package com.bumptech.glide;

import android.content.Context;

public final class GlideBuilder {

    Glide build(Context context) {
        return new Glide(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
