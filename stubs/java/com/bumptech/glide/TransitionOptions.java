/*
 * Stand-in for Glide's TransitionOptions (image loading library): the transition a request shows
 * its image with (RequestBuilder.transition); DrawableTransitionOptions makes the cross-fade.
 */
package com.bumptech.glide;

import com.bumptech.glide.e.b.f_2;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> {
    private f_2<? super TranscodeType> transition;

    @SuppressWarnings("unchecked")
    protected final CHILD transition(f_2<? super TranscodeType> transition) {
        this.transition = transition;
        return (CHILD) this;
    }

    f_2<? super TranscodeType> getTransition() {
        return transition;
    }
}
