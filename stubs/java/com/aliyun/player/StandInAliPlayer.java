package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.io.File;

/**
 * Stand-in for the Aliyun player engine: it renders nothing. prepare checks the source (a local
 * file must exist; an address must be http(s), rtmp or file), reports prepared, and a clock then
 * plays it at the chosen speed, reporting state, position, rendering start and completion to the
 * listeners on the main thread. Media without a known length play for DEFAULT_DURATION_MS; a
 * live address (rtmp or .flv) plays until stopped.
 */
class StandInAliPlayer implements AliPlayer {
    static final long DEFAULT_DURATION_MS = 10_000;
    private static final int TICK_MS = 250;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private UrlSource source;
    private PlayerConfig config = new PlayerConfig();
    private int state = idle;
    private boolean autoPlay;
    private boolean loop;
    private boolean live;
    private boolean renderingStarted;
    private long position;
    private float speed = 1f;
    private float volume = 1f;

    private OnPreparedListener preparedListener;
    private OnRenderingStartListener renderingStartListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private OnStateChangedListener stateChangedListener;
    private OnLoadingStatusListener loadingStatusListener;

    @Override
    public void setDataSource(UrlSource source) {
        this.source = source;
        setState(initalized);
    }

    @Override
    public void prepare() {
        String uri = source == null ? null : source.getUri();
        if (uri == null || uri.isEmpty()) {
            fail(ErrorCode.ERROR_DATASOURCE_EMPTYURL, "empty url");
            return;
        }
        boolean remote = uri.startsWith("http://") || uri.startsWith("https://") || uri.startsWith("rtmp://");
        String path = uri.startsWith("file://") ? uri.substring("file://".length()) : uri;
        if (!remote && !new File(path).isFile()) {
            fail(ErrorCode.ERROR_GENERAL_EIO, "no such file: " + path);
            return;
        }
        live = uri.startsWith("rtmp://") || uri.contains(".flv");
        position = 0;
        renderingStarted = false;
        if (loadingStatusListener != null) {
            loadingStatusListener.onLoadingBegin();
        }
        handler.post(() -> {
            if (state != initalized && state != stopped && state != completion) {
                return;
            }
            if (loadingStatusListener != null) {
                loadingStatusListener.onLoadingEnd();
            }
            setState(prepared);
            if (preparedListener != null) {
                preparedListener.onPrepared();
            }
            if (autoPlay) {
                start();
            }
        });
    }

    private void fail(ErrorCode code, String message) {
        handler.post(() -> {
            setState(error);
            if (errorListener != null) {
                ErrorInfo info = new ErrorInfo();
                info.setCode(code);
                info.setMsg(message);
                errorListener.onError(info);
            }
        });
    }

    @Override
    public void start() {
        if (state != prepared && state != paused && state != completion) {
            return;
        }
        if (state == completion) {
            position = 0;
        }
        setState(started);
        if (!renderingStarted) {
            renderingStarted = true;
            if (renderingStartListener != null) {
                renderingStartListener.onRenderingStart();
            }
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    private void onTick() {
        if (state != started) {
            return;
        }
        position += Math.round(TICK_MS * speed);
        if (!live && position >= DEFAULT_DURATION_MS) {
            position = DEFAULT_DURATION_MS;
            report(InfoCode.CurrentPosition, position);
            if (loop) {
                position = 0;
                report(InfoCode.LoopingStart, 0);
            } else {
                setState(completion);
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
                return;
            }
        }
        report(InfoCode.CurrentPosition, position);
        handler.postDelayed(tick, TICK_MS);
    }

    private void report(InfoCode code, long value) {
        if (infoListener != null) {
            InfoBean info = new InfoBean();
            info.setCode(code);
            info.setExtraValue(value);
            infoListener.onInfo(info);
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(newState);
        }
    }

    @Override
    public void pause() {
        if (state == started) {
            handler.removeCallbacks(tick);
            setState(paused);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacks(tick);
        setState(stopped);
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        setState(idle);
        source = null;
    }

    @Override
    public void seekTo(long position) {
        long max = live ? Long.MAX_VALUE : DEFAULT_DURATION_MS;
        this.position = Math.max(0, Math.min(max, position));
        report(InfoCode.CurrentPosition, this.position);
    }

    @Override
    public long getDuration() {
        return live || state == idle || state == initalized ? 0 : DEFAULT_DURATION_MS;
    }

    @Override
    public void setSpeed(float speed) {
        if (speed > 0) {
            this.speed = speed;
        }
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config = config == null ? new PlayerConfig() : config;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        this.renderingStartListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        this.infoListener = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.stateChangedListener = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        this.loadingStatusListener = listener;
    }
}
