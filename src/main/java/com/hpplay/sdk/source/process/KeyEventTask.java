/*
 * Posted by KeyEventRelay, this delivers one key event to the connection's keyListener, which is
 * read when the task runs rather than when it was posted.
 */
package com.hpplay.sdk.source.process;

import android.view.KeyEvent;

class KeyEventTask implements Runnable {
    final KeyEventRelay owner;
    final KeyEvent event;

    KeyEventTask(final KeyEventRelay owner, final KeyEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        if (this.owner.connection.keyListener != null) {
            this.owner.connection.keyListener.onKeyEvent(this.event);
        }
    }
}
