package app.mirror.bridge;

import android.text.TextUtils;

import app.async.HttpCallback;
import app.async.HttpRequest;
import app.mirror.engine.cloud.MirrorEngine;
import app.log.AppLogger;
import app.auth.callback.RoomSessionManager;
import app.mirror.util.UserIdProvider;

import com.hpplay.sdk.source.cloud.mirror.youme.YimConfigBean;

import org.json.JSONObject;

/**
 * 房间号请求回调
 * 解析服务器返回结果，成功时启动云镜像房间，失败时通知错误
 */
class RoomIdCallback implements HttpCallback {
    final MirrorBridge bridge;

    RoomIdCallback(MirrorBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onComplete(HttpRequest request) {
        if (request.response == null) {
            return;
        }
        AppLogger.debug("YimBridge", "getRoomId onRequestResult = " + request.response.body);
        if (request.response.status == 2) {
            AppLogger.warn("YimBridge", "getRoomId RESULT_CANCEL");
            return;
        }
        if (TextUtils.isEmpty(request.response.body)) {
            AppLogger.warn("YimBridge", "getRoomId result is empty");
            return;
        }
        try {
            JSONObject json = new JSONObject(request.response.body);
            int status = json.optInt("status");
            switch (status) {
                case 200:
                    // 成功
                    JSONObject data = json.getJSONObject("data");
                    String pol = data.optString("pol");
                    String server = data.optString("server");
                    String roomId = data.optString("roomid");
                    bridge.config.u = roomId;

                    YimConfigBean configBean = new YimConfigBean();
                    configBean.userID = UserIdProvider.getUserId();
                    configBean.roomID = roomId;
                    configBean.inputWidth = bridge.inputWidth;
                    configBean.inputHeight = bridge.inputHeight;
                    configBean.sampleRate = 48000;
                    MirrorEngine.getInstance().attachContext(bridge.context);
                    MirrorEngine.getInstance().setCloudListener(bridge.cloudMirrorListener);
                    MirrorEngine.getInstance().startRoom(configBean);
                    RoomSessionManager.getInstance().bindRoom(bridge.config, roomId);
                    break;
                case 403:
                    if (bridge.errorListener != null) {
                        bridge.errorListener.onError(null, 211000, 210004);
                    }
                    RoomSessionManager.getInstance().updateRoom(bridge.config, null);
                    break;
                case 410:
                case 411:
                    if (bridge.errorListener != null) {
                        bridge.errorListener.onError(null, 211000, 211052);
                    }
                    RoomSessionManager.getInstance().updateRoom(bridge.config, null);
                    break;
                default:
                    AppLogger.warn("YimBridge", "onError " + status);
                    if (bridge.errorListener != null) {
                        bridge.errorListener.onError(null, 211000, 211050);
                    }
                    RoomSessionManager.getInstance().updateRoom(bridge.config, null);
                    break;
            }
        } catch (Exception e) {
            AppLogger.error("YimBridge", e);
            bridge.notifyError(211000, 211050);
        }
    }
}
