/*
 * The app's video player view (its own wrapper of the Aliyun player). It is a plain stand-in for
 * the player engine: it takes the source, the config and the settings, keeps the play state,
 * position, speed, volume and brightness, switches between small and full screen (turning the
 * activity), and reports first frame, play state, screen mode and the end of the video to the
 * listeners. It decodes and draws no video: like the SDK player stand-ins, it plays each video for
 * DURATION_MS. Its one control is the "more" button, which calls the listener of
 * setOnShowMoreClickListener.
 */
package com.app.zhihuixuexi.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliyunVodPlayerView extends FrameLayout {
    private static final long DURATION_MS = 10_000;
    private final Runnable end = this::onEnd;
    private PlayerConfig playerConfig = new PlayerConfig();
    private UrlSource source;
    private String coverUri;
    private Drawable coverDrawable;
    private boolean autoPlay;
    private boolean playing;
    private long basePosition;
    private long startedAt;
    private PlaySpeed speed = PlaySpeed.One;
    private float volume = 50f;
    private int brightness = 50;
    private ScreenMode screenMode = ScreenMode.Small;
    private boolean fullScreenControls;

    private IPlayer.OnCompletionListener completionListener;
    private IPlayer.OnErrorListener errorListener;
    private IPlayer.OnRenderingStartListener renderingStartListener;
    private OnPlayNextClickListener playNextListener;
    private OnControlViewHideCallBack controlViewHideCallBack;
    private OnPlayStateChangedListener playStateListener;
    private OnScreenModeChangeListener screenModeListener;
    private ControlView.VideoControlListener backListener;
    private ControlView.ControlListener moreListener;
    private ControlView.EnterFullScreenListener episodeListener;

    public enum PlayerTheme {
    }

    public interface OnPlayStateChangedListener {
        default void onPlayStateChanged(boolean playing) {
        }

        default void onVisibilityChanged(boolean isShow) {
        }
    }

    public interface OnControlViewHideCallBack {
        void onControlViewHide();

        void onControlViewShow();
    }

    public interface OnScreenModeChangeListener {
        void onScreenModeChanged(boolean isFull, ScreenMode mode);
    }

    public interface OnPlayNextClickListener {
        void onPlayNext();
    }

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView more = new TextView(context);
        more.setText("更多");
        more.setOnClickListener(v -> {
            if (moreListener != null) {
                moreListener.onMoreClick();
            }
        });
        addView(more, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    // ---- setup ----

    public void setupPlayer() {
        initPlayer();
    }

    public void initPlayer() {
        if (playerConfig == null) {
            playerConfig = new PlayerConfig();
        }
    }

    public void initControls() {
        fullScreenControls = screenMode == ScreenMode.Full;
    }

    public void initAudio() {
    }

    public void initSystemUi() {
    }

    public void enableGestures() {
    }

    public void enableMoreSettings() {
    }

    public void enableRotation() {
    }

    public PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public void setPlayerConfig(PlayerConfig config) {
        this.playerConfig = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public void setCoverResource(Drawable drawable) {
        this.coverDrawable = drawable;
    }

    /** Takes the video to play; it starts at once when auto play is on. */
    public void setLocalSource(UrlSource source) {
        this.source = source;
        basePosition = 0;
        playing = false;
        if (autoPlay) {
            start();
        }
    }

    // ---- play state ----

    public void start() {
        if (source == null || playing) {
            return;
        }
        playing = true;
        startedAt = SystemClock.elapsedRealtime();
        setKeepScreenOn(true);
        if (renderingStartListener != null) {
            post(renderingStartListener::onRenderingStart);
        }
        scheduleEnd();
        notifyPlayState();
    }

    /** Plans the end of the video for when the position reaches DURATION_MS at the current speed. */
    private void scheduleEnd() {
        removeCallbacks(end);
        if (playing) {
            postDelayed(end, (long) (Math.max(0, DURATION_MS - getCurrentPosition()) / speed.getValue()));
        }
    }

    private void onEnd() {
        basePosition = DURATION_MS;
        playing = false;
        notifyPlayState();
        if (completionListener != null) {
            completionListener.onCompletion();
        }
    }

    public void startPlay() {
        start();
    }

    public void resume() {
        start();
    }

    public void onResume() {
    }

    public void pause() {
        if (!playing) {
            return;
        }
        basePosition = getCurrentPosition();
        playing = false;
        removeCallbacks(end);
        notifyPlayState();
    }

    public void stop() {
        pause();
        basePosition = 0;
    }

    public void stopPlayer() {
        stop();
    }

    public void onStop() {
        pause();
    }

    public void release() {
        stop();
        source = null;
    }

    public void releasePlayer() {
        release();
    }

    public void onDestroy() {
        release();
    }

    /** Plays from the start again after the end, as the replay button does. */
    public void applyReplayState() {
        basePosition = 0;
        start();
    }

    public void applyReplayLayout() {
    }

    public void applyReplayControls() {
    }

    /** The position in milliseconds, moving with the speed while playing. */
    public long getCurrentPosition() {
        if (!playing) {
            return basePosition;
        }
        long elapsed = SystemClock.elapsedRealtime() - startedAt;
        return basePosition + (long) (elapsed * speed.getValue());
    }

    public void seekTo(long position) {
        basePosition = Math.max(0, Math.min(DURATION_MS, position));
        startedAt = SystemClock.elapsedRealtime();
        scheduleEnd();
    }

    public PlaySpeed getCurrentSpeed() {
        return speed;
    }

    public void setPlaySpeed(PlaySpeed speed) {
        basePosition = getCurrentPosition();
        startedAt = SystemClock.elapsedRealtime();
        this.speed = speed;
        scheduleEnd();
    }

    /** The volume, 0-100. */
    public float getCurrentVolume() {
        return volume;
    }

    public void setCurrentVolume(float volume) {
        this.volume = Math.max(0f, Math.min(100f, volume));
    }

    /** The brightness, 0-100; it is applied to the activity's window. */
    public int getScreenBrightness() {
        return brightness;
    }

    public void setScreenBrightness(int brightness) {
        this.brightness = Math.max(0, Math.min(100, brightness));
        if (getContext() instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) getContext()).getWindow().getAttributes();
            params.screenBrightness = this.brightness / 100f;
            ((Activity) getContext()).getWindow().setAttributes(params);
        }
    }

    private void notifyPlayState() {
        if (playStateListener != null) {
            playStateListener.onPlayStateChanged(playing);
        }
    }

    // ---- screen mode ----

    public ScreenMode getScreenMode() {
        return screenMode;
    }

    /** Switches to mode; the activity turns to landscape for Full and back for Small. */
    public void changeScreenMode(ScreenMode mode, boolean isReverse) {
        screenMode = mode;
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (mode == ScreenMode.Full) {
                activity.setRequestedOrientation(isReverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        fullScreenControls = mode == ScreenMode.Full;
        if (screenModeListener != null) {
            screenModeListener.onScreenModeChanged(mode == ScreenMode.Full, mode);
        }
    }

    public void setScreenMode(ScreenMode mode, boolean isReverse) {
        changeScreenMode(mode, isReverse);
    }

    public void switchScreenMode(ScreenMode mode, boolean isReverse) {
        changeScreenMode(mode, isReverse);
    }

    public void showFullScreenControls() {
        fullScreenControls = true;
        showControls(true);
    }

    public void showSmallScreenControls() {
        fullScreenControls = false;
        showControls(true);
    }

    private void showControls(boolean show) {
        if (controlViewHideCallBack != null) {
            if (show) {
                controlViewHideCallBack.onControlViewShow();
            } else {
                controlViewHideCallBack.onControlViewHide();
            }
        }
        if (playStateListener != null) {
            playStateListener.onVisibilityChanged(show);
        }
    }

    // ---- listeners ----

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        this.renderingStartListener = listener;
    }

    public void setOnPlayNextClickListener(OnPlayNextClickListener listener) {
        this.playNextListener = listener;
    }

    public void setOnControlViewHideCallBack(OnControlViewHideCallBack callBack) {
        this.controlViewHideCallBack = callBack;
    }

    public void setOnControlViewHideCallBack(OnPlayStateChangedListener listener) {
        this.playStateListener = listener;
    }

    public void setOrientationChangeListener(OnScreenModeChangeListener listener) {
        this.screenModeListener = listener;
    }

    public void setOnBackClickListener(ControlView.VideoControlListener listener) {
        this.backListener = listener;
    }

    public void setOnShowMoreClickListener(ControlView.ControlListener listener) {
        this.moreListener = listener;
    }

    public void setOnSelectEpisodeClickListener(ControlView.EnterFullScreenListener listener) {
        this.episodeListener = listener;
    }
}
