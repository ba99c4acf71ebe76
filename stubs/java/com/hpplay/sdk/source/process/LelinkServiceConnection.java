package com.hpplay.sdk.source.process;

import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.api.BrowseListener;
import com.hpplay.sdk.source.api.KeyListener;
import com.hpplay.sdk.source.api.MeetingListener;
import com.hpplay.sdk.source.api.ResultListener;
import com.hpplay.sdk.source.api.StateListener;
import com.hpplay.sdk.source.api.StatusListener;
import com.hpplay.sdk.source.api.TouchListener;
import com.hpplay.sdk.source.browse.api.BrowseCallback;
import com.hpplay.sdk.source.browse.api.OnlineCheckListener;
import com.hpplay.sdk.source.browse.api.ResultCallback;
import com.hpplay.sdk.source.browse.api.SearchCallback;

/**
 * Stand-in for the casting SDK's client side of the service connection: the app's listeners,
 * which the relays call when the service reports back, and the main-thread handler that key and
 * touch events are posted on.
 */
public class LelinkServiceConnection {
    final Handler handler = new Handler(Looper.getMainLooper());
    StatusListener statusListener;
    OnlineCheckListener deviceListListener;
    StateListener frameListener;
    KeyListener keyListener;
    TouchListener touchListener;
    BrowseListener meetingListener;
    ResultListener meetingStatusListener;
    MeetingListener pushMeetingListener;
    SearchCallback nameListener;
    ResultCallback serviceInfoListener;
    BrowseCallback stringListener;

    public void setStatusListener(StatusListener listener) {
        this.statusListener = listener;
    }

    public void setDeviceListListener(OnlineCheckListener listener) {
        this.deviceListListener = listener;
    }

    public void setFrameListener(StateListener listener) {
        this.frameListener = listener;
    }

    public void setKeyListener(KeyListener listener) {
        this.keyListener = listener;
    }

    public void setTouchListener(TouchListener listener) {
        this.touchListener = listener;
    }

    public void setMeetingListener(BrowseListener listener) {
        this.meetingListener = listener;
    }

    public void setMeetingStatusListener(ResultListener listener) {
        this.meetingStatusListener = listener;
    }

    public void setPushMeetingListener(MeetingListener listener) {
        this.pushMeetingListener = listener;
    }

    public void setNameListener(SearchCallback listener) {
        this.nameListener = listener;
    }

    public void setServiceInfoListener(ResultCallback listener) {
        this.serviceInfoListener = listener;
    }

    public void setStringListener(BrowseCallback listener) {
        this.stringListener = listener;
    }
}
