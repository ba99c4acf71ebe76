/*
 * Process-wide facade that records app credentials and listeners, creates a backend from
 * LelinkSourceFactory when bound, and forwards nearly every call to that backend. Before binding,
 * most listeners wait in fields and are replayed onto the backend during init; after binding they
 * go straight to it. Binding happens only in the app's main process unless startBind has forced
 * it. With no backend, calls are ignored or return false, null or an empty string. Many operations
 * are numeric option keys passed through setProperty and getProperty to the backend's setOption
 * and getOption.
 */
package com.hpplay.sdk.source.api;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hpplay.sdk.source.bean.AudioFrameBean;
import com.hpplay.sdk.source.bean.DanmakuBean;
import com.hpplay.sdk.source.bean.DanmakuPropertyBean;
import com.hpplay.sdk.source.bean.ExtraData;
import com.hpplay.sdk.source.bean.MediaType;
import com.hpplay.sdk.source.bean.JoinMeetingBean;
import com.hpplay.sdk.source.bean.PushMeetingBean;
import com.hpplay.sdk.source.bean.SinkTouchEventArea;
import com.hpplay.sdk.source.bean.ScreenFrame;
import com.hpplay.sdk.source.bean.VideoFrameBean;
import com.hpplay.sdk.source.browse.api.BrowseCallback;
import com.hpplay.sdk.source.browse.api.DeviceFilter;
import com.hpplay.sdk.source.browse.api.LegacyCallback;
import com.hpplay.sdk.source.browse.api.LegacyCallbackAdapter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.browse.api.OnlineCheckListener;
import com.hpplay.sdk.source.browse.api.ResultCallback;
import com.hpplay.sdk.source.browse.api.SearchCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.listener.aidl.core.factory.LelinkSourceFactory;
import app.log.AppLogger;

public class LelinkSourceSdk {
    public static final String CODE_1001 = "1001";
    public static final String CODE_1002 = "1002";
    public static final String CODE_1003 = "1003";
    public static final String CODE_1004 = "1004";
    public static final String CODE_1005 = "1005";
    public static final String CODE_1006 = "1006";
    public static final String CODE_1007 = "1007";
    public static final String CODE_1008 = "1008";
    public static final String CODE_1009 = "1009";
    public static final String CODE_2001 = "2001";
    public static final String CODE_2002 = "2002";
    public static final String CODE_2003 = "2003";
    public static final String CODE_2004 = "2004";
    public static final String CODE_2005 = "2005";
    public static final String CODE_2006 = "2006";
    public static final String CODE_2007 = "2007";

    public static final String CODE_2008 = "2008";


    public static final String CODE_4001 = "4001";

    public static final int CODE_101 = 101;
    public static final int CODE_102 = 102;

