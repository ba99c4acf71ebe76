/*
 * Turns the HTTP response of a connect request into error codes on client.errorListener; a
 * successful connection produces no callback at all.
 */
package app.pellanor;

import android.text.TextUtils;

import org.json.JSONObject;

import app.async.HttpCallback;
import app.async.HttpRequest;
import app.log.AppLogger;

/**
 * 连接接收端请求的回调
 */

class ConnectTvCallback implements HttpCallback {
    private static final String TAG = "PellaNorClient";

    final PellaNorClient client;

    ConnectTvCallback(final PellaNorClient client) {
        this.client = client;
    }

    /**
     * 请求处理
     */
    @Override
    public void onComplete(HttpRequest request) {
        // A response status of 2 ends handling silently, before the body is checked.
        if (request.response != null && request.response.status == 2) {
            return;
        }
        if (request.response == null || TextUtils.isEmpty(request.response.body)) {
            // Every error report is skipped when errorListener is null.
            if (client.errorListener != null) {
                client.errorListener.onError(212011);
            }
            return;
        }
        String body = request.response.body;
        AppLogger.debug(TAG, "connectTV onRequestResult " + body);
        try {
            JSONObject jsonObject = new JSONObject(body);
            // Only a JSON status of 200 counts as success. For example, {"status":500} falls
            // through to the 212011 report below, and so does a body that is not JSON, after its
            // parse exception is logged.
            int status = jsonObject.optInt("status");
            if (status == 403) {
                if (client.errorListener != null) {
                    //接收端拒绝连接
                    client.errorListener.onError(212018);
                }
                return;
            }
            if (status == 200) {
                //连接成功
                return;
            }
        } catch (Exception e) {
            AppLogger.error(TAG, e);
        }
        if (client.errorListener != null) {
            client.errorListener.onError(212011);
        }
    }
}
