package com.hpplay.sdk.source.api;

import android.content.Context;
import android.net.Uri;
import java.util.List;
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

/**
 * Stand-in for the casting SDK's backend interface, which LelinkSourceSdk forwards to once bound.
 */
public interface LelinkSourceImpl {
    void init(Context context, String appId, String appSecret, String extra1, String extra2, String extra3, ConnectListener listener);

    void setBrowseListener(DeviceFilter listener);

    void setSearchListener(SearchListener listener);

    void setAudioListener(AudioListener listener);

    void setStateListener(StateListener listener);

    void setKeyListener(KeyListener listener);

    void setStatusListener(StatusListener listener);

    void setTouchListener(SinkTouchEventArea area, float marginRatio, TouchListener listener);

    void setBrowseCallback(BrowseCallback callback);

    void setSearchCallback(SearchCallback callback);

    void setDebug(boolean debug);

    void setVerbose(boolean verbose);

    void setFlags(boolean enable, boolean mirror);

    void setOption(int key, Object... values);

    Object getOption(int key, Object... values);

    String getValue(int key);

    List<LelinkServiceInfo> getDeviceList();

    boolean supports(LelinkServiceInfo info);

    boolean canConnect(LelinkServiceInfo info);

    boolean connect(LelinkServiceInfo info);

    void disconnect(LelinkServiceInfo info);

    void play(LelinkPlayerInfo info);

    void playUrl(String url, int type, boolean https);

    void playMedia(LelinkServiceInfo info, String url, int type, boolean https);

    void playUri(LelinkServiceInfo info, Uri uri, int type);

    void startMirror(LelinkPlayerInfo info);

    void stopMirror();

    void pause();

    void resume();

    void seekTo(int seconds);

    void setVolume(int volume);

    void next();

    void previous();

    void cancel();

    void exit();

    void sendVideoFrame(byte[] data, VideoFrameBean frame);

    void sendAudioFrame(byte[] data, AudioFrameBean frame);

    void joinMeeting(BrowseListener listener, JoinMeetingBean meeting);

    void joinMeeting(ResultListener listener, JoinMeetingBean meeting);

    void pushMeeting(MeetingListener listener, PushMeetingBean meeting);

    void addResultCallback(String key, ResultCallback callback);

    void requestMediaType(MediaType mediaType, ResultCallback callback);

    void sendRequest(String key, ResultCallback callback);
}
