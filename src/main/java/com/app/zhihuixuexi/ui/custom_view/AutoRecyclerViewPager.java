/*
 * Adds timed auto-play to a RecyclerViewPager by posting a delayed Handler message that
 * PlayHandlerCallback handles. setAutoPlaying turns the feature on or off. setPlaying sends or
 * removes the pending message only when the playing state actually changes. Touches pause play on
 * press and resume it on release or cancel, so the pending message is removed while a finger is
 * down.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class AutoRecyclerViewPager extends RecyclerViewPager {
    /**
     * Delay in milliseconds before the auto-play message fires. 2000 means two seconds after play
     * starts.
     */
    int autoPlayDuration = 2000;
    int playMessage = 1000;
    private boolean playing = false;
    private boolean autoPlaying = false;
    /**
     * Messages go to PlayHandlerCallback, which receives this view. Handler(Callback) binds to the
     * looper of the thread that constructs the view.
     */
    protected Handler handler = new Handler(new PlayHandlerCallback(AutoRecyclerViewPager.this));

    public AutoRecyclerViewPager(Context context) {
        this(context, (AttributeSet) null);
    }

    public AutoRecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRecyclerViewPager(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Press pauses and release or cancel resumes. setPlaying ignores the resume while
        // auto-play is off.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPlaying(false);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                setPlaying(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Only messages sent after this call use the new delay. A message already pending keeps its
     * old delay.
     */
    public void setAutoPlayDuration(int duration) {
        autoPlayDuration = duration;
    }

    public void setAutoPlaying(boolean autoPlaying) {
        this.autoPlaying = autoPlaying;
        setPlaying(this.autoPlaying);
    }

    /**
     * Acts only on transitions, so calling it twice with true does not queue a second message.
     * With auto-play off it always removes the message and clears the flag.
     */
    protected synchronized void setPlaying(boolean playing) {
        if (this.autoPlaying) {
            if (!this.playing && playing) {
                handler.sendEmptyMessageDelayed(playMessage, autoPlayDuration);
                this.playing = true;
            } else if (this.playing && !playing) {
                handler.removeMessages(playMessage);
                this.playing = false;
            }
        } else {
            handler.removeMessages(playMessage);
            this.playing = false;
        }

    }
}
