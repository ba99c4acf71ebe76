package app.mirror.bridge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.common.device.DeviceIdProvider;
import app.async.HttpCallback;
import app.async.HttpClient;
import app.async.HttpRequest;
import app.mirror.bridge.process.ProcessMonitor;
import app.auth.callback.AccountSession;
import app.device.PrefsStore;
import app.mirror.engine.cloud.MirrorEngine;
import app.log.AppLogger;
import app.mirror.report.EventReporter;
import app.mirror.report.event.KeyEventSource;
import app.mirror.report.event.SinkStateEvent;
import app.mirror.report.event.TouchEventSource;
import sink.touch.TouchEventRegistry;
import app.mirror.service.core.ServiceConstants;
import app.mirror.util.DisplayUtils;
import app.mirror.util.PolicyProvider;

import com.hpplay.sdk.source.browse.api.k;
import com.hpplay.sdk.source.cloud.mirror.youme.OnCloudMirrorListener;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 云镜像Bridge
 * 负责连接投屏捕获和云镜像引擎
 */
public class MirrorBridge extends BaseBridge {

    private static final String TAG = "YimBridge";
    private static final int SAMPLE_RATE = 48000;
    private static final int FLAG_ONE = 1;

    int inputWidth = 1280;
    int inputHeight = 720;
    int lastState = -1;
    boolean expansionSwitched = false;
    CaptureBridge captureBridge;
    private boolean sinkTouchRegistered = false;

    Handler mainHandler = new Handler(Looper.getMainLooper(), new MainHandlerCallback(this));

    private com.hpplay.component.common.e.b_2 captureListener = new CaptureEventListener(this);

    OnCloudMirrorListener cloudMirrorListener = new CloudMirrorCallback(this);

    private ProcessMonitor.ProcessCallback processListener = new ProcessStateListener(this);


    public MirrorBridge(Context context, com.hpplay.sdk.source.bean.y sourceConfig) {
        super(context, sourceConfig);
        if (this.captureBridge == null) {
            this.captureBridge = new CaptureBridge(context, sourceConfig);
        }
    }

    private void registerSinkKeyEvent() {
        AppLogger.info(TAG, "registerSinkKeyEvent isRegister:" + k.d());
        if (k.d()) {
            EventReporter.getInstance().report(KeyEventSource.getInstance().build(), this.config.b);
        }
        k.a(new KeyEventHandler(this));
    }

    private void registerTouchListener() {
        if (k.c()) {
            registerSinkTouchEvent();
        }
        k.a(new TouchEventHandler(this));
    }

    final void startCapture() {
        if (this.captureBridge == null) {
            AppLogger.warn(TAG, "startCapture ignore");
            return;
        }
        AppLogger.warn(TAG, "startCapture");
        AppNotificationHelper appNotificationUtil = new AppNotificationHelper();
        com.hpplay.component.common.b_2 mirrorInputHolder = com.hpplay.component.common.b_2.b();
        Notification notification = appNotificationUtil.createNotification(this.context, DisplayUtils.getNotificationIcon(this.config.v));
        if (notification != null) {
            mirrorInputHolder.b(com.hpplay.component.common.e.a_2.r, notification);
            NotificationChannel notificationChannel = appNotificationUtil.createNotificationChannel();
            mirrorInputHolder.b(com.hpplay.component.common.e.a_2.s, notificationChannel);
        }
        mirrorInputHolder.b("mirror_audio", String.valueOf(this.config.l));
        this.captureBridge.a(this.context, mirrorInputHolder);
        this.captureBridge.setForwardListener(this.captureListener);
        this.captureBridge.startScreenCapture(this.config, this.inputWidth, this.inputHeight, 30, com.hpplay.component.common.e.a_2.d, com.hpplay.component.common.e.a_2.p);
        registerVideoFrameListener();
        registerAudioFrameListener();
        registerStateListener();
        registerTouchListener();
        registerSinkKeyEvent();
    }

    final void registerSinkTouchEvent() {
        AppLogger.info(TAG, "doRegisterSinkTouchEvent: hasRegisterSinkTouchEvent： " + this.sinkTouchRegistered);
        if (!this.sinkTouchRegistered) {
            this.mainHandler.postDelayed(new TouchRegisterTask(this), 1000L);
            EventReporter.getInstance().reportDelayed(TouchEventSource.getInstance().build(), this.config.b);
            this.sinkTouchRegistered = true;
        }
    }

    final void unregisterSinkTouchEvent() {
        AppLogger.info(TAG, "doUnregisterSinkTouchEvent: ");
        this.sinkTouchRegistered = false;
        TouchEventRegistry.getInstance().clear();
        EventReporter.getInstance().reportDelayed(TouchEventSource.getGlobal().build(), this.config.b);
    }

