/*
 * Drives the login screen's verification-code button. While the countdown runs, the button shows
 * the remaining seconds and is disabled with a grey style. When the countdown finishes, the button
 * returns to a clickable "get code" button with its gradient background.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class CodeCountDownTimer extends CountDownTimer {
    final LoginActivity activity;

    CodeCountDownTimer(LoginActivity loginActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = loginActivity;
    }

    @Override
    public void onFinish() {
        activity.txtGetCode.setText("获取验证码");
        activity.txtGetCode.setEnabled(true);

        activity.txtGetCode.setBackground(ContextCompat.getDrawable( activity,R.drawable.button_circle20dp_gradual_style));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds to the nearest whole second. For example, 59,600 ms left becomes 60, so the label
        // reads "60s".
        long time = Math.round((double) millisUntilFinished / 1000);
        activity.txtGetCode.setText(time + "s");
        activity.txtGetCode.setEnabled(false);
        activity.txtGetCode.setBackground(ContextCompat.getDrawable( activity,R.drawable.not_click_button_style));
    }
}
