package com.easefun.polyvsdk.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvVideoView;

/**
 * Stand-in for the Polyv player's media controller: it keeps the controller's state (title,
 * landscape or portrait, screen lock, speed, shown or hidden) and turns the activity between
 * landscape and portrait; it draws no buttons, so it has no play-next or catalogue button.
 */
public class PolyvPlayerMediaController extends FrameLayout {
    private ViewGroup parentLayout;
    private PolyvPlayerAudioCoverView audioCoverView;
    private LinearLayout catalogLayout;
    private a_2 dragSeekListener;
    private c_2 flowPlayController;
    private LinearLayout flowPlayLayout;
    private TextView flowPlayButton;
    private TextView cancelFlowPlayButton;
    private int playMode;
    private String title = "";
    private String mode = "video";
    private boolean landscape;
    private boolean locked;
    private boolean showing;
    private int speedTimesTen = 10;

    public PolyvPlayerMediaController(Context context) {
        super(context);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drag seeking on the progress bar. */
    public interface a_2 {
        void a(int lastPosition, int newPosition);

        void a(int dragSeekStrategy);
    }

    /** The layout the controller sits in, sized for landscape and portrait. */
    public void a(ViewGroup parentLayout) {
        this.parentLayout = parentLayout;
    }

    /** The mobile-data prompt and its buttons, and the play mode (0 video, 1 audio). */
    public void a(c_2 flowPlayController, LinearLayout flowPlayLayout, TextView flowPlayButton,
                  TextView cancelFlowPlayButton, int playMode) {
        this.flowPlayController = flowPlayController;
        this.flowPlayLayout = flowPlayLayout;
        this.flowPlayButton = flowPlayButton;
        this.cancelFlowPlayButton = cancelFlowPlayButton;
        this.playMode = playMode;
    }

    /** Shows the speed, given times ten (15 for 1.5x). */
    public void a(int speedTimesTen) {
        this.speedTimesTen = speedTimesTen;
    }

    public int getSpeedTimesTen() {
        return speedTimesTen;
    }

    public void setAudioCoverView(PolyvPlayerAudioCoverView audioCoverView) {
        this.audioCoverView = audioCoverView;
    }

    public void setCataLogLayout(LinearLayout catalogLayout) {
        this.catalogLayout = catalogLayout;
    }

    public void setOnDragSeekListener(a_2 listener) {
        this.dragSeekListener = listener;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getTitle() {
        return title;
    }

    /** No play-next button is drawn. */
    public View getPlayNext() {
        return null;
    }

    /** No catalogue button is drawn. */
    public View getCatalogueBtn() {
        return null;
    }

    /** Switches between "video" and "audio" play. */
    public void changeMode(PolyvVideoView videoView, String mode) {
        this.mode = mode;
        if (audioCoverView != null) {
            if ("audio".equals(mode)) {
                audioCoverView.a(videoView);
            } else {
                audioCoverView.a();
            }
        }
    }

    public String getMode() {
        return mode;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Landscape. */
    public void c() {
        landscape = true;
        Activity activity = activity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    /** Portrait. */
    public void d() {
        landscape = false;
        Activity activity = activity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Landscape keeps the screen unlocked. */
    public void e() {
        locked = false;
    }

    /** Releases the controller. */
    public void f() {
        hide();
        dragSeekListener = null;
        flowPlayController = null;
    }

    /** Whether the controller is in landscape. */
    public boolean h() {
        return landscape;
    }

    /** Whether the screen is locked against touches. */
    public boolean i() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** The screen stops or comes back in landscape: the controller hides. */
    public void k() {
        hide();
    }

    /** The video is prepared: the controller shows. */
    public void m() {
        showing = true;
    }

    /** A new video: the controller's state is reset. */
    public void n() {
        locked = false;
        speedTimesTen = 10;
    }

    /** The screen comes back in portrait: the controller hides. */
    public void o() {
        hide();
    }

    public void hide() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