    private void requestRoomId() {
        try {
            JSONObject paramJson = new JSONObject();
            paramJson.put("uid", AccountSession.getInstance().getUid());
            paramJson.put("u", this.config.w.k());
            paramJson.put("ra", this.config.w.f().get("a"));
            paramJson.put("appid", AccountSession.getInstance().appId);
            paramJson.put("token", AccountSession.getInstance().token);
            JSONObject subParam = new JSONObject();
            subParam.put("pol", PolicyProvider.getPolicy());
            subParam.put("server", "");
            subParam.put("suid", AccountSession.getInstance().getUid());
            subParam.put("timeout", "10");
            subParam.put("sdkv", "4.00.13");
            subParam.put("app_id", AccountSession.getInstance().appId);
            subParam.put("sa", "15");
            subParam.put("sid", this.config.b);
            subParam.put("uri", this.config.g);
            String userName = "";
            try {
                userName = PrefsStore.getInstance().getString("key_username");
                if (TextUtils.isEmpty(userName)) {
                    userName = URLEncoder.encode(DeviceIdProvider.getDeviceId());
                } else {
                    userName = URLEncoder.encode(userName);
                }
            } catch (Exception e) {
                AppLogger.error(TAG, e);
            }
            subParam.put("username", userName);
            paramJson.put("content", "020002ff," + subParam.toString());
            paramJson.put("ver", "2.1");
            AppLogger.info(TAG, "getRoomId " + ServiceConstants.ROOM_ID_URL);
            HttpRequest request = new HttpRequest(ServiceConstants.ROOM_ID_URL, paramJson.toString());
            request.request.connectTimeout = (int) TimeUnit.SECONDS.toMillis(10L);
            request.request.readTimeout = (int) TimeUnit.SECONDS.toMillis(10L);
            request.request.method = 1;
            HttpCallback httpCallback = new RoomIdCallback(this);
            HttpClient.getInstance().execute(request, httpCallback);
        } catch (Exception e) {
            AppLogger.error(TAG, e);
        }
    }

    private void registerAudioFrameListener() {
        k.a(new AudioFrameHandler(this));
    }

    @Override
    public void seekTo(int playbackTime) {
    }

    @Override
    public void play(String path) {
        AppLogger.info(TAG, "play " + path);
        com.hpplay.sdk.source.process.c_2.c().d().a(this, this.processListener);

        int width = PrefsStore.getInstance().getInt("c_mirror_width", 0);
        int height = PrefsStore.getInstance().getInt("c_mirror_height", 0);
        boolean isSizeEffective = width > 0 & height > 0;
        if (isSizeEffective) {
            this.inputWidth = width;
            this.inputHeight = height;
        }
        requestRoomId();
    }

    @Override
    public void pause(String path) {
        if (this.captureBridge == null) {
            return;
        }
        AppLogger.info(TAG, "pause");
        EventReporter.getInstance().send(SinkStateEvent.paused(this.config.h).build(), this.config.b);
        this.captureBridge.f();
        if (this.playbackListener != null) {
            this.playbackListener.onPlayback(null, 4);
        }
    }

    @Override
    public void resume(String path) {
        if (this.captureBridge == null) {
            return;
        }
        AppLogger.info(TAG, "resume");
        EventReporter.getInstance().send(SinkStateEvent.resumed(this.config.h).build(), this.config.b);
        this.captureBridge.h();
    }

    @Override
    public void stop(String path) {
        AppLogger.info(TAG, "stop " + path);
        MirrorEngine.getInstance().setCloudListener(null);
        if (this.captureBridge != null) {
            this.captureBridge.setForwardListener((com.hpplay.component.common.e.b_2) null);
            this.captureBridge.i();
        }
        MirrorEngine.getInstance().release();
        com.hpplay.sdk.source.process.c_2.c().d().a(this);
        k.a((k.c_2) null);
        k.a((k.d_2) null);
        unregisterSinkTouchEvent();
        EventReporter.getInstance().report(KeyEventSource.getGlobal().build(), this.config.b);
    }

    @Override
    public boolean switchExpansionScreen(boolean isLock) {
        if (this.captureBridge == null) {
            return false;
        }
        AppLogger.info(TAG, "switchExpansionScreen " + isLock);
        this.config.q = isLock;
        this.expansionSwitched = true;
        this.captureBridge.a(this.config.r, this.config.s);
        this.captureBridge.c(isLock);
        return true;
    }

    private void registerVideoFrameListener() {
        k.a(new VideoFrameHandler(this));
    }

    private void registerStateListener() {
        k.a(new StateChangeHandler(this));
    }

    @Override
    public void release() {
    }

    final void notifyError(int mainCode, int subCode) {
        if (this.errorListener != null) {
            this.errorListener.onError(null, mainCode, subCode);
        }
    }
}
