/*
 * Stand-in for the popup animation helper's AnimationConfig (anim.popup.util): how a popup's content
 * comes in (SHOW_CONFIG: slides down from above its place while fading in) and goes out
 * (DISMISS_CONFIG: the reverse).
 */
package anim.popup.util;

public class AnimationConfig {
    public static final AnimationConfig SHOW_CONFIG = new AnimationConfig(-1f, 0f, 0f, 1f);
    public static final AnimationConfig DISMISS_CONFIG = new AnimationConfig(0f, -1f, 1f, 0f);

    final float fromY;
    final float toY;
    final float fromAlpha;
    final float toAlpha;

    AnimationConfig(float fromY, float toY, float fromAlpha, float toAlpha) {
        this.fromY = fromY;
        this.toY = toY;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }
}
