/*
 * Handles the send action: it shows a toast for space-only input or a muted user; otherwise it
 * wraps the text in a UserSendBean, converts it to JSON with Gson, and passes it to the activity's
 * socket.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.UserSendBean;
import com.app.zhihuixuexi.utils.ActionCallback;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

// Sends the typed text to the chat room as a "speak" event
class LiveChatSendTask extends ActionCallback {

    final LiveChatFragment fragment;

    LiveChatSendTask(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        String str = fragment.etChat.getText().toString();
        // Only the space character is removed for this check: "   " becomes empty and is rejected,
        // while " hi " is sent unchanged.
        if (!str.isEmpty() && str.replace(" ", "").isEmpty()) {
            ToastUtils2.show("不能发纯空格");
            return;
        }

        // 被禁言就不能点击发送按钮
        if (fragment.muted) {
            ToastUtils2.show("您已被禁言");
            return;
        }

        UserSendBean message = new UserSendBean();
        List<String> values = new ArrayList<>();
        // The text goes into a one-element values list, and the channel id and sid come from the
        // shared AppUtil.userData.
        values.add(fragment.etChat.getText().toString());

        message.setEvent("speak");
        message.setChannelId(AppUtil.userData.getChannelId());
        message.setValues(values);
        message.setSid(AppUtil.userData.getSid());

        fragment.activity.sendSocketMessage(new Gson().toJson(message));
        // The field is cleared only after the message is handed off, so what was sent is exactly
        // the text read above.
        fragment.etChat.setText("");
    }
}
