package app.listener.aidl.core.factory;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.api.AudioListener;
import com.hpplay.sdk.source.api.BrowseListener;
import com.hpplay.sdk.source.api.ConnectListener;
import com.hpplay.sdk.source.api.KeyListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceImpl;
import com.hpplay.sdk.source.api.MeetingListener;
import com.hpplay.sdk.source.api.ResultListener;
import com.hpplay.sdk.source.api.SearchListener;
import com.hpplay.sdk.source.api.StateListener;
import com.hpplay.sdk.source.api.StatusListener;
import com.hpplay.sdk.source.api.TouchListener;
import com.hpplay.sdk.source.bean.AudioFrameBean;
import com.hpplay.sdk.source.bean.JoinMeetingBean;
import com.hpplay.sdk.source.bean.MediaType;
import com.hpplay.sdk.source.bean.PushMeetingBean;
import com.hpplay.sdk.source.bean.SinkTouchEventArea;
import com.hpplay.sdk.source.bean.VideoFrameBean;
import com.hpplay.sdk.source.browse.api.BrowseCallback;
import com.hpplay.sdk.source.browse.api.DeviceFilter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.browse.api.ResultCallback;
import com.hpplay.sdk.source.browse.api.SearchCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the casting SDK's backend, with one stand-in TV on this machine (127.0.0.1) that
 * plays nothing. Setting a browse listener browses and finds that TV. The TV takes connect, play
 * (URL or file), pause, resume, seek, volume and stop, and reports them to the listeners on the
 * main thread: connected and disconnected to the connect listener; loading, start, pause, stop,
 * completion, volume, position (every second, over NOMINAL_DURATION_S seconds) and state to the
 * player listener. Mirroring, meetings and frames are not supported and are reported as failed.
 */
class LoopbackCastSource implements LelinkSourceImpl {
    static final int BROWSE_SUCCESS = 1;
    static final int STATE_STOPPED = 0;
    static final int STATE_PLAYING = 1;
    static final int STATE_PAUSED = 2;
    static final int STATE_COMPLETED = 3;
    static final int NOMINAL_DURATION_S = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LelinkServiceInfo tv = new LelinkServiceInfo("Stand-in TV", "127.0.0.1", 52266, "loopback-tv");
    private final Map<Integer, Object> options = new HashMap<>();
    private final Runnable tick = this::onTick;
    private ConnectListener connectListener;
    private DeviceFilter browseListener;
    private SearchListener searchListener;
    private AudioListener playerListener;
    private StatusListener statusListener;
    private LelinkServiceInfo connected;
    private String mediaUrl;
    private int state = STATE_STOPPED;
    private long position;
    private int volume = 50;

    @Override
    public void init(Context context, String appId, String appSecret, String extra1, String extra2, String extra3,
                     ConnectListener listener) {
        this.connectListener = listener;
    }

    @Override
    public void setBrowseListener(DeviceFilter listener) {
        this.browseListener = listener;
        if (listener != null) {
            List<LelinkServiceInfo> found = getDeviceList();
            handler.post(() -> listener.onDeviceList(BROWSE_SUCCESS, found));
        }
    }

    @Override
    public void setSearchListener(SearchListener listener) {
        this.searchListener = listener;
    }

    @Override
    public void setAudioListener(AudioListener listener) {
        this.playerListener = listener;
    }

    @Override
    public void setStateListener(StateListener listener) {
    }

    @Override
    public void setKeyListener(KeyListener listener) {
    }

    @Override
    public void setStatusListener(StatusListener listener) {
        this.statusListener = listener;
    }

    @Override
    public void setTouchListener(SinkTouchEventArea area, float marginRatio, TouchListener listener) {
    }

    @Override
    public void setBrowseCallback(BrowseCallback callback) {
        if (callback != null) {
            handler.post(() -> callback.onBrowseResult(tv.toString()));
        }
    }

    @Override
    public void setSearchCallback(SearchCallback callback) {
    }

    @Override
    public void setDebug(boolean debug) {
    }

    @Override
    public void setVerbose(boolean verbose) {
    }

    @Override
    public void setFlags(boolean enable, boolean mirror) {
    }

    @Override
    public void setOption(int key, Object... values) {
        options.put(key, values == null || values.length == 0 ? null : values.length == 1 ? values[0] : values);
    }

    @Override
    public Object getOption(int key, Object... values) {
        return options.get(key);
    }

