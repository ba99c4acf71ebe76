package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;

/**
 * Stand-in for the Polyv player's audio cover: shown while a video plays as audio, its cover
 * turning while playing.
 */
public class PolyvPlayerAudioCoverView extends FrameLayout {
    private boolean turning;

    public PolyvPlayerAudioCoverView(Context context) {
        super(context);
    }

    public PolyvPlayerAudioCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the cover. */
    public void a() {
        turning = false;
        setVisibility(View.GONE);
    }

    /** Shows the cover for this video view. */
    public void a(PolyvVideoView videoView) {
        setVisibility(View.VISIBLE);
        turning = videoView.isPlaying();
    }

    /** Playing: the cover turns. */
    public void b() {
        turning = true;
    }

    /** Paused or done: the cover stops. */
    public void c() {
        turning = false;
    }

    public boolean isTurning() {
        return turning;
    }
}
