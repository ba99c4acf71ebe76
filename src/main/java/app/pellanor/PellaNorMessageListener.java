/*
 * Routes incoming signalling messages to PellaNorClient. The numeric action picks the handler.
 * The message string is then passed on raw, parsed into a PassMessage for a volume value, or
 * parsed as JSON for the mirror case. The listener keeps no state beyond the client reference.
 * Every call logs the action and message first, so unmatched actions still leave a trace.
 */
package app.pellanor;

import com.hpplay.sdk.source.process.t;

import app.cast.sdk.core.bean.im.PassMessage;
import app.log.AppLogger;
import app.auth.callback.RoomSessionManager;
import org.json.JSONObject;

/**
 * 接收信令消息（OnReceiveMessageListener）并分发给 PellaNorClient
 */
class PellaNorMessageListener implements com.hpplay.imsdk.l {
    private static final String TAG = "PellaNorClient";

    /**
     * Set once at construction; every branch forwards to this client, so a null client fails on
     * the first handled action.
     */
    final PellaNorClient client;


    PellaNorMessageListener(final PellaNorClient client) {
        this.client = client;
    }


    /**
     * 处理收到的信令消息
     *
     * @param action 消息类型
     * @param msg    与action对应的消息内容，action不同数据格式也相应不同
     */
    @Override
    public void a(long action, String msg) {
        AppLogger.warn(TAG, "OnReceiveMessageListener action：" + action + "/ msg:" + msg);
        // The long action is narrowed to int for the switch, but the default branch tests the full
        // long value against its range.
        switch ((int) action) {
            case 33555455:
                client.onMessageSinkDisconnectNotify(msg);
                break;
            case 33556479:
                client.onMessageSinkControl(msg);
                break;
            case 33560575:
                AppLogger.info(TAG, "ACTION_PASS " + msg);
                // A null parse result skips the volume update without reporting an error; only a
                // parsed message's value reaches the client.
                PassMessage passMessage = PassMessage.parse(msg);
                if (passMessage != null) {
                    client.onUpdateAudioVolume(passMessage.value);
                }
                break;
            case 33567999:
                AppLogger.info(TAG, "ACTION_REVERSE_EVENT");
                client.onReverseEvent(msg);
                break;
            case 33568255:
                AppLogger.info(TAG, "ACTION_SINK_SERVICE_MESSAGE");
                // Four action codes share this one client method and are told apart only by the
                // integer tag (1 to 4) passed along with the raw message.
                client.onSinkServiceMessage(1, msg);
                break;
            case 34604031:
                client.onSinkServiceMessage(3, msg);
                break;
            case 34605055:
                client.onSinkServiceMessage(2, msg);
                break;
            case 34604287:
                client.onSinkServiceMessage(4, msg);
                break;
            case 33555199:
                try {
                    // optString gives an empty string for absent keys, so a payload with missing
                    // fields still proceeds. Only malformed JSON or an exception from the calls
                    // below reaches the catch, which logs it and swallows it.
                    JSONObject jsonObject = new JSONObject(msg);
                    String pol = jsonObject.optString("pol");
                    String appId = jsonObject.optString("app_id");
                    String sid = jsonObject.optString("sid");
                    String suid = jsonObject.optString("suid");
                    String roomId = jsonObject.optString("roomid");
                    String senderName = jsonObject.optString("username");
                    String headUrl = jsonObject.optString("uri");
                    // When t.e().B is null the message is dropped, and the early return means no
                    // session is recorded either.
                    if (t.e().B == null) {
                        AppLogger.warn(TAG, "ACTION_MIRROR ignore");
                        return;
                    }
                    AppLogger.info(TAG, "ACTION_MIRROR");
                    t.e().B.a(true, senderName, roomId, suid, sid, headUrl);
                    // Runs only after the call above returned normally; sid is passed as both of
                    // the first two arguments.
                    RoomSessionManager.getInstance().addSession(sid, sid, headUrl, roomId);
                } catch (Exception e) {
                    AppLogger.error(TAG, e);
                }
                break;
            case 33559295: {
                //互动消息，暂不需要处理
                AppLogger.info(TAG, "ACTION_INTERACTIVE do nothing");
                break;
            }
            case 33566975: {
                //客户端上报日志，暂不需要处理
                AppLogger.info(TAG, "ACTION_UPLOAD_LOG");
                break;
            }

            default:
                // Actions in this range are only logged; any other unmatched action is ignored
                // apart from the opening warning.
                if (action >= 50331903L && action <= 83886079L) {
                    AppLogger.info(TAG, "onMsg IM app msg");
                }
        }
    }
}
