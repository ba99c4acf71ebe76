/*
 * Copies the checkbox state into the chat fragment's onlyManagers flag, which controls which
 * incoming messages get added; nothing changes while the fragment has no adapter.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.widget.CompoundButton;

class LiveChatCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final LiveChatFragment fragment;

    LiveChatCheckedChangeListener(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
        if (fragment.adapter == null) return;
        fragment.onlyManagers = check;
    }
}
