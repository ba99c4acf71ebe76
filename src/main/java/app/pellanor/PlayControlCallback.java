/*
 * Logs the outcome of a play-control request, tagged with the action it was created with; it never
 * calls back into the client.
 */
package app.pellanor;

import app.async.HttpCallback;
import app.async.HttpRequest;
import app.log.AppLogger;

//发送”播放控制“的回调监听
class PlayControlCallback implements HttpCallback {
    private static final String TAG = "PellaNorClient";

    final PellaNorClient client;
    final int action;

    PlayControlCallback(final PellaNorClient client, final int action) {
        this.client = client;
        this.action = action;
    }

    @Override
    public void onComplete(HttpRequest request) {
        // A missing request, response or body is logged as a failure; any body, even an error
        // reply, is logged as it is.
        if (request == null || request.response == null || request.response.body == null) {
            AppLogger.warn(TAG, "playControl " + action + " failed");
        } else {
            AppLogger.debug(TAG, "playControl " + action + " " + request.response.body);
        }
    }
}
