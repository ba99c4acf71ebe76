/*
 * Handles signalling connection events for PellaNorClient. On success it stores the device id
 * and notifies the client's ConnectCallback list. A restart signal is delegated to
 * client.restart(). Failures are reported once per run of failures, and an auth result with code 2
 * triggers reauthentication. The client's connectFailedNotified flag is the state shared between
 * the success and failure paths.
 */
package app.pellanor;

import android.text.TextUtils;

import org.json.JSONObject;

import app.cast.sdk.core.connect.device.id.DeviceIdStore;
import app.cast.sdk.core.connect.listener.ConnectCallback;
import app.log.AppLogger;
import app.auth.callback.AuthManager;
import app.device.PrefsStore;

/**
 * 信令连接状态回调：连接成功、失败、重启及鉴权结果
 */
class ConnectStateListener implements com.hpplay.imsdk.k {
    private static final String TAG = "PellaNorClient";

    final PellaNorClient client;

    ConnectStateListener(final PellaNorClient client) {
        this.client = client;
    }

    @Override
    public void a() {
        AppLogger.info(TAG, "onConnectSuccess");
        DeviceIdStore.save(client.context, PrefsStore.getInstance().getString("key_device_id"));
        // Clearing the flag lets the next failure be reported again after a successful connection.
        client.connectFailedNotified = false;
        for (ConnectCallback listener : client.connectCallbacks) {
            listener.onConnectSuccess();
        }
    }

    @Override
    public void b() {
        AppLogger.info(TAG, "onRestart");
        client.restart();
    }

    @Override
    public void onConnectFailed() {
        if (client.connectFailedNotified) {
            AppLogger.info(TAG, "onConnectFailed ignore");
            return;
        }
        for (ConnectCallback listener : client.connectCallbacks) {
            // The flag is set only inside the loop, so with no registered callbacks it stays false
            // and later failures are not suppressed.
            client.connectFailedNotified = true;
            listener.onConnectFailed();
        }
    }

    @Override
    public void a(String result) {
        AppLogger.info(TAG, "authResult,result: " + result);
        try {
            // Empty results are ignored, malformed JSON is only logged, and any code other than 2
            // causes no action.
            if (!TextUtils.isEmpty(result)) {
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                if (code == 2) {
                    //鉴权失败，重新认证
                    AuthManager.getInstance().reauth();
                }
            }
        } catch (Exception e) {
            AppLogger.error(TAG, e);
        }
    }
}
