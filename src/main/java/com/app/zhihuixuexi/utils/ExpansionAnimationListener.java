/*
 * Passes each animation frame's value to ExpandableLayout.setExpansion; the animator must produce
 * Float values, because any other type fails the cast.
 */
package com.app.zhihuixuexi.utils;

import android.animation.ValueAnimator;

class ExpansionAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final ExpandableLayout expandableLayout;

    ExpansionAnimationListener(ExpandableLayout layout) {
        expandableLayout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        expandableLayout.setExpansion((float) animation.getAnimatedValue());
    }
}
