/*
 * Detects the soft keyboard through changes in the visible window height on every layout pass,
 * keeping the last settled height in the chat fragment's windowHeight field.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

// GlobalLayoutListener that scrolls the RecyclerView to bottom when keyboard show
// 软键盘出现时，滚动到底部消息
class LiveChatKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final LiveChatFragment fragment;

    LiveChatKeyboardListener(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        fragment.getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int windowHeightNow = r.height();
        // Zero means no reference height yet, so the first call only stores the height and
        // returns.
        if (fragment.windowHeight == 0) {
            fragment.windowHeight = windowHeightNow;
            return;
        }
        if (fragment.windowHeight == windowHeightNow) return;
        // For example, going from 1920 to 1100 pixels is a drop of 820, which scrolls to the last
        // message; drops of 200 or less leave the stored height as the reference.
        if (fragment.windowHeight - windowHeightNow > 200) { // keyboard shown
            fragment.rvChat.scrollToPosition(fragment.adapter.getItemCount() - 1);
            fragment.windowHeight = windowHeightNow;
        } else if (windowHeightNow - fragment.windowHeight > 200) { // keyboard hidden
            fragment.windowHeight = windowHeightNow;
        }
    }
}
