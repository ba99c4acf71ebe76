package com.hpplay.sdk.source.process;

import android.content.Context;

import app.listener.aidl.core.factory.LelinkSourceFactory;

import com.hpplay.sdk.source.api.AudioListener;
import com.hpplay.sdk.source.api.DefaultPlayerListener;
import com.hpplay.sdk.source.api.KeyListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceImpl;
import com.hpplay.sdk.source.api.MediaListener;
import com.hpplay.sdk.source.api.MeetingListener;
import com.hpplay.sdk.source.api.ResultListener;
import com.hpplay.sdk.source.api.SearchListener;
import com.hpplay.sdk.source.api.StateListener;
import com.hpplay.sdk.source.api.StatusListener;
import com.hpplay.sdk.source.api.TouchListener;
import com.hpplay.sdk.source.bean.AudioFrameBean;
import com.hpplay.sdk.source.bean.JoinMeetingBean;
import com.hpplay.sdk.source.bean.PushMeetingBean;
import com.hpplay.sdk.source.bean.SinkTouchEventArea;
import com.hpplay.sdk.source.bean.VideoFrameBean;
import com.hpplay.sdk.source.browse.api.BrowseListener;
import com.hpplay.sdk.source.browse.api.DeviceFilter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.browse.api.OnlineCheckListener;
import com.hpplay.sdk.source.browse.api.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the casting SDK's service-side manager, which the service binder forwards to. It
 * hands the calls to the one backend (the loopback TV) and keeps what the backend has no call for
 * (options, flags, the last player info).
 */
