/*
 * Enables the live chat send button only while the chat box holds text, and keeps the cursor at
 * the end after every edit.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class LiveAnncTextWatcher implements TextWatcher {
    final LiveAnncFragment fragment;

    LiveAnncTextWatcher(LiveAnncFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty box, as after a send clears it, disables tvSend. Typing any character enables
        // it again.
        if (fragment.etChat.getText().length() > 0) {
            fragment.tvSend.setEnabled(true);
        } else {
            fragment.tvSend.setEnabled(false);
        }
        // Moves the cursor to the end of the current text, so it is always past the last
        // character.
        fragment.etChat.setSelection(fragment.etChat.getText().length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
