/*
 * Implements the cross-process SdkSourceInterface by delegating each call to the ServiceManager
 * singleton and bridging events back to the client. Commands such as pause or connectService pass
 * straight through. Listener setters store the client's AIDL callback in a package-visible field
 * and then register a matching local forwarder that reads that field on every event. Forwarders
 * are built once in the constructor, so repeated setter calls re-register the same instance and
 * only the stored callback changes. The string and name callbacks each need two calls: a setter
 * that stores the callback and a register method that adds the forwarder.
 */
package com.hpplay.sdk.source.process;

import android.content.Context;
import android.text.TextUtils;

import app.listener.aidl.ConnectCallback;
import app.listener.aidl.ErrorCallback;
import app.listener.aidl.MeetingCallback;
import app.listener.aidl.MeetingStatusCallback;
import app.listener.aidl.PauseCallback;
import app.listener.aidl.PlaybackCallback;
import app.listener.aidl.ProgressCallback;
import app.listener.aidl.PushMeetingListener;
import app.listener.aidl.RelevantInfoListener;
import app.listener.aidl.SdkSourceInterface;
import app.listener.aidl.SeekCallback;
import app.listener.aidl.ServiceCallback;
import app.listener.aidl.ServiceInfoParseListener;
import app.listener.aidl.ServiceListCallback;
import app.listener.aidl.SinkKeyEventListener;
import app.listener.aidl.SinkTouchEventListener;
import app.listener.aidl.StateCallback;
import app.listener.aidl.VolumeCallback;
import app.listener.aidl.registry.ListenerRegistry;
import app.listener.aidl.util.NumberUtils;

import com.hpplay.sdk.source.api.DefaultPlayerListener;
import com.hpplay.sdk.source.api.KeyListener;
import com.hpplay.sdk.source.api.MeetingListener;
import com.hpplay.sdk.source.api.ResultListener;
import com.hpplay.sdk.source.api.MediaListener;
import com.hpplay.sdk.source.api.SearchListener;
import com.hpplay.sdk.source.api.StateListener;
import com.hpplay.sdk.source.api.AudioListener;
import com.hpplay.sdk.source.api.StatusListener;
import com.hpplay.sdk.source.api.TouchListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.bean.AudioFrameBean;
import com.hpplay.sdk.source.bean.JoinMeetingBean;
import com.hpplay.sdk.source.bean.PushMeetingBean;
import com.hpplay.sdk.source.bean.SinkTouchEventArea;
import com.hpplay.sdk.source.bean.VideoFrameBean;
import com.hpplay.sdk.source.browse.api.BrowseListener;
import com.hpplay.sdk.source.browse.api.BrowseCallback;
import com.hpplay.sdk.source.browse.api.DeviceFilter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.browse.api.OnlineCheckListener;
import com.hpplay.sdk.source.browse.api.ResultCallback;
import com.hpplay.sdk.source.browse.api.SearchCallback;

import java.util.List;

/**
 * As the AIDL Stub, this object receives SdkSourceInterface calls from the client, and each method
 * sends its result, if any, straight back across the process boundary.
 */
public class LelinkServiceBinder extends SdkSourceInterface.Stub {
    private static final String TAG = "LelinkServiceBinder";
    /**
     * Forwarder fields. Each one wraps this binder and is handed to ServiceManager or
     * ListenerRegistry in place of the client's callback, because those take the SDK's own
     * listener types.
     */
    private BrowseCallback stringAdapter;
    private SearchCallback nameAdapter;
    private DeviceFilter deviceListAdapter;
    private SearchListener serviceAdapter;
    private AudioListener playerAdapter;
    private StateListener frameAdapter;
    private ResultCallback serviceInfoAdapter;
    /**
     * Written fully qualified because the simple name BrowseListener is imported from the
     * browse.api package.
     */
    private com.hpplay.sdk.source.api.BrowseListener meetingJoinAdapter;
    private ResultListener meetingAdapter;
    private MeetingListener pushMeetingAdapter;
    private StatusListener connectionAdapter;
    private KeyListener trackAdapter;
    private TouchListener touchAdapter;
    private BrowseListener browseAdapter;
    private DefaultPlayerListener keyAdapter;
    private MediaListener mediaAdapter;
    private OnlineCheckListener browseListAdapter;
    /**
     * Application context captured in the constructor; its only use here is as the first argument
     * to startPlayback.
     */
    private Context context;
    /**
     * Client-side callbacks. Each is replaced by its setter and read by a forwarder when an event
     * arrives, and each stays null until set, in which case the forwarder drops the event. They
     * are package-private so the forwarder classes in this package can reach them.
     */
    PlaybackCallback browseCallback;
    RelevantInfoListener keyListener;
    /**
     * Read by MediaEventForwarder for every media event.
     */
    ErrorCallback mediaListener;
    ServiceListCallback browseListListener;
    /**
     * Set only by setStringListener; StringBrowseForwarder reads it once registerBrowseCallback
     * has run.
     */
    SeekCallback stringListener;
    /**
     * Set only by setNameListener; NameBrowseForwarder reads it once registerSearchCallback has
     * run.
     */
    PauseCallback nameListener;
    StateCallback deviceListListener;
    VolumeCallback serviceCallback;
    /**
     * Set by setPlayerListener; PlayerEventForwarder sends all eleven player events here.
     */
    ConnectCallback playerListener;
    ProgressCallback frameListener;
    ServiceInfoParseListener serviceInfoListener;
    /**
     * Replaced on each joinMeeting call and read by MeetingJoinForwarder.
     */
    MeetingCallback meetingJoinListener;
    MeetingStatusCallback meetingListener;
    PushMeetingListener pushMeetingListener;
    ServiceCallback connectionListener;
    SinkKeyEventListener touchEventListener;
    SinkTouchEventListener touchListener;

