/*
 * Posted by TouchEventRelay, this passes one motion event to the connection's touchListener, which
 * is read when the task runs, not when it was posted.
 */
package com.hpplay.sdk.source.process;

import android.view.MotionEvent;

class TouchEventTask implements Runnable {
    final TouchEventRelay owner;
    final MotionEvent event;

    TouchEventTask(final TouchEventRelay owner, final MotionEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        if (this.owner.connection.touchListener != null) {
            this.owner.connection.touchListener.onTouchEvent(this.event);
        }
    }
}
