/*
 * Handles live-room WebSocket text messages for LivePlayActivity by parsing each one as JSON and
 * switching on its "event" field. The handshake runs in steps: init stores the ping interval in
 * LivePlayActivity.timeoutMillis and stores the sid, then sends a login message built from
 * AppUtil.userData through the activity. The server's login reply sets the uid, the chat ban, the
 * chat switch and the announcement list. Later events update the chat list, the announcements and
 * the ban state through the LiveChatFragment and LiveAnncFragment singletons.
 */
package com.app.zhihuixuexi.ui.activity;

import android.util.Log;

import com.google.gson.Gson;

import com.app.zhihuixuexi.bean.AnncBean;
import com.app.zhihuixuexi.bean.LiveChatBean;
import com.app.zhihuixuexi.bean.LiveSendBean;
import com.app.zhihuixuexi.socket.SocketClient;
import com.app.zhihuixuexi.ui.fragment.LiveAnncFragment;
import com.app.zhihuixuexi.ui.fragment.LiveChatFragment;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;

import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class LiveSocketClient extends SocketClient {
    final LivePlayActivity activity;
    LiveSocketClient(LivePlayActivity activity, URI socketUri) {
        super(socketUri);
        this.activity=activity;
    }
    @Override
    public void onMessage(String message) {
        // Logs every raw message before parsing.
        Log.e("JWebSocketClientService", "收到的消息：" + message);
        try {
            JSONObject object=new JSONObject(message);
            // An event value that matches no case is ignored.
            switch (object.optString("event")){
                case "heartbeat":
                    String uid=object.optString("uid");
                    AppUtil.userData.setUid(uid);
                    break;
                case "init":
                    // optLong returns 0 when pingInterval is missing, and that 0 is stored as the
                    // timeout.
                    long heartTime = object.optLong("pingInterval");
                    LivePlayActivity.timeoutMillis=heartTime;
                    String sid=object.optString("sid");
                    AppUtil.userData.setSid(sid);
                    LiveSendBean liveBean=new LiveSendBean();
                    LiveSendBean.ValuesBean bean=new LiveSendBean.ValuesBean();
                    liveBean.setAuthorization("");
                    liveBean.setEvent("login");
                    liveBean.setChannelId(AppUtil.userData.getChannelId());
                    liveBean.setType("student");
                    bean.setNick(AppUtil.userData.getNickname());
                    bean.setAvatar(AppUtil.userData.getAvatar());
                    bean.setUserId(AppUtil.userData.getUser_id());
                    liveBean.setValues(bean);
                    // The login reply to this message is handled by the "login" case below.
                    activity.sendSocketMessage(new Gson().toJson(liveBean));

                    break;
                case "login":
                    // getJSONObject and getString throw JSONException when the user object or its
                    // uid is missing. The rest of this case is then skipped and the exception is
                    // caught below.
                    String uid2=object.getJSONObject("user").getString("uid");
                    // Only the value 1 turns forbidden chat on; any other integer turns it off.
                    boolean isForbidden=object.getJSONObject("user").getInt("is_forbidden_chat")==1?true:false;
                    AppUtil.userData.setUid(uid2);
                    LiveChatFragment.getInstance().setForbiddenChat(isForbidden);
                    LiveChatFragment.getInstance().setChatSwitch(object.optInt("switch"));
                    // The full message is parsed again with Gson to read the placard list.
                    AnncBean anncBean=new Gson().fromJson(message,AnncBean.class);
                    LiveAnncFragment.getInstance().setPlacardList(anncBean.getPlacardList());

                    // This update is built from the parsed object and is posted to the activity's
                    // UI thread with runOnUiThread.
                    activity.runOnUiThread(new OnlineNumberUpdater(this, object));
                    break;
                case "logout":
                    activity.runOnUiThread(new OnlineNumberNullSafeUpdater(this, object));
                    break;
                case "speak":
                    List<LiveChatBean> liveChatBeans=new ArrayList<>();
                    // Each speak event holds one chat entry, which is wrapped in a one-element
                    // list for setChatList.
                    LiveChatBean liveChatBean=new Gson().fromJson(message,LiveChatBean.class);
                    liveChatBeans.add(liveChatBean);
                    LiveChatFragment.getInstance().setChatList(liveChatBeans);
                    break;
                case "closeRoom":
                    LiveChatFragment.getInstance().setChatSwitch(object.optInt("switch"));
                    break;
                case "error":
                    ToastUtils2.show(object.optString("msg"));
                    break;
                case "updatePlacard":
                    // A missing content object throws JSONException, so no announcement is
                    // updated.
                    JSONObject object1 = object.getJSONObject("content");
                    AnncBean.AnncDataBean anncDataBean = new AnncBean.AnncDataBean();
                    anncDataBean.setId(object1.optString("id"));
                    anncDataBean.setContent(object1.optString("content"));
                    LiveAnncFragment.getInstance().updateAnnc(anncDataBean);
                    break;
                case "destroyPlacard":

                    // The whole message is parsed as a single announcement and passed to
                    // removeAnnc.
                    AnncBean.AnncDataBean destryAnncDataBean = new Gson().fromJson(message, AnncBean.AnncDataBean.class);
                    LiveAnncFragment.getInstance().removeAnnc(destryAnncDataBean);
                    break;
                case "ban":
                    // Only a ban whose user_id equals the current user's id changes the chat
                    // state.
                    if(object.optString("user_id").equals(AppUtil.userData.getUser_id())){
                        LiveChatFragment.getInstance().setForbiddenChat(object.optInt("is_forbidden_chat")==1?true:false);
                    }

                    break;
                case "destroyChatHistory":
                    String chatHistoryId = object.optString("chat_history_id");
                    LiveChatFragment.getInstance().removeChatById(chatHistoryId);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onOpen(ServerHandshake handshakedata) {
        // Calls the superclass first, then only logs the successful connection.
        super.onOpen(handshakedata);
        Log.e("JWebSocketClientService", "websocket连接成功");

    }
    @Override
    public void onClose(int code, String reason, boolean remote) {
        super.onClose(code, reason, remote);
    }
    @Override
    public void onError(Exception ex) {
        super.onError(ex);
        // Shows a connection-error toast after the superclass handles the exception.
        ToastUtils2.show("服务器连接错误");
    }

}
