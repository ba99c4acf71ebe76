/*
 * Runs the countdown on the bind-phone screen's code button (the activity's tvCode). Each tick
 * shows the whole seconds left and keeps the button disabled with its inactive background.
 * Finishing restores the first label, re-enables the button and puts back its active background.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class BindPhoneCountDownTimer extends CountDownTimer {
    final BindPhoneActivity activity;

    BindPhoneCountDownTimer(BindPhoneActivity bindPhoneActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = bindPhoneActivity;
    }

    @Override
    public void onFinish() {
        this.activity.tvCode.setText("获取验证码");
        this.activity.tvCode.setEnabled(true);
        this.activity.tvCode.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.button_circle20dp_style));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounding instead of truncating makes 59600 ms show "60s" and 1400 ms show "1s".
        long round = Math.round(((double) millisUntilFinished) / 1000.0d);
        this.activity.tvCode.setText(round + "s");
        this.activity.tvCode.setEnabled(false);
        this.activity.tvCode.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.not_click_button_style));
    }
}
