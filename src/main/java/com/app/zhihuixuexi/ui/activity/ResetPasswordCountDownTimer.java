/*
 * Runs the countdown on the reset-password screen's code button (txtGetCode). Each tick shows the
 * seconds left and keeps the button disabled with the inactive background. Finishing restores the
 * first label, re-enables the button and brings back its active background.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class ResetPasswordCountDownTimer extends CountDownTimer {
    final ResetPasswordActivity activity;

    ResetPasswordCountDownTimer(ResetPasswordActivity resetPasswordActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = resetPasswordActivity;
    }

    @Override
    public void onFinish() {
        this.activity.txtGetCode.setText("获取验证码");
        this.activity.txtGetCode.setEnabled(true);
        this.activity.txtGetCode.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.button_circle20dp_style));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounding gives, for example, "60s" at 59600 ms left and "1s" at 1400 ms left, not the
        // truncated 59 and 1.
        long round = Math.round(((double) millisUntilFinished) / 1000.0d);
        this.activity.txtGetCode.setText(round + "s");
        this.activity.txtGetCode.setEnabled(false);
        this.activity.txtGetCode.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.not_click_button_style));
    }
}
