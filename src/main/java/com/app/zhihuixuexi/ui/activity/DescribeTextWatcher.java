package com.app.zhihuixuexi.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Counts the feedback text of OpinionActivity as it is typed and shows the count in tvWords.
 */
class DescribeTextWatcher implements TextWatcher {
    final OpinionActivity activity;

    DescribeTextWatcher(OpinionActivity activity) {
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
        activity.tvWords.setText(String.valueOf(s.length()));
    }
}