    @Override
    public String getValue(int key) {
        Object value = options.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    public List<LelinkServiceInfo> getDeviceList() {
        return new ArrayList<>(Collections.singletonList(tv));
    }

    @Override
    public boolean supports(LelinkServiceInfo info) {
        return tv.equals(info);
    }

    @Override
    public boolean canConnect(LelinkServiceInfo info) {
        return tv.equals(info);
    }

    @Override
    public boolean connect(LelinkServiceInfo info) {
        if (!tv.equals(info)) {
            return false;
        }
        connected = tv;
        handler.post(() -> {
            if (connectListener != null) {
                connectListener.onConnect(tv, 1);
            }
            if (searchListener != null) {
                searchListener.onServiceStatus(tv, 1);
            }
            if (statusListener != null) {
                statusListener.onStatus(1, "connected");
            }
        });
        return true;
    }

    @Override
    public void disconnect(LelinkServiceInfo info) {
        if (connected == null || (info != null && !connected.equals(info))) {
            return;
        }
        stopMedia();
        connected = null;
        handler.post(() -> {
            if (connectListener != null) {
                connectListener.onDisconnect(tv, 0, 0);
            }
            if (statusListener != null) {
                statusListener.onStatus(0, "disconnected");
            }
        });
    }

    @Override
    public void play(LelinkPlayerInfo info) {
        String url = info.getUrl() != null ? info.getUrl() : info.getLocalPath();
        startMedia(info.getServiceInfo(), url, info.getStartPosition());
    }

    @Override
    public void playUrl(String url, int type, boolean https) {
        startMedia(connected, url, 0);
    }

    @Override
    public void playMedia(LelinkServiceInfo info, String url, int type, boolean https) {
        startMedia(info, url, 0);
    }

    @Override
    public void playUri(LelinkServiceInfo info, Uri uri, int type) {
        startMedia(info, uri == null ? null : uri.toString(), 0);
    }

    private void startMedia(LelinkServiceInfo info, String url, int startSeconds) {
        if (info != null && connected == null) {
            connect(info);
        }
        if (connected == null || url == null || url.isEmpty()) {
            handler.post(() -> {
                if (playerListener != null) {
                    playerListener.onError(210000, connected == null ? 210001 : 210002);
                }
            });
            return;
        }
        handler.removeCallbacks(tick);
        mediaUrl = url;
        position = Math.max(0, Math.min(NOMINAL_DURATION_S, startSeconds));
        handler.post(() -> {
            if (playerListener != null) {
                playerListener.onLoading();
            }
            setState(STATE_PLAYING);
            if (playerListener != null) {
                playerListener.onStart();
            }
            handler.postDelayed(tick, 1000);
        });
    }

    private void onTick() {
        if (state != STATE_PLAYING) {
            return;
        }
        position++;
        if (playerListener != null) {
            playerListener.onPositionUpdate(NOMINAL_DURATION_S, position);
        }
        if (position >= NOMINAL_DURATION_S) {
            setState(STATE_COMPLETED);
            if (playerListener != null) {
                playerListener.onCompletion();
            }
            return;
        }
        handler.postDelayed(tick, 1000);
    }

    private void setState(int newState) {
        state = newState;
        if (playerListener != null) {
            playerListener.onStateChanged(newState);
        }
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    @Override
    public void startMirror(LelinkPlayerInfo info) {
        handler.post(() -> {
            if (playerListener != null) {
                playerListener.onError(211000, 211001);
            }
        });
    }

    @Override
    public void stopMirror() {
    }

    @Override
    public void pause() {
        if (state != STATE_PLAYING) {
            return;
        }
        handler.removeCallbacks(tick);
        handler.post(() -> {
            setState(STATE_PAUSED);
            if (playerListener != null) {
                playerListener.onPause();
            }
        });
    }

    @Override
    public void resume() {
        if (state != STATE_PAUSED) {
            return;
        }
        handler.post(() -> {
            setState(STATE_PLAYING);
            if (playerListener != null) {
                playerListener.onStart();
            }
            handler.postDelayed(tick, 1000);
        });
    }

    @Override
    public void seekTo(int seconds) {
        if (mediaUrl == null) {
            return;
        }
        position = Math.max(0, Math.min(NOMINAL_DURATION_S, seconds));
        handler.post(() -> {
            if (playerListener != null) {
                playerListener.onPositionUpdate(NOMINAL_DURATION_S, position);
            }
        });
    }

    @Override
    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
        handler.post(() -> {
            if (playerListener != null) {
                playerListener.onVolumeChanged(this.volume / 100f);
            }
        });
    }

    /** Stops the media on the TV. */
    void stopMedia() {
        if (mediaUrl == null) {
            return;
        }
        handler.removeCallbacks(tick);
        mediaUrl = null;
        position = 0;
        handler.post(() -> {
            setState(STATE_STOPPED);
            if (playerListener != null) {
                playerListener.onStop();
            }
        });
    }

    @Override
    public void next() {
    }

    @Override
    public void previous() {
    }

    @Override
    public void cancel() {
        stopMedia();
    }

    @Override
    public void exit() {
        disconnect(connected);
    }

    @Override
    public void sendVideoFrame(byte[] data, VideoFrameBean frame) {
    }

    @Override
    public void sendAudioFrame(byte[] data, AudioFrameBean frame) {
    }

    @Override
    public void joinMeeting(BrowseListener listener, JoinMeetingBean meeting) {
        if (listener != null) {
            handler.post(() -> listener.onJoinMeeting(null, "not supported"));
        }
    }

    @Override
    public void joinMeeting(ResultListener listener, JoinMeetingBean meeting) {
        if (listener != null) {
            handler.post(() -> listener.onMeetingStatus(null, "not supported"));
        }
    }

    @Override
    public void pushMeeting(MeetingListener listener, PushMeetingBean meeting) {
        if (listener != null) {
            handler.post(() -> listener.onMeeting(null, "not supported"));
        }
    }

    @Override
    public void addResultCallback(String key, ResultCallback callback) {
    }

    @Override
    public void requestMediaType(MediaType mediaType, ResultCallback callback) {
        if (callback != null) {
            handler.post(() -> callback.onServiceInfoParsed(BROWSE_SUCCESS, tv));
        }
    }

    @Override
    public void sendRequest(String key, ResultCallback callback) {
        if (callback != null) {
            handler.post(() -> callback.onServiceInfoParsed(BROWSE_SUCCESS, tv));
        }
    }

    /** Whether a TV is connected. */
    boolean isConnected() {
        return connected != null;
    }

    int getState() {
        return state;
    }
}
