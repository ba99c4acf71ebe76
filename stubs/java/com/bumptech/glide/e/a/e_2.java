/*
 * Stand-in for Glide's request.target.CustomTarget (image loading library), under the obfuscated
 * name the code uses: a target that is not an ImageView. The request builder hands it the loaded
 * resource through a(resource, transition), the error drawable through c(errorDrawable) when the
 * load fails, and b(placeholder) when the target is given a new request.
 */
package com.bumptech.glide.e.a;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e.b.f_2;

public abstract class e_2<Z> {
    /** Width or height that asks for the image at its own size. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    private final int width;
    private final int height;

    public e_2() {
        this(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The size the resource is made for: {width, height}. */
    public final int[] getSize() {
        return new int[]{width, height};
    }

    /** The resource has loaded. */
    public abstract void a(@NonNull Z resource, @Nullable f_2<? super Z> transition);

    /** The target is cleared before it takes another request. */
    public abstract void b(@Nullable Drawable placeholder);

    /** The load failed. */
    public void c(@Nullable Drawable errorDrawable) {
    }
}
