package com.easefun.polyvsdk.video;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.Video;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.video.listener.IPolyvOnChangeModeListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureDoubleClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLongTouchListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnInfoListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayerErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;

/**
 * Stand-in for the Polyv video view: a player that draws nothing. setVid loads the video's
 * information (from the local download when there is one, else from the stand-in video cloud),
 * reports prepared and plays it: a clock runs at the chosen speed, and playing, paused,
 * position and completion go to the listeners the screen sets. A video that cannot be loaded is
 * reported to the play error listener with reason -1.
 */
public class PolyvVideoView extends FrameLayout implements IPolyvVideoView, PolyvVideoViewListenerEvent {
    public static final int PLAY_ERROR_LOAD_VIDEO_FAILED = -1;
    private static final int TICK_MS = 250;
    private static final int DEFAULT_DURATION_MS = 10_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;

    private String vid;
    private Video video;
    private boolean localPlay;
    private boolean prepared;
    private boolean playing;
    private boolean playWhenPrepared;
    private boolean completed;
    private int position;
    private int duration;
    private float speed = 1f;
    private int route = 1;
    private String priorityMode = "video";
    private int loadToken;
    private PolyvPlayerMediaController mediaController;
    private View bufferingIndicator;

    private IPolyvOnPreparedListener2 preparedListener;
    private IPolyvOnInfoListener2 infoListener;
    private IPolyvOnCompletionListener2 completionListener;
    private IPolyvOnPlayPauseListener playPauseListener;
    private IPolyvOnChangeModeListener changeModeListener;
    private IPolyvOnVideoTimeoutListener timeoutListener;
    private IPolyvOnVideoStatusListener statusListener;
    private IPolyvOnPlayerErrorListener2 playerErrorListener;
    private IPolyvOnVideoPlayErrorListener2 playErrorListener;
    private IPolyvOnVideoSRTPreparedListener srtPreparedListener;
    private OnAudioFocusChangeListener audioFocusListener;
    private IPolyvOnGestureLeftUpListener gestureLeftUpListener;
    private IPolyvOnGestureLeftDownListener gestureLeftDownListener;
    private IPolyvOnGestureRightUpListener gestureRightUpListener;
    private IPolyvOnGestureRightDownListener gestureRightDownListener;
    private IPolyvOnGestureSwipeLeftListener gestureSwipeLeftListener;
    private IPolyvOnGestureSwipeRightListener gestureSwipeRightListener;
    private IPolyvOnGestureClickListener gestureClickListener;
    private IPolyvOnGestureDoubleClickListener gestureDoubleClickListener;
    private IPolyvOnGestureLongTouchListener gestureLongTouchListener;

