/*
 * Stand-in for Glide's load.resource.drawable.DrawableTransitionOptions (image loading library):
 * withCrossFade() fades the loaded image in over what the
 * ImageView showed before (the placeholder), with a TransitionDrawable.
 */
package com.bumptech.glide.load.resource.drawable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.e.b.f_2;

public class DrawableTransitionOptions extends TransitionOptions<DrawableTransitionOptions, Drawable> {
    private static final int DEFAULT_DURATION_MS = 300;

    public static DrawableTransitionOptions withCrossFade() {
        return new DrawableTransitionOptions().transition(new CrossFade(DEFAULT_DURATION_MS));
    }

    private static final class CrossFade implements f_2<Drawable> {
        private final int duration;

        CrossFade(int duration) {
            this.duration = duration;
        }

        @Override
        public boolean a(Drawable current, ImageView view) {
            Drawable previous = view.getDrawable();
            if (previous instanceof TransitionDrawable) {
                TransitionDrawable earlier = (TransitionDrawable) previous;
                previous = earlier.getDrawable(earlier.getNumberOfLayers() - 1);
            }
            if (previous == null) {
                previous = new ColorDrawable(Color.TRANSPARENT);
            }
            TransitionDrawable fade = new TransitionDrawable(new Drawable[]{previous, current});
            fade.setCrossFadeEnabled(true);
            view.setImageDrawable(fade);
            fade.startTransition(duration);
            return true;
        }
    }
}