    public static final int CODE_103 = 103;

    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    public static final int STATE_4 = 4;
    public static final int STATE_5 = 5;
    public static final int STATE_6 = 6;
    public static final int EVENT_0 = 0;
    public static final int EVENT_1 = 1;
    public static final int EVENT_2 = 2;
    public static final int EVENT_3 = 3;
    public static final int EVENT_4 = 4;
    public static final int EVENT_5 = 5;
    public static final int EVENT_6 = 6;
    public static final int EVENT_7 = 7;
    public static final int EVENT_8 = 8;
    public static final int EVENT_9 = 9;
    public static final int EVENT_10 = 10;
    public static final int EVENT_11 = 11;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int MODE_1 = TYPE_1;
    public static final int MODE_2 = TYPE_2;
    public static final int KIND_1 = TYPE_1;
    public static final int KIND_7 = 7;
    /**
     * Sample rates in hertz and channel counts, matching the sampleRate and channels fields that
     * sendAudioFrame fills into AudioFrameBean.
     */
    public static final int SAMPLE_RATE_16000 = 16000;
    public static final int SAMPLE_RATE_44100 = 44100;
    public static final int SAMPLE_RATE_48000 = 48000;
    public static final int CHANNEL_1 = 1;
    public static final int CHANNEL_2 = 2;
    /* 废弃标识 */
    @Deprecated
    public static final int LEGACY_DEFAULT = 0x00000000;
    /* 倍数常量 */
    public static final float RATE_0_5 = 0.5f;
    /**
     * setRate accepts only these six values and compares them by exact float equality, so 1.25f
     * passes while 1.3f is logged and dropped.
     */
    public static final float RATE_0_75 = 0.75f;
    public static final float RATE_1_0 = 1.0f;
    public static final float RATE_1_25 = 1.25f;
    public static final float RATE_1_5 = 1.5f;
    public static final float RATE_2_0 = 2.0f;
    private static final String PS_NAME = "lelinkps";
    private static final String TAG = "LelinkSourceSDK";
    public static String PREFIX = "Andlink";
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static LelinkSourceSdk instance;
    /**
     * Null until init succeeds in an eligible process; every forwarding method checks it before
     * calling through.
     */
    private LelinkSourceImpl impl;
    /**
     * Credentials and extras are kept so that bind() can rerun the full init with them later.
     */
    private Context context;
    private String appId;
    private String appSecret;
    private String extra1;
    private String extra2;
    private String extra3;
    /**
     * Listeners set before binding are parked here and replayed onto the backend by init.
     */
    private SearchListener searchListener;
    private DeviceFilter browseListener;
    private ConnectListener connectListener;
    private AudioListener audioListener;
    private StateListener stateListener;
    private KeyListener keyListener;
    private StatusListener statusListener;
    /**
     * Last requested flags; init pushes them to each new backend, so they apply even when set
     * before binding.
     */
    private boolean debug = false;
    private boolean verbose = false;
    /**
     * Set only by startBind and never cleared; once true, every later init skips the main-process
     * requirement.
     */
    private boolean forceBind = false;

    /**
     * 获取实例
     **/
    public static LelinkSourceSdk getInstance() {
        // The whole check-and-create runs under the class lock, so concurrent first callers all
        // get the same instance.
        synchronized (LelinkSourceSdk.class) {
            if (instance == null) {
                instance = new LelinkSourceSdk();
            }
            return instance;
        }
    }

    /**
     * Only records credentials and creates no backend; bind() or a listener-taking overload must
     * follow. The extras keep whatever values they held before.
     */
    public LelinkSourceSdk init(Context context, String appId, String appSecret) {
        this.context = context;
        this.appId = appId;
        this.appSecret = appSecret;
        return this;
    }

    public LelinkSourceSdk init(Context context, String appId, String appSecret, String extra1, String extra2, String extra3) {
        this.context = context;
        this.appId = appId;
        this.appSecret = appSecret;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        return this;
    }

    /**
     * Binds at once, passing null for all three extras.
     */
    public void init(Context context, String appId, String appSecret, ConnectListener connectListener) {
        init(context, appId, appSecret, null, null, null, connectListener);
    }

    /**
     * Records extra3 alone; extra1 and extra2 keep their earlier values, and no backend is
     * created.
     */
    public LelinkSourceSdk init(Context context, String appId, String appSecret, String extra3) {
        this.context = context;
        this.appId = appId;
        this.appSecret = appSecret;
        this.extra3 = extra3;
        return this;
    }

    public void init(Context context, String appId, String appSecret, String extra3, ConnectListener connectListener) {
        init(context, appId, appSecret, null, null, extra3, connectListener);
    }

    /**
     * Creates a fresh backend on every call, replacing any earlier one. Any exception is logged
     * and swallowed, which can leave impl null or holding a backend that failed part-way.
     */
    public void init(Context context, String appId, String appSecret, String extra1, String extra2, String extra3, ConnectListener connectListener) {
        try {
            AppLogger.info(TAG, "start bind sdk");
            // isMainProcess runs first even when forceBind is set, but a false result is then
            // overridden by the flag.
            if (isMainProcess(context) || forceBind) {
                impl = LelinkSourceFactory.create();
                impl.init(context, appId, appSecret, extra1, extra2, extra3, connectListener);
                // Replay comes after impl.init so the backend is set up before it receives
                // listeners; each is skipped if never set.
                if (browseListener != null) {
                    impl.setBrowseListener(browseListener);
                }
                if (searchListener != null) {
                    impl.setSearchListener(searchListener);
                }
                if (audioListener != null) {
                    impl.setAudioListener(audioListener);
                }
                if (stateListener != null) {
                    impl.setStateListener(stateListener);
                }
                if (keyListener != null) {
                    impl.setKeyListener(keyListener);
                }
                if (statusListener != null) {
                    impl.setStatusListener(statusListener);
                }
                impl.setDebug(debug);
                impl.setVerbose(verbose);
            } else {
                // A secondary process keeps impl null, so every forwarding call there is a no-op.
                AppLogger.info(TAG, "is process sdk");
            }
        } catch (Exception e) {
            AppLogger.error(TAG, e);
        }
    }

