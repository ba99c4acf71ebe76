package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;


/**
 * Stand-in for the Polyv player's preview: shown for a video before it plays; a click on it
 * hides it and tells the callback to play.
 */
public class PolyvPlayerPreviewView extends FrameLayout {
    private a_2 callback;
    private String vid;

    public PolyvPlayerPreviewView(Context context) {
        super(context);
    }

    public PolyvPlayerPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface a_2 {
        void a();
    }

    {
        setOnClickListener(view -> {
            a();
            if (callback != null) {
                callback.a();
            }
        });
    }

    public void setCallback(a_2 callback) {
        this.callback = callback;
    }

    /** Shows the preview of a video. */
    public void a(String vid) {
        this.vid = vid;
        setVisibility(View.VISIBLE);
    }

    /** Hides the preview. */
    public void a() {
        setVisibility(View.GONE);
    }
}
