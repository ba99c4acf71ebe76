/*
 * Reacts only after each edit is complete, since the before and during callbacks are left empty.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

// TextWatcher that enables the send button only while there is input
class LiveChatInputWatcher implements TextWatcher {

    final LiveChatFragment fragment;

    LiveChatInputWatcher(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads etChat rather than s; any character, even a single space, is enough to enable
        // sending.
        if (fragment.etChat.getText().length() > 0)
            fragment.tvSend.setEnabled(true);
        else
            fragment.tvSend.setEnabled(false);

        //将光标移至文字末尾
        fragment.etChat.setSelection(fragment.etChat.getText().length());
    }
}