    public PolyvVideoView(Context context) {
        super(context);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnAudioFocusChangeListener {
        void onAudioFocusChange(IPolyvVideoView videoView, int focusChange);
    }

    // ---- playback ----

    /** Loads the video and plays it once prepared; mustFromLocal (the downloaded copy only) changes nothing here. */
    public void setVid(String vid, boolean mustFromLocal) {
        release();
        this.vid = vid;
        this.playWhenPrepared = true;
        this.localPlay = PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo();
        final int token = ++loadToken;
        showBuffering(true);
        new Thread(() -> {
            Video loaded;
            try {
                loaded = PolyvSDKUtil.loadVideoJSON2Video(vid);
            } catch (Exception e) {
                loaded = null;
            }
            final Video result = loaded;
            handler.post(() -> onLoaded(token, result));
        }, "polyv-video-info").start();
    }

    public void setVidWithViewerId(String vid, boolean mustFromLocal, String viewerId) {
        setVid(vid, mustFromLocal);
    }

    private void onLoaded(int token, Video loaded) {
        if (token != loadToken) {
            return;
        }
        showBuffering(false);
        if (loaded == null) {
            if (playErrorListener != null) {
                playErrorListener.onVideoPlayError(PLAY_ERROR_LOAD_VIDEO_FAILED);
            }
            return;
        }
        video = loaded;
        double seconds;
        try {
            seconds = Double.parseDouble(loaded.getDuration());
        } catch (NumberFormatException e) {
            seconds = 0;
        }
        duration = seconds > 0 ? (int) (seconds * 1000) : DEFAULT_DURATION_MS;
        prepared = true;
        if (statusListener != null) {
            statusListener.onStatus(loaded.getStatus());
        }
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
        if (infoListener != null) {
            infoListener.onInfo(3, 0);
        }
        if (srtPreparedListener != null && !loaded.getVideoSRT().isEmpty()) {
            srtPreparedListener.onVideoSRTPrepared();
        }
        if (playWhenPrepared) {
            start();
        }
    }

    private void showBuffering(boolean show) {
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void start() {
        if (!prepared) {
            playWhenPrepared = true;
            return;
        }
        if (playing) {
            return;
        }
        if (completed) {
            completed = false;
            position = 0;
        }
        playing = true;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
        if (playPauseListener != null) {
            playPauseListener.onPlay();
        }
    }

    public void pause(boolean fromUser) {
        pause(fromUser, false);
    }

    @Override
    public void pause(boolean fromUser, boolean keepScreen) {
        playWhenPrepared = false;
        if (!playing) {
            return;
        }
        playing = false;
        handler.removeCallbacks(tick);
        if (playPauseListener != null) {
            playPauseListener.onPause();
        }
    }

    private void onTick() {
        if (!playing) {
            return;
        }
        position = Math.min(duration, position + Math.round(TICK_MS * speed));
        if (position >= duration) {
            playing = false;
            completed = true;
            if (playPauseListener != null) {
                playPauseListener.onCompletion();
            }
            if (completionListener != null) {
                completionListener.onCompletion();
            }
            return;
        }
        handler.postDelayed(tick, TICK_MS);
    }

    public void seekTo(int milliseconds) {
        position = Math.max(0, Math.min(duration, milliseconds));
        completed = false;
    }

    /** Stops and forgets the current video. */
    public void release() {
        loadToken++;
        handler.removeCallbacks(tick);
        playing = false;
        prepared = false;
        completed = false;
        video = null;
        position = 0;
        duration = 0;
    }

    public void destroy() {
        release();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    public boolean isInPlaybackState() {
        return prepared;
    }

    public boolean isLocalPlay() {
        return localPlay;
    }

    public int getCurrentPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }

    public String getCurrentVid() {
        return vid;
    }

    public Video getVideo() {
        return video;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        if (speed > 0) {
            this.speed = speed;
        }
    }

    public String getPriorityMode() {
        return priorityMode;
    }

    public void setPriorityMode(String priorityMode) {
        this.priorityMode = priorityMode;
    }

    /** Switches to another line of the video service and goes on from the same position. */
    public void changeRoute(int route) {
        this.route = route;
    }

    public int getRoute() {
        return route;
    }

    /** Pauses for the activity stop; returns whether it was playing, so that resume goes on. */
    public boolean onActivityStop() {
        boolean wasPlaying = playing;
        pause(false);
        return wasPlaying;
    }

    public void onActivityResume() {
        start();
    }

    public void changeMode(String mode) {
        setPriorityMode(mode);
        if (changeModeListener != null) {
            changeModeListener.onChangeMode(mode);
        }
    }

    public void setMediaController(PolyvPlayerMediaController mediaController) {
        this.mediaController = mediaController;
    }

    public PolyvPlayerMediaController getMediaController() {
        return mediaController;
    }

    public void setPlayerBufferingIndicator(View indicator) {
        this.bufferingIndicator = indicator;
    }

    // ---- options that change nothing in a player that draws nothing ----

    public void setOpenAd(boolean open) {
    }

    public void setOpenTeaser(boolean open) {
    }

    public void setOpenTeaserWhenLocalPlay(boolean open) {
    }

    public void setOpenQuestion(boolean open) {
    }

    public void setOpenSRT(boolean open) {
    }

    public void setOpenPreload(boolean open, int count) {
    }

    public void setOpenMarquee(boolean open) {
    }

    public void setAutoContinue(boolean autoContinue) {
    }

    public void setNeedGestureDetector(boolean need) {
    }

    public void setSeekType(int seekType) {
    }

    public void setLoadTimeoutSecond(boolean enabled, int seconds) {
    }

    public void setBufferTimeoutSecond(boolean enabled, int seconds) {
    }

    public void disableScreenCAP(Activity activity, boolean disable) {
    }

    // ---- listeners ----

    @Override
    public void setOnPreparedListener(IPolyvOnPreparedListener2 listener) {
        this.preparedListener = listener;
    }

    @Override
    public void setOnInfoListener(IPolyvOnInfoListener2 listener) {
        this.infoListener = listener;
    }

    @Override
    public void setOnCompletionListener(IPolyvOnCompletionListener2 listener) {
        this.completionListener = listener;
    }

    public void setOnPlayPauseListener(IPolyvOnPlayPauseListener listener) {
        this.playPauseListener = listener;
    }

    public void setOnAudioFocusChangeListener(OnAudioFocusChangeListener listener) {
        this.audioFocusListener = listener;
    }

    public void setOnChangeModeListener(IPolyvOnChangeModeListener listener) {
        this.changeModeListener = listener;
    }

    public void setOnVideoTimeoutListener(IPolyvOnVideoTimeoutListener listener) {
        this.timeoutListener = listener;
    }

    public void setOnVideoStatusListener(IPolyvOnVideoStatusListener listener) {
        this.statusListener = listener;
    }

    public void setOnVideoPlayerErrorListener(IPolyvOnPlayerErrorListener2 listener) {
        this.playerErrorListener = listener;
    }

    public void setOnVideoPlayErrorListener(IPolyvOnVideoPlayErrorListener2 listener) {
        this.playErrorListener = listener;
    }

    public void setOnVideoSRTPreparedListener(IPolyvOnVideoSRTPreparedListener listener) {
        this.srtPreparedListener = listener;
    }

    public void setOnGestureLeftUpListener(IPolyvOnGestureLeftUpListener listener) {
        this.gestureLeftUpListener = listener;
    }

    public void setOnGestureLeftDownListener(IPolyvOnGestureLeftDownListener listener) {
        this.gestureLeftDownListener = listener;
    }

    public void setOnGestureRightUpListener(IPolyvOnGestureRightUpListener listener) {
        this.gestureRightUpListener = listener;
    }

    public void setOnGestureRightDownListener(IPolyvOnGestureRightDownListener listener) {
        this.gestureRightDownListener = listener;
    }

    public void setOnGestureSwipeLeftListener(IPolyvOnGestureSwipeLeftListener listener) {
        this.gestureSwipeLeftListener = listener;
    }

    public void setOnGestureSwipeRightListener(IPolyvOnGestureSwipeRightListener listener) {
        this.gestureSwipeRightListener = listener;
    }

    public void setOnGestureClickListener(IPolyvOnGestureClickListener listener) {
        this.gestureClickListener = listener;
    }

    public void setOnGestureDoubleClickListener(IPolyvOnGestureDoubleClickListener listener) {
        this.gestureDoubleClickListener = listener;
    }

    public void setOnGestureLongTouchListener(IPolyvOnGestureLongTouchListener listener) {
        this.gestureLongTouchListener = listener;
    }
}
