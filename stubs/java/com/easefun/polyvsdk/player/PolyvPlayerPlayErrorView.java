package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;


/**
 * Stand-in for the Polyv player's play error view: shown over the video when playback fails,
 * with a retry action and a switch-line action that it hands to the screen's listeners.
 */
public class PolyvPlayerPlayErrorView extends FrameLayout {
    private a_2 retryListener;
    private b_2 routeListener;

    public PolyvPlayerPlayErrorView(Context context) {
        super(context);
    }

    public PolyvPlayerPlayErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Retry playing. */
    public interface a_2 {
        void a();
    }

    /** Show the line choice. */
    public interface b_2 {
        void a();
    }

    public void setRetryPlayListener(a_2 listener) {
        this.retryListener = listener;
    }

    public void setShowRouteViewListener(b_2 listener) {
        this.routeListener = listener;
    }

    /** Shows the error. */
    public void show() {
        setVisibility(View.VISIBLE);
    }

    /** Hides the view. */
    public void a() {
        setVisibility(View.GONE);
    }

    public void retry() {
        a();
        if (retryListener != null) {
            retryListener.a();
        }
    }

    public void showRoutes() {
        if (routeListener != null) {
            routeListener.a();
        }
    }
}
