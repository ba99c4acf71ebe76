/*
 * Appends incoming chat messages, optionally filtered by sender, then follows the newest message
 * when the list cannot scroll further down.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.LiveChatBean;
import com.app.zhihuixuexi.utils.AppUtil;

import java.util.List;

class LiveChatMessageAddRunnable implements Runnable {

    final LiveChatFragment fragment;
    final List messages;

    LiveChatMessageAddRunnable(LiveChatFragment fragment, List data) {
        this.fragment = fragment;
        this.messages = data;
    }

    @Override
    public void run() {
        // Only the first message is tested, so a whole batch is either added together or dropped
        // together.
        LiveChatBean message = (LiveChatBean) messages.get(0);

        // 只显示老师或自己的消息
        if (fragment.onlyManagers) {
            // A message passes if its sender's user type is "manager" or its uid matches the
            // logged-in user's.
            if (message.getUser().getUserType().equals("manager") || message.getUser().getUid().equals(AppUtil.userData.getUid())) {
                fragment.adapter.addData(messages);
            }
        } else {
            fragment.adapter.addData(messages);
        }

        if (!fragment.rvChat.canScrollVertically(1))
            fragment.rvChat.scrollToPosition(fragment.adapter.getItemCount() - 1);
    }
}
