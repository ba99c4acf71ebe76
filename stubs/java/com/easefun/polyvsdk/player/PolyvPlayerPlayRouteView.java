package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;

/**
 * Stand-in for the Polyv player's line choice view: shows the lines of the video service and
 * hands the chosen one to the listener.
 */
public class PolyvPlayerPlayRouteView extends FrameLayout {
    private a_2 listener;
    private PolyvVideoView videoView;

    public PolyvPlayerPlayRouteView(Context context) {
        super(context);
    }

    public PolyvPlayerPlayRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface a_2 {
        void a(int route);
    }

    public void setChangeRouteListener(a_2 listener) {
        this.listener = listener;
    }

    /** Shows the choice for this video view. */
    public void a(PolyvVideoView videoView) {
        this.videoView = videoView;
        setVisibility(View.VISIBLE);
    }

    public void choose(int route) {
        setVisibility(View.GONE);
        if (listener != null) {
            listener.a(route);
        }
    }
}
