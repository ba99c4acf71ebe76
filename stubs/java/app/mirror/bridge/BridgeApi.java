package app.mirror.bridge;

import app.mirror.player.listener.DisplayListener;
import app.mirror.player.listener.ErrorListener;
import app.mirror.player.listener.EventListener;
import app.mirror.player.listener.InfoListener;
import app.mirror.player.listener.InputListener;
import app.mirror.player.listener.PlaybackListener;
import app.mirror.player.listener.SourceListener;

/**
 * Stand-in for the casting SDK's mirror bridge interface: the calls a bridge to a mirror session takes.
 */
public interface BridgeApi {
    void prepare();

    void finish();

    boolean switchExpansionScreen(boolean isLock);

    void setVolume(int volume);

    void setDisplayListener(DisplayListener listener);

    void setInputListener(InputListener listener);

    void setPlaybackListener(PlaybackListener listener);

    void setInfoListener(InfoListener listener);

    void setErrorListener(ErrorListener listener);

    void setEventListener(EventListener listener);

    void setSourceListener(SourceListener listener);

    void play(String path);

    void pause(String path);

    void resume(String path);

    void stop(String path);

    void seekTo(int playbackTime);

    void release();
}
