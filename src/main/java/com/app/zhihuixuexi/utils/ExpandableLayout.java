/*
 * A layout that shows a part of its children's height: expansion 0 shows nothing, 1 shows all.
 * b(animate) expands, a(animate) collapses, c() tells whether it is expanded or expanding.
 */
package com.app.zhihuixuexi.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ExpandableLayout extends FrameLayout {
    private static final int DURATION = 300;

    private float expansion;
    private float target;
    private ValueAnimator animator;
    private LinearLayout expandLin;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The bar that toggles this layout. */
    public void setExpandLin(LinearLayout expandLin) {
        this.expandLin = expandLin;
    }

    public void setExpansion(float expansion) {
        this.expansion = Math.max(0f, Math.min(1f, expansion));
        if (animator == null || !animator.isRunning()) {
            target = this.expansion;
        }
        setVisibility(this.expansion == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    /** Collapses. */
    public void a(boolean animate) {
        moveTo(0f, animate);
    }

    /** Expands. */
    public void b(boolean animate) {
        moveTo(1f, animate);
    }

    /** True when expanded or on the way to it. */
    public boolean c() {
        return target > 0f;
    }

    private void moveTo(float to, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        target = to;
        if (!animate) {
            setExpansion(to);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ExpansionAnimationListener(this));
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = Math.round(getMeasuredHeight() * expansion);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