    /**
     * Finds the entry whose pid is this process and whose name equals the package name exactly.
     * For package "pkg", the process "pkg" returns true and "pkg:push" returns false. A null
     * process list, no match, or any exception such as a null context all return false.
     */
    public static boolean isMainProcess(Context context) {
        try {
            List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                    .getRunningAppProcesses();
            if (processes == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == android.os.Process.myPid() && info.processName.equals(context.getPackageName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            AppLogger.error(TAG, e);
        }
        return false;
    }

    /**
     * Before binding the value is stored for replay; after binding it is forwarded and not stored,
     * so a later rebind replays only the value stored earlier, if any.
     */
    public LelinkSourceSdk setBrowseListener(DeviceFilter browseListener) {
        if (impl != null) {
            impl.setBrowseListener(browseListener);
        } else {
            this.browseListener = browseListener;
        }
        return this;
    }

    public LelinkSourceSdk setSearchListener(SearchListener searchListener) {
        if (impl != null) {
            impl.setSearchListener(searchListener);
        } else {
            this.searchListener = searchListener;
        }
        return this;
    }

    public LelinkSourceSdk setAudioListener(AudioListener audioListener) {
        if (impl != null) {
            impl.setAudioListener(audioListener);
        } else {
            this.audioListener = audioListener;
        }
        return this;
    }

    public LelinkSourceSdk setStateListener(StateListener stateListener) {
        if (impl != null) {
            impl.setStateListener(stateListener);
        } else {
            this.stateListener = stateListener;
        }
        return this;
    }

    /**
     * Stored only; it takes effect on the next bind() or startBind().
     */
    public LelinkSourceSdk setConnectListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
        return this;
    }

    public void setFlags(boolean enable, boolean mirror) {
        if (impl != null) {
            impl.setFlags(enable, mirror);
        }
    }

    /**
     * Passes the frame's raw bytes as an option value; a null frame or an unbound state sends
     * nothing.
     */
    public void sendFrame(ScreenFrame frame) {
        if (impl != null && frame != null) {
            impl.setOption(2097154, frame.getData());
        }
    }

    /**
     * Wraps the device and the two flags in a new LelinkPlayerInfo and uses the same path as the
     * other overload.
     */
    public void startMirror(LelinkServiceInfo info, boolean flagScreen, boolean flagAudio) {
        LelinkPlayerInfo playInfo = new LelinkPlayerInfo();
        playInfo.setScreenFlag(flagScreen);
        playInfo.setAudioFlag(flagAudio);
        playInfo.setServiceInfo(info);
        startMirror(playInfo);
    }

    /**
     * Unlike most forwarders, this logs a warning when no backend is bound.
     */
    public void startMirror(LelinkPlayerInfo info) {
        if (impl != null) {
            impl.startMirror(info);
        } else {
            AppLogger.warn(TAG, "startMirror ignore");
        }
    }

    public void play(LelinkPlayerInfo info) {
        if (impl != null) {
            impl.play(info);
        }
    }

    public void stopMirror() {
        if (impl != null) {
            impl.stopMirror();
        }
    }

    public void playUrl(String url, int type, boolean flagHttps) {
        if (impl != null) {
            impl.playUrl(url, type, flagHttps);
        }
    }

    public void playMedia(LelinkServiceInfo info, String url, int type, boolean flagHttps) {
        if (impl != null) {
            impl.playMedia(info, url, type, flagHttps);
        }
    }

    public void playUri(LelinkServiceInfo info, Uri uri, int type) {
        if (impl != null) {
            impl.playUri(info, uri, type);
        }
    }

    public void setBrowseCallback(BrowseCallback browseCallback) {
        if (impl != null) {
            impl.setBrowseCallback(browseCallback);
        }
    }

    public void setSearchCallback(SearchCallback scuSearchCallback) {
        if (impl != null) {
            impl.setSearchCallback(scuSearchCallback);
        }
    }

    public void joinMeeting(BrowseListener browseListener, JoinMeetingBean joinMeetingBean) {
        if (impl != null) {
            impl.joinMeeting(browseListener, joinMeetingBean);
        }
    }

    public void joinMeeting(ResultListener resultListener, JoinMeetingBean joinMeetingBean) {
        if (impl != null) {
            impl.joinMeeting(resultListener, joinMeetingBean);
        }
    }

    public void pushMeeting(MeetingListener meetingListener, PushMeetingBean pushMeetingBean) {
        if (impl != null) {
            impl.pushMeeting(meetingListener, pushMeetingBean);
        }
    }

    /**
     * Wraps the legacy callback in LegacyCallbackAdapter and registers it like a ResultCallback.
     */
    @Deprecated
    public void addLegacyCallback(String key, LegacyCallback callback) {
        addResultCallback(key, new LegacyCallbackAdapter(callback));
    }

    public void addResultCallback(String key, ResultCallback callback) {
        if (impl != null) {
            impl.addResultCallback(key, callback);
        }
    }

    public void requestMediaType(MediaType mediaType, ResultCallback callback) {
        if (impl != null) {
            impl.requestMediaType(mediaType, callback);
        }
    }

    @Deprecated
    public void sendLegacyRequest(String key, LegacyCallback callback) {
        sendRequest(key, new LegacyCallbackAdapter(callback));
    }

    public void sendRequest(String key, ResultCallback callback) {
        if (impl != null) {
            impl.sendRequest(key, callback);
        }
    }

    /**
     * Returns false both when unbound and when the backend reports no support, so callers cannot
     * tell the two apart.
     */
    public boolean supports(LelinkServiceInfo info) {
        if (impl != null) {
            return impl.supports(info);
        }
        return false;
    }

    @Deprecated
    public boolean canConnectLegacy(LelinkServiceInfo info) {
        return canConnect(info);
    }

    public boolean canConnect(LelinkServiceInfo info) {
        if (impl != null) {
            return impl.canConnect(info);
        }
        return false;
    }

    public boolean connect(LelinkServiceInfo info) {
        if (impl != null) {
            return impl.connect(info);
        }
        return false;
    }

    /**
     * Sets forceBind before binding so that init accepts a non-main process; the flag stays set
     * afterwards.
     */
    public void startBind() {
        forceBind = true;
        bind();
    }

    /**
     * Reruns init with the stored credentials, extras and connect listener. If no init overload
     * ran before, context is null, isMainProcess returns false, and a backend is created only when
     * forceBind is set.
     */
    public void bind() {
        init(context, appId, appSecret, extra1, extra2, extra3, connectListener);
    }

    public void disconnect(LelinkServiceInfo info) {
        if (impl != null) {
            impl.disconnect(info);
        }
    }

    public void pause() {
        if (impl != null) {
            impl.pause();
        }
    }

    public void resume() {
        if (impl != null) {
            impl.resume();
        }
    }

    public void seekTo(int seek) {
        if (impl != null) {
            impl.seekTo(seek);
        }
    }

    @Deprecated
    public void setVolume(final int volume) {
        if (impl != null) {
            impl.setVolume(volume);
        }
    }

    public void stop() {
        setFlags(true, true);
    }

    public void next() {
        if (impl != null) {
            impl.next();
        }
    }

    public void previous() {
        if (impl != null) {
            impl.previous();
        }
    }

    public void cancel() {
        if (impl != null) {
            impl.cancel();
        }
    }

    /**
     * No impl check here; when unbound, the resulting NullPointerException is caught and logged.
     */
    public void exit() {
        try {
            impl.exit();
        } catch (Exception e) {
            AppLogger.error(TAG, e);
        }
    }

    /**
     * Returns null, not an empty list, when unbound.
     */
    public List<LelinkServiceInfo> getDeviceList() {
        if (impl != null) {
            return impl.getDeviceList();
        }
        return null;
    }

    /**
     * This toggle and the ones below send a boolean option to the backend. The first two pairs
     * return this for chaining, while Feature3 and Feature4 return void.
     */
    public LelinkSourceSdk enableFeature1() {
        if (impl != null) {
            setProperty(1048673, true);
        }
        return this;
    }

    public LelinkSourceSdk disableFeature1() {
        if (impl != null) {
            setProperty(1048673, false);
        }
        return this;
    }

    public LelinkSourceSdk enableFeature2() {
        if (impl != null) {
            setProperty(2097153, true);
        }
        return this;
    }

    public LelinkSourceSdk disableFeature2() {
        if (impl != null) {
            setProperty(2097153, false);
        }
        return this;
    }

    public void enableFeature3() {
        if (impl != null) {
            setProperty(1048678, true);
        }
    }

    public void disableFeature3() {
        if (impl != null) {
            setProperty(1048678, false);
        }
    }

    public void enableFeature4() {
        if (impl != null) {
            setProperty(1048679, true);
        }
    }

    public void disableFeature4() {
        if (impl != null) {
            setProperty(1048679, false);
        }
    }

    /**
     * Records the flag before calling the backend, so if impl is null the caught exception leaves
     * the value stored for the next init to apply.
     */
    public LelinkSourceSdk setVerbose(boolean verbose) {
        try {
            this.verbose = verbose;
            impl.setVerbose(verbose);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public LelinkSourceSdk setDebug(boolean debug) {
        try {
            this.debug = debug;
            impl.setDebug(debug);
        } catch (Exception e) {
            AppLogger.error(TAG, e);
        }
        return this;
    }

    /**
     * These deprecated handleIntent overloads do nothing; the boolean form always returns false.
     */
    @Deprecated
    public void handleIntent(Intent intent, LegacyCallback callback) {

    }

    @Deprecated
    public void handleIntent(Intent intent, ResultCallback callback) {

    }

    @Deprecated
    public boolean handleIntent(Intent intent, String from) {
        return false;
    }

    /**
     * checkPlay, checkStop and checkRate each ask the backend a per-device yes-or-no question
     * through checkInfo, using a different option key.
     */
    public boolean checkPlay(LelinkServiceInfo info) {
        return checkInfo(1048675, info);
    }

    public boolean checkStop(LelinkServiceInfo info) {
        return checkInfo(1048631, info);
    }

    public boolean checkRate(LelinkServiceInfo info) {
        return checkInfo(1048629, info);
    }

    public LelinkSourceSdk sendVideoFrame(byte[] data, VideoFrameBean videoFrameBean) {
        if (impl != null && videoFrameBean != null) {
            impl.sendVideoFrame(data, videoFrameBean);
        }
        return this;
    }

    public LelinkSourceSdk sendAudioFrame(byte[] data, AudioFrameBean audioFrameBean) {
        if (impl != null && audioFrameBean != null) {
            impl.sendAudioFrame(data, audioFrameBean);
        }
        return this;
    }

    /**
     * Builds an AudioFrameBean from the arguments. The byte data goes to the backend separately
     * and is not copied into the bean.
     */
    public LelinkSourceSdk sendAudioFrame(int sampleRate, int channels, int format, byte[] data, int size, int index) {
        if (impl != null) {
            AudioFrameBean audioFrameBean = new AudioFrameBean();
            audioFrameBean.sampleRate = sampleRate;
            audioFrameBean.channels = channels;
            audioFrameBean.format = format;
            audioFrameBean.size = size;
            audioFrameBean.index = index;
            impl.sendAudioFrame(data, audioFrameBean);
        }
        return this;
    }

    /**
     * Unlike the other listener setters, this always stores the listener and also forwards it, so
     * a later rebind replays the latest value.
     */
    public void setKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
        if (impl != null) {
            impl.setKeyListener(this.keyListener);
        }
    }

    public void setTouchListener(SinkTouchEventArea area, float marginRatio, TouchListener touchListener) {
        if (impl != null) {
            impl.setTouchListener(area, marginRatio, touchListener);
        }
    }

    /**
     * These convenience overloads default the area to null and the margin ratio to 0.
     */
    public void setTouchListener(TouchListener touchListener) {
        this.setTouchListener(null, 0, touchListener);
    }

    public void setTouchListener(SinkTouchEventArea area, TouchListener touchListener) {
        this.setTouchListener(area, 0, touchListener);
    }

    public void setTouchListener(float marginRatio, TouchListener touchListener) {
        this.setTouchListener(null, marginRatio, touchListener);
    }

    /**
     * The varargs arrive as an Object[] and are forwarded as one argument; stopPlayer calls this
     * with no values, which yields an empty array.
     */
    public void setProperty(int key, Object... values) {
        if (impl != null) {
            impl.setOption(key, values);
        }
    }

    /**
     * Queries the backend with an empty argument array. For key 1048626 a null result becomes
     * Integer 0, so callers can unbox it; other keys can return null, and the result is also null
     * when unbound.
     */
    public Object getProperty(int key, Object... values) {
        if (impl != null) {
            Object o = impl.getOption(key, new Object[0]);
            if (key == 1048626) {
                if (o == null) {
                    o = 0;
                }
            }
            return o;
        } else
            return null;
    }

    /**
     * Returns an empty string rather than null when unbound.
     */
    public String getValue(int key) {
        if (impl != null) {
            return impl.getValue(key);
        } else
            return "";
    }

    public LelinkSourceSdk setStatusListener(StatusListener statusListener) {
        if (impl != null) {
            impl.setStatusListener(statusListener);
        } else {
            this.statusListener = statusListener;
        }
        return this;
    }

    /**
     * A null danmaku is dropped before the impl check, so the backend never receives a null value
     * for this key.
     */
    public void sendDanmaku(DanmakuBean danmaku) {
        if (danmaku == null) {
            return;
        }
        if (impl != null) {
            impl.setOption(1048675, danmaku);
        }
    }

    public void sendDanmakuProperty(DanmakuPropertyBean danmakuProperty) {
        if (danmakuProperty == null) {
            return;
        }
        if (impl != null) {
            impl.setOption(1048676, danmakuProperty);
        }
    }

    /**
     * Drops any rate outside the six constants with a log line. For example, 0.75f reaches
     * setProperty, while 0.8f returns early.
     */
    public void setRate(float rate) {
        if (rate != RATE_0_5 && rate != RATE_0_75 && rate != RATE_1_0 &&
                rate != RATE_1_25 && rate != RATE_1_5 && rate != RATE_2_0) {
            AppLogger.info(TAG, "Invalid rate value");
            return;
        }
        setProperty(1048629, rate);
    }

    /**
     * Returns true only when the backend answers with a Boolean true. A null info, an unbound
     * state, a null answer or any non-Boolean answer all yield false.
     */
    private boolean checkInfo(int key, LelinkServiceInfo info) {
        if (info == null) {
            return false;
        }
        if (impl != null) {
            Object o = impl.getOption(key, info);
            if (o instanceof Boolean) {
                return (Boolean) o;
            }
        }
        return false;
    }

    public void setFeature(boolean enable) {
        setProperty(1048649, enable);
    }

    public void sendValues(String cmd, String value) {
        setProperty(1048659, cmd, value);
    }

    /**
     * Converts whatever the option returns with toString; null when unbound or when the backend
     * has no value.
     */
    public String getSessionId() {
        Object o = getInstance().getProperty(2097155);
        if (o == null) return null;
        return o.toString();
    }

    public void stopPlayer() {
        setProperty(1048631);
    }

    /**
     * Serialises each entry with ExtraData.toJson, skips entries that give null, and sends the
     * array as one JSON string. A null or empty list sends nothing, but a list whose entries all
     * give null still sends "[]".
     */
    public void setExtraData(List<ExtraData> extraDatas) {
        if (extraDatas == null || extraDatas.isEmpty()) {
            return;
        }
        JSONArray json = new JSONArray();
        for (ExtraData e : extraDatas) {
            JSONObject jsonObject = ExtraData.toJson(e);
            if (jsonObject != null) {
                json.put(jsonObject);
            }
        }
        setProperty(1048680, json.toString());
    }

    /**
     * Rejects a null listener or a null or empty list with a warning; otherwise the listener and
     * list go to the backend as two option values.
     */
    public void startOnlineCheck(OnlineCheckListener listener, List<LelinkServiceInfo> infos) {
        if (listener == null || infos == null || infos.isEmpty()) {
            AppLogger.warn(TAG, "startOnlineCheck ignore, invalid input");
            return;
        }
        setProperty(65539, listener, infos);
    }

    public void setPlayerListener(DefaultPlayerListener listener) {
        setProperty(1179650, listener);
    }

}