    public LelinkServiceBinder(final Context context) {
        // All forwarders exist before any incoming call can reach a setter, so ServiceManager and
        // ListenerRegistry are never handed a null adapter.
        this.stringAdapter = new StringBrowseForwarder(this);
        this.nameAdapter = new NameBrowseForwarder(this);
        this.deviceListAdapter = new DeviceListForwarder(this);
        this.serviceAdapter = new ServiceForwarder(this);
        this.playerAdapter = new PlayerEventForwarder(this);
        this.frameAdapter = new FrameForwarder(this);
        this.serviceInfoAdapter = new ServiceInfoForwarder(this);
        this.meetingJoinAdapter = new MeetingJoinForwarder(this);
        this.meetingAdapter = new MeetingStatusForwarder(this);
        this.pushMeetingAdapter = new MeetingForwarder(this);
        this.connectionAdapter = new StatusForwarder(this);
        this.trackAdapter = new KeyEventForwarder(this);
        this.touchAdapter = new TouchEventForwarder(this);
        this.browseAdapter = new BrowseCallbackForwarder(this);
        this.keyAdapter = new ForwardingPlayerListener(this);
        this.mediaAdapter = new MediaEventForwarder(this);
        this.browseListAdapter = new BrowseListForwarder(this);
        // Only the application context is kept, so the component passed in is not retained. A null
        // context throws NullPointerException here, after the forwarders are built.
        this.context = context.getApplicationContext();
    }

    @Override
    public String getOption(final int n) {
        // The option's text form is returned, so an Integer 5 becomes "5". A null option gives
        // null rather than the string "null".
        final Object option = ServiceManager.getInstance().getOption(n);
        if (option == null) {
            return null;
        }
        return option.toString();
    }

    @Override
    public void pause() {
        ServiceManager.getInstance().pause();
    }

    @Override
    public void registerBrowseCallback() {
        // Adds the forwarder that feeds stringListener. The callback itself is stored separately
        // by setStringListener, and events arriving before it is set are dropped.
        ListenerRegistry.addBrowseCallback(this.stringAdapter);
    }

    @Override
    public void resume() {
        ServiceManager.getInstance().resume();
    }

    @Override
    public void seekTo(final int n) {
        ServiceManager.getInstance().seekTo(n);
    }

    @Override
    public void setVolume(final int n) {
        ServiceManager.getInstance().setVolume(n);
    }

    @Override
    public void startPlayback(final String s, final String s2, final String s3, final String s4, final String s5) {
        // The fourth and fifth arguments reach ServiceManager in swapped order: s5 goes before s4,
        // with the application context first.
        ServiceManager.getInstance().startPlayback(this.context, s, s2, s3, s5, s4);
    }

    @Override
    public boolean isConnected(final LelinkServiceInfo lelinkServiceInfo) {
        return ServiceManager.getInstance().isConnected(lelinkServiceInfo);
    }

    @Override
    public void setLooping(final boolean b) {
        ServiceManager.getInstance().setLooping(b);
    }

    @Override
    public void setMute(final boolean b) {
        ServiceManager.getInstance().setMute(b);
    }

    @Override
    public void setDebug(final boolean b) {
        ServiceManager.getInstance().setDebug(b);
    }

