/*
 * Stand-in for androidx.recyclerview.widget.SimpleItemAnimator (AndroidX RecyclerView 1.x): the item
 * animator base that keeps whether change animations are wanted. The RecyclerView stand-in runs no
 * item animations, so the setting is only kept.
 */
package androidx.recyclerview.widget;

public abstract class SimpleItemAnimator extends RecyclerView.ItemAnimator {

    private boolean mSupportsChangeAnimations = true;

    public boolean getSupportsChangeAnimations() {
        return mSupportsChangeAnimations;
    }

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        mSupportsChangeAnimations = supportsChangeAnimations;
    }
}
