package com.app.zhihuixuexi.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the comment field of ErrorCorrectionActivity. The screen shows no counter and submit
 * reads etOpinion itself, so typing changes nothing else on the screen.
 */
class OpinionTextWatcher implements TextWatcher {
    final ErrorCorrectionActivity activity;

    OpinionTextWatcher(ErrorCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
