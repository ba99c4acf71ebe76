package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;

/**
 * Stand-in for the Polyv player's loading indicator; the video view shows it while it loads.
 */
public class PolyvLoadingLayout extends FrameLayout {
    private PolyvVideoView videoView;

    public PolyvLoadingLayout(Context context) {
        super(context);
    }

    public PolyvLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the indicator to the video view it shows loading for. */
    public void a(PolyvVideoView videoView) {
        this.videoView = videoView;
    }
}
