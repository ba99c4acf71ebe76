/*
 * Sets up the chat input for the room's mute status: 0 shows a muted hint and blocks focus, and
 * any other value restores the normal hint.
 */
package com.app.zhihuixuexi.ui.fragment;

class LiveChatHintRunnable implements Runnable {

    final LiveChatFragment fragment;
    final int roomStatus;

    LiveChatHintRunnable(LiveChatFragment fragment, int status) {
        this.fragment = fragment;
        this.roomStatus = status;
    }

    @Override
    public void run() {
        if (roomStatus == 0) { // 房间被禁言了
            fragment.etChat.setHint("当前聊天室被禁言");
            // Clearing both focus flags stops the field from gaining focus by key navigation and
            // by touch.
            fragment.etChat.setFocusable(false);
            fragment.etChat.setFocusableInTouchMode(false);
        } else {
            fragment.etChat.setHint("请输入聊天内容...");
            fragment.etChat.setFocusable(true);
            fragment.etChat.setFocusableInTouchMode(true);
        }
    }
}
