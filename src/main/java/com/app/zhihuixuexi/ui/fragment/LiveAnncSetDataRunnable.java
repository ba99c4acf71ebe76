/*
 * Replaces the announcement list's data with a new list, then scrolls to the last item whenever
 * the list cannot scroll any further down.
 */
package com.app.zhihuixuexi.ui.fragment;

import java.util.List;

class LiveAnncSetDataRunnable implements Runnable {

    final LiveAnncFragment fragment;
    final List items;

    LiveAnncSetDataRunnable(LiveAnncFragment fragment, List data) {
        this.fragment = fragment;
        this.items = data;
    }

    @Override
    public void run() {
        fragment.adapter.setNewData(items);
        if (!fragment.rvChat.canScrollVertically(1))
            fragment.rvChat.scrollToPosition(fragment.adapter.getItemCount() - 1);
    }
}
