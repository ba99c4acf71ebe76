package com.app.zhihuixuexi.ui.custom_view;

import android.os.Handler;
import android.os.Message;

/**
 * Turns the auto-playing pager to its next page and plans the turn after it.
 */
class PlayHandlerCallback implements Handler.Callback {
    final AutoRecyclerViewPager pager;

    PlayHandlerCallback(AutoRecyclerViewPager autoRecyclerViewPager) {
        this.pager = autoRecyclerViewPager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != this.pager.playMessage) {
            return false;
        }
        if (this.pager.getAdapter() != null && this.pager.getAdapter().getItemCount() > 0) {
            this.pager.smoothScrollToPosition((this.pager.getCurrentPosition() + 1) % this.pager.getAdapter().getItemCount());
        }
        this.pager.handler.sendEmptyMessageDelayed(this.pager.playMessage, this.pager.autoPlayDuration);
        return true;
    }
}
