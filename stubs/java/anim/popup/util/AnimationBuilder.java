/*
 * Stand-in for the popup animation helper's AnimationBuilder (anim.popup.util): builds the platform
 * Animation that an AnimationConfig describes, a move by the content's own height and a fade.
 */
package anim.popup.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public class AnimationBuilder {
    private static final long DURATION = 300;
    private AnimationConfig config = AnimationConfig.SHOW_CONFIG;

    public static AnimationBuilder create() {
        return new AnimationBuilder();
    }

    public AnimationBuilder withConfig(AnimationConfig config) {
        this.config = config;
        return this;
    }

    public Animation buildShowAnimation() {
        return build();
    }

    public Animation buildDismissAnimation() {
        Animation animation = build();
        animation.setFillAfter(true);
        return animation;
    }

    private Animation build() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, config.fromY, Animation.RELATIVE_TO_SELF, config.toY));
        set.addAnimation(new AlphaAnimation(config.fromAlpha, config.toAlpha));
        set.setDuration(DURATION);
        return set;
    }
}