    @Override
    public void stopPlayback() {
        ServiceManager.getInstance().stopPlayback();
    }

    @Override
    public String getStatus(final int n) {
        return ServiceManager.getInstance().getStatus(n);
    }

    @Override
    public void reset() {
        ServiceManager.getInstance().reset();
    }

    @Override
    public List<LelinkServiceInfo> getServiceList() {
        return ServiceManager.getInstance().getServiceList();
    }

    @Override
    public void setDeviceName(final String s) {
        ServiceManager.getInstance().setDeviceName(s);
    }

    @Override
    public void setPassword(final String s) {
        ServiceManager.getInstance().setPassword(s);
    }

    @Override
    public void registerSearchCallback() {
        // Adds the forwarder that feeds nameListener, which setNameListener stores independently
        // of this call.
        ListenerRegistry.addSearchCallback(this.nameAdapter);
    }

    @Override
    public void setDeviceListListener(final StateCallback deviceListListener) {
        // The callback is stored before registering, so an event fired during registration already
        // finds it in the field the forwarder reads.
        this.deviceListListener = deviceListListener;
        ServiceManager.getInstance().setDeviceListListener(this.deviceListAdapter);
    }

    @Override
    public void clearPlayerInfo(final LelinkPlayerInfo lelinkPlayerInfo) {
        ServiceManager.getInstance().clearPlayerInfo(lelinkPlayerInfo);
    }

    @Override
    public void disconnect() {
        ServiceManager.getInstance().disconnect();
    }

    @Override
    public void setServiceInfo(final LelinkServiceInfo lelinkServiceInfo) {
        ServiceManager.getInstance().setServiceInfo(lelinkServiceInfo);
    }

    @Override
    public boolean checkOption(final int n, final LelinkServiceInfo lelinkServiceInfo) {
        boolean b = false;
        // Only these option ids are checked; a numeric value of 0 counts as true
        if (n != 1048629 && n != 1048631 && n != 1048675) {
            return false;
        }
        // For an allowed id, an option of "0" passes every test below and returns true. Null, "",
        // "abc" or "7" each fail one test and leave b false.
        final Object option = ServiceManager.getInstance().getOption(n, lelinkServiceInfo);
        // The tests run left to right, so toString and parseInt are only reached with a non-null,
        // non-empty value that NumberUtils accepts as numeric.
        if (option != null && !TextUtils.isEmpty(option.toString()) && NumberUtils.isNumeric(option.toString()) && Integer.parseInt(option.toString()) == 0) {
            b = true;
        }
        return b;
    }

    @Override
    public boolean isServiceReady(final LelinkServiceInfo lelinkServiceInfo) {
        return ServiceManager.getInstance().isServiceReady(lelinkServiceInfo);
    }

    @Override
    public void release() {
        ServiceManager.getInstance().release();
    }

    @Override
    public void setFrameListener(final ProgressCallback frameListener) {
        this.frameListener = frameListener;
        ServiceManager.getInstance().setFrameListener(this.frameAdapter);
    }

    @Override
    public void setPlayerListener(final ConnectCallback playerListener) {
        this.playerListener = playerListener;
        ServiceManager.getInstance().setPlayerListener(this.playerAdapter);
    }

    @Override
    public void setSearchListener(final VolumeCallback serviceCallback) {
        this.serviceCallback = serviceCallback;
        ServiceManager.getInstance().setSearchListener(this.serviceAdapter);
    }

    @Override
    public void setServiceInfoListener(final ServiceInfoParseListener serviceInfoListener) {
        this.serviceInfoListener = serviceInfoListener;
        ServiceManager.getInstance().setServiceInfoListener(this.serviceInfoAdapter);
    }

    @Override
    public void setFlags(final boolean b, final boolean b2) {
        ServiceManager.getInstance().setFlags(b, b2);
    }

    @Override
    public void connect(final String s, final int n, final boolean b) {
        // Uses the same connectService call with a null service info, so ServiceManager receives
        // only the string, int and flag.
        ServiceManager.getInstance().connectService(null, s, n, b);
    }

    @Override
    public void setPlayerInfo(final LelinkPlayerInfo lelinkPlayerInfo) {
        ServiceManager.getInstance().setPlayerInfo(lelinkPlayerInfo);
    }

    @Override
    public void connectService(final LelinkServiceInfo lelinkServiceInfo, final String s, final int n, final boolean b) {
        ServiceManager.getInstance().connectService(lelinkServiceInfo, s, n, b);
    }

    @Override
    public void setOptions(final int n, final String[] array) {
        ServiceManager.getInstance().setOptions(n, array);
    }

