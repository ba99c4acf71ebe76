package app.mirror.bridge;

import android.content.Context;

import app.mirror.player.listener.DisplayListener;
import app.mirror.player.listener.ErrorListener;
import app.mirror.player.listener.EventListener;
import app.mirror.player.listener.InfoListener;
import app.mirror.player.listener.InputListener;
import app.mirror.player.listener.PlaybackListener;
import app.mirror.player.listener.SourceListener;

/**
 * Bridge抽象基类
 * 保存上下文、投屏配置和各类监听器
 */
public abstract class BaseBridge implements BridgeApi {
    protected Context context;
    protected com.hpplay.sdk.source.bean.y config;
    protected DisplayListener displayListener;
    protected InputListener inputListener;
    protected PlaybackListener playbackListener;
    protected InfoListener infoListener;
    protected ErrorListener errorListener;
    protected EventListener eventListener;
    protected SourceListener sourceListener;
    protected boolean enabled = true;

    public BaseBridge(Context context, com.hpplay.sdk.source.bean.y sourceConfig) {
        this.context = context;
        this.config = sourceConfig;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void finish() {
    }

    @Override
    public boolean switchExpansionScreen(boolean isLock) {
        return false;
    }

    @Override
    public void setVolume(int volume) {
    }

    public void disable() {
        enabled = false;
    }

    public void enable() {
        enabled = true;
    }

    @Override
    public void setDisplayListener(DisplayListener listener) {
        this.displayListener = listener;
    }

    @Override
    public void setInputListener(InputListener listener) {
        this.inputListener = listener;
    }

    @Override
    public void setPlaybackListener(PlaybackListener listener) {
        this.playbackListener = listener;
    }

    @Override
    public void setInfoListener(InfoListener listener) {
        this.infoListener = listener;
    }

    @Override
    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }

    @Override
    public void setSourceListener(SourceListener listener) {
        this.sourceListener = listener;
    }

    @Override
    public abstract void release();
}
