/*
 * Sends the text typed in the live chat box as a speak event over the activity's socket, then
 * empties the box.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.UserSendBean;
import com.app.zhihuixuexi.utils.ActionCallback;
import com.app.zhihuixuexi.utils.AppUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class LiveAnncSendTask extends ActionCallback {
    final LiveAnncFragment fragment;

    LiveAnncSendTask(LiveAnncFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void send() {
        // Builds a message with the event speak, the channel id and sid from AppUtil.userData, and
        // a one-element values list holding the typed text.
        UserSendBean user_send = new UserSendBean();
        List<String> values = new ArrayList<>();
        values.add(fragment.etChat.getText().toString());
        user_send.setEvent("speak");
        user_send.setChannelId(AppUtil.userData.getChannelId());
        user_send.setValues(values);
        user_send.setSid(AppUtil.userData.getSid());


        // Gson turns the bean into JSON. The box is cleared only after this call returns.
        fragment.activity.sendSocketMessage(new Gson().toJson(user_send));

        fragment.etChat.setText("");//清空内容
    }
}