    @Override
    public void setBrowseListener(final PlaybackCallback browseCallback) {
        this.browseCallback = browseCallback;
        ServiceManager.getInstance().setBrowseListener(this.browseAdapter);
    }

    @Override
    public void setStringListener(final SeekCallback stringListener) {
        // Only stores the callback. Unlike the other setters it registers nothing, so
        // registerBrowseCallback must also be called for strings to arrive.
        this.stringListener = stringListener;
    }

    @Override
    public void setNameListener(final PauseCallback nameListener) {
        // Like setStringListener, this only stores the callback; registerSearchCallback adds the
        // forwarder.
        this.nameListener = nameListener;
    }

    @Override
    public void joinMeeting(final MeetingCallback meetingJoinListener, final JoinMeetingBean joinMeetingBean) {
        // Each join replaces the stored callback, so results that arrive after a second join go to
        // the newer callback, even if they belong to the earlier one.
        this.meetingJoinListener = meetingJoinListener;
        ServiceManager.getInstance().joinMeeting(this.meetingJoinAdapter, joinMeetingBean);
    }

    @Override
    public void joinMeetingWithStatus(final MeetingStatusCallback meetingListener, final JoinMeetingBean joinMeetingBean) {
        this.meetingListener = meetingListener;
        // Same order as joinMeeting: the callback is stored first, then the shared meetingAdapter
        // is passed on.
        ServiceManager.getInstance().joinMeetingWithStatus(this.meetingAdapter, joinMeetingBean);
    }

    @Override
    public void pushMeeting(final PushMeetingListener pushMeetingListener, final PushMeetingBean pushMeetingBean) {
        this.pushMeetingListener = pushMeetingListener;
        // Follows the same store-then-pass order, using pushMeetingAdapter.
        ServiceManager.getInstance().pushMeeting(this.pushMeetingAdapter, pushMeetingBean);
    }

    @Override
    public boolean isServiceActive(final LelinkServiceInfo lelinkServiceInfo) {
        return ServiceManager.getInstance().isServiceActive(lelinkServiceInfo);
    }

    @Override
    public void setRelevantInfoListener(final RelevantInfoListener keyListener) {
        this.keyListener = keyListener;
        ServiceManager.getInstance().setRelevantInfoListener(this.keyAdapter);
    }

    @Override
    public void pushAudioFrame(final byte[] array, final AudioFrameBean audioFrameBean) {
        ServiceManager.getInstance().pushAudioFrame(array, audioFrameBean);
    }

    @Override
    public void pushVideoFrame(final byte[] array, final VideoFrameBean videoFrameBean) {
        ServiceManager.getInstance().pushVideoFrame(array, videoFrameBean);
    }

    @Override
    public void setKeyListener(final SinkKeyEventListener touchEventListener) {
        this.touchEventListener = touchEventListener;
        // touchEventListener holds the key-event callback, and trackAdapter is the forwarder
        // registered for it.
        ServiceManager.getInstance().setKeyListener(this.trackAdapter);
    }

    @Override
    public void sendTouchEvent(final SinkTouchEventArea sinkTouchEventArea, final float n, final SinkTouchEventListener touchListener) {
        this.touchListener = touchListener;
        // The listener is stored on every call, and the same touchAdapter is passed each time, so
        // only the most recent listener is kept.
        ServiceManager.getInstance().sendTouchEvent(sinkTouchEventArea, n, this.touchAdapter);
    }

    @Override
    public void setServiceList(final boolean b, final List<LelinkServiceInfo> list) {
        ServiceManager.getInstance().setServiceList(b, list);
    }

    @Override
    public void setServices(final List<LelinkServiceInfo> list) {
        ServiceManager.getInstance().setServices(list);
    }

    @Override
    public void setMediaListener(final ErrorCallback mediaListener) {
        this.mediaListener = mediaListener;
        ServiceManager.getInstance().setMediaListener(this.mediaAdapter);
    }

    @Override
    public void setConnectionListener(final ServiceCallback connectionListener) {
        this.connectionListener = connectionListener;
        ServiceManager.getInstance().setConnectionListener(this.connectionAdapter);
    }

    @Override
    public void setServiceListListener(final ServiceListCallback browseListListener, final List<LelinkServiceInfo> list) {
        this.browseListListener = browseListListener;
        // The list goes to ServiceManager together with the forwarder; the binder keeps no
        // reference to it.
        ServiceManager.getInstance().setServiceListListener(this.browseListAdapter, list);
    }
}
