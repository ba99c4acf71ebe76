package app.auth.callback;

import android.os.Handler;
import android.os.Looper;

import app.async.HttpClient;
import app.async.HttpRequest;
import app.device.PrefsStore;
import app.listener.aidl.connection.ConnectionRegistry;
import app.log.AppLogger;

import com.hpplay.sdk.source.bean.d_2;
import com.hpplay.sdk.source.browse.api.a_2;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the casting SDK's authorisation of the app's SDK key: auth sends the key to the
 * authorisation address (the system property "castkit.auth.url"; unset, nothing is sent and the
 * authorisation fails with code 404), AuthCallback reads the reply, and the listeners hear
 * whether it passed. A request that gets no reply in time fails.
 */
public class AuthManager {
    private static final String TAG = "AuthSDK";
    private static final long TIMEOUT_MS = 15000;
    private static final AuthManager INSTANCE = new AuthManager();

    final List<a_2> listeners = new CopyOnWriteArrayList<>();
    int authCode;
    int retryCount;
    String connectionKey;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> onAuthFailed(this, "timeout");
    private String lastKey;
    private boolean authorising;

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public void addListener(a_2 listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Sends the SDK key for authorisation. */
    public void auth(String sdkKey) {
        String url = System.getProperty("castkit.auth.url");
        lastKey = sdkKey;
        if (url == null || url.isEmpty()) {
            authCode = 404;
            onAuthFailed(this, "404");
            return;
        }
        retryCount = 0;
        send(url);
    }

    private void send(String url) {
        authorising = true;
        connectionKey = url + "#" + System.nanoTime();
        ConnectionRegistry.getInstance().register(connectionKey);
        handler.postDelayed(timeout, TIMEOUT_MS);
        HttpRequest request = new HttpRequest(url, "key=" + lastKey);
        request.request.method = 1;
        HttpClient.getInstance().send(request, new AuthCallback(this, url, lastKey));
    }

    /** Authorises again with the last key. */
    public void reauth() {
        if (lastKey != null) {
            auth(lastKey);
        }
    }

    void retryAuth(String url) {
        send(url);
    }

    void cancelTimeout() {
        handler.removeCallbacks(timeout);
    }

    void resetState() {
        authorising = false;
    }

    void onAuthError(String code) {
        AppLogger.warn(TAG, "auth error " + code);
    }

    void finishAuth(String sdkKey) {
        authorising = false;
        cancelTimeout();
    }

    void parseServerFields(JSONObject json) {
        AccountSession.getInstance().token = json.optString("token", AccountSession.getInstance().token);
    }

    void parseServerExtras(JSONObject json) {
        JSONObject extra = json.optJSONObject("extra");
        if (extra != null) {
            PrefsStore.getInstance().put("sdk_extra", extra.toString());
        }
    }

    /** The ids are kept by AccountSession.setAuthInfo, which the callback calls next. */
    void applyAuthInfo(d_2 info) {
    }

    void onAuthPassed(AuthResponse response) {
        cancelTimeout();
        authorising = false;
        AppLogger.info(TAG, "auth passed " + response.code);
    }

    public boolean isAuthorising() {
        return authorising;
    }

    /** The authorisation failed: the listeners hear the code. */
    static void onAuthFailed(AuthManager manager, String code) {
        manager.cancelTimeout();
        manager.authorising = false;
        AccountSession.getInstance().verified = false;
        int value;
        try {
            value = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            value = -1;
        }
        for (a_2 listener : manager.listeners) {
            listener.a(value);
        }
    }
}