public class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();
    private final Map<Integer, Object> options = new HashMap<>();
    private LelinkPlayerInfo playerInfo;
    private LelinkServiceInfo serviceInfo;
    private LelinkServiceInfo connected;
    private List<LelinkServiceInfo> services = new ArrayList<>();
    private OnlineCheckListener onlineCheckListener;
    private ResultCallback serviceInfoListener;
    private String deviceName = "";
    private boolean looping;
    private boolean muted;

    private ServiceManager() {
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    private LelinkSourceImpl source() {
        return LelinkSourceFactory.create();
    }

    public void connectService(LelinkServiceInfo info, String key, int type, boolean auto) {
        LelinkServiceInfo target = info != null ? info : serviceInfo;
        if (target == null) {
            List<LelinkServiceInfo> list = source().getDeviceList();
            target = list.isEmpty() ? null : list.get(0);
        }
        if (target != null && source().connect(target)) {
            connected = target;
        }
    }

    public void disconnect() {
        source().disconnect(null);
        connected = null;
    }

    public boolean isConnected(LelinkServiceInfo info) {
        return connected != null && connected.equals(info);
    }

    public boolean isServiceActive(LelinkServiceInfo info) {
        return source().supports(info);
    }

    public boolean isServiceReady(LelinkServiceInfo info) {
        return source().canConnect(info);
    }

    public List<LelinkServiceInfo> getServiceList() {
        return source().getDeviceList();
    }

    public void startPlayback(Context context, String url, String title, String type, String extra2, String extra1) {
        int mediaType;
        try {
            mediaType = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            mediaType = 102;
        }
        source().playUrl(url, mediaType, url != null && url.startsWith("https"));
    }

    public void stopPlayback() {
        source().cancel();
    }

    public void pause() {
        source().pause();
    }

    public void resume() {
        source().resume();
    }

    public void seekTo(int seconds) {
        source().seekTo(seconds);
    }

    public void setVolume(int volume) {
        source().setVolume(volume);
    }

    public void setMute(boolean mute) {
        this.muted = mute;
        source().setVolume(mute ? 0 : 50);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void reset() {
        source().cancel();
        playerInfo = null;
    }

    public void release() {
        source().exit();
    }

    public void setDebug(boolean debug) {
        source().setDebug(debug);
    }

    public void setFlags(boolean enable, boolean mirror) {
        source().setFlags(enable, mirror);
    }

    public void setOptions(int key, String[] values) {
        options.put(key, values);
        source().setOption(key, (Object[]) values);
    }

    public Object getOption(int key) {
        Object value = options.get(key);
        return value != null ? value : source().getOption(key);
    }

    public Object getOption(int key, LelinkServiceInfo info) {
        Object value = options.get(key);
        return value != null ? value : source().getOption(key, info);
    }

    public String getStatus(int key) {
        return source().getValue(key);
    }

    public void setDeviceName(String name) {
        this.deviceName = name;
    }

    public void setPassword(String password) {
        options.put(-2, password);
    }

    public void setPlayerInfo(LelinkPlayerInfo info) {
        this.playerInfo = info;
        if (info != null && (info.getUrl() != null || info.getLocalPath() != null)) {
            source().play(info);
        }
    }

    public void clearPlayerInfo(LelinkPlayerInfo info) {
        if (playerInfo == info) {
            playerInfo = null;
        }
    }

    public void setServiceInfo(LelinkServiceInfo info) {
        this.serviceInfo = info;
        if (serviceInfoListener != null && info != null) {
            serviceInfoListener.onServiceInfoParsed(1, info);
        }
    }

    public void setServiceList(boolean replace, List<LelinkServiceInfo> list) {
        if (replace) {
            services = new ArrayList<>();
        }
        if (list != null) {
            services.addAll(list);
        }
    }

    public void setServices(List<LelinkServiceInfo> list) {
        services = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public void setPlayerListener(AudioListener listener) {
        source().setAudioListener(listener);
    }

    public void setDeviceListListener(DeviceFilter listener) {
        source().setBrowseListener(listener);
    }

    public void setSearchListener(SearchListener listener) {
        source().setSearchListener(listener);
    }

    public void setFrameListener(StateListener listener) {
        source().setStateListener(listener);
    }

    public void setKeyListener(KeyListener listener) {
        source().setKeyListener(listener);
    }

    public void setConnectionListener(StatusListener listener) {
        source().setStatusListener(listener);
    }

    public void setServiceInfoListener(ResultCallback listener) {
        this.serviceInfoListener = listener;
    }

    /** Checks which of the listed devices answer: the loopback TV does. */
    public void setServiceListListener(OnlineCheckListener listener, List<LelinkServiceInfo> list) {
        this.onlineCheckListener = listener;
        if (listener == null) {
            return;
        }
        List<LelinkServiceInfo> online = new ArrayList<>();
        if (list != null) {
            for (LelinkServiceInfo info : list) {
                if (source().supports(info)) {
                    online.add(info);
                }
            }
        }
        listener.onCheckResult(1, online);
    }

    public void setBrowseListener(BrowseListener listener) {
        if (listener != null) {
            listener.onBrowse(1, source().getDeviceList());
        }
    }

    public void setMediaListener(MediaListener listener) {
    }

    public void setRelevantInfoListener(DefaultPlayerListener listener) {
    }

    public void joinMeeting(com.hpplay.sdk.source.api.BrowseListener listener, JoinMeetingBean meeting) {
        source().joinMeeting(listener, meeting);
    }

    public void joinMeetingWithStatus(ResultListener listener, JoinMeetingBean meeting) {
        source().joinMeeting(listener, meeting);
    }

    public void pushMeeting(MeetingListener listener, PushMeetingBean meeting) {
        source().pushMeeting(listener, meeting);
    }

    public void pushAudioFrame(byte[] data, AudioFrameBean frame) {
        source().sendAudioFrame(data, frame);
    }

    public void pushVideoFrame(byte[] data, VideoFrameBean frame) {
        source().sendVideoFrame(data, frame);
    }

    public void sendTouchEvent(SinkTouchEventArea area, float marginRatio, TouchListener listener) {
        source().setTouchListener(area, marginRatio, listener);
    }
}
