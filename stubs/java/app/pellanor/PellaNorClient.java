package app.pellanor;

import android.content.Context;

import app.async.HttpClient;
import app.async.HttpRequest;
import app.cast.sdk.core.connect.listener.ConnectCallback;
import app.log.AppLogger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the casting SDK's cloud cast client: it connects to the cloud messaging service
 * and sends cast requests (connect a TV, play control) to the cloud address, the system property
 * "castkit.cloud.url". There is no cloud service here: with the address unset, connecting fails
 * at once and the connect callbacks hear it. Messages from the cloud are handed to the message
 * listener and end up in the methods below.
 */
public class PellaNorClient {
    private static final String TAG = "PellaNorClient";

    public interface ErrorListener {
        void onError(int code);
    }

    public interface MessageListener {
        void onMessage(int type, String message);
    }

    final Context context;
    final List<ConnectCallback> connectCallbacks = new CopyOnWriteArrayList<>();
    boolean connectFailedNotified;
    ErrorListener errorListener;
    private MessageListener messageListener;
    private final ConnectStateListener connectStateListener = new ConnectStateListener(this);
    private final PellaNorMessageListener pellaNorMessageListener = new PellaNorMessageListener(this);
    private int volume = -1;

    public PellaNorClient(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void addConnectCallback(ConnectCallback callback) {
        if (callback != null) {
            connectCallbacks.add(callback);
        }
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setMessageListener(MessageListener listener) {
        this.messageListener = listener;
    }

    private static String cloudUrl() {
        return System.getProperty("castkit.cloud.url");
    }

    /** Connects to the cloud messaging service. */
    public void connect() {
        if (cloudUrl() == null || cloudUrl().isEmpty()) {
            connectStateListener.onConnectFailed();
            return;
        }
        connectStateListener.a();
    }

    /** A message from the cloud service. */
    public void onCloudMessage(long action, String message) {
        pellaNorMessageListener.a(action, message);
    }

    void restart() {
        connectFailedNotified = false;
        connect();
    }

    /** Asks the cloud to connect a TV. */
    public void connectTv(String tvUid) {
        String url = cloudUrl();
        if (url == null || url.isEmpty()) {
            if (errorListener != null) {
                errorListener.onError(212011);
            }
            return;
        }
        HttpRequest request = new HttpRequest(url + "/connect", "uid=" + tvUid);
        HttpClient.getInstance().send(request, new ConnectTvCallback(this));
    }

    /** Sends a play control action (play, pause, stop...) to the TV through the cloud. */
    public void playControl(int action) {
        String url = cloudUrl();
        if (url == null || url.isEmpty()) {
            AppLogger.warn(TAG, "playControl " + action + " failed");
            return;
        }
        HttpRequest request = new HttpRequest(url + "/control", "action=" + action);
        HttpClient.getInstance().send(request, new PlayControlCallback(this, action));
    }

    void onMessageSinkDisconnectNotify(String message) {
        dispatch(1, message);
    }

    void onMessageSinkControl(String message) {
        dispatch(2, message);
    }

    void onUpdateAudioVolume(int volume) {
        this.volume = volume;
    }

    public int getVolume() {
        return volume;
    }

    void onReverseEvent(String message) {
        dispatch(3, message);
    }

    void onSinkServiceMessage(int type, String message) {
        dispatch(10 + type, message);
    }

    private void dispatch(int type, String message) {
        MessageListener listener = messageListener;
        if (listener != null) {
            listener.onMessage(type, message);
        }
    }
}
