/*
 * Drives the send-code button's countdown. Each tick shows the remaining seconds and keeps the
 * button disabled with the greyed style. Finishing restores the label, enables the button and puts
 * back the gradient background.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class ChangeBindingPhoneCountDownTimer extends CountDownTimer {
  final ChangeChangeBindingPhoneActivity activity;

  ChangeBindingPhoneCountDownTimer(ChangeChangeBindingPhoneActivity activity,
                                   long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    activity.tvSendCode.setText("获取验证码");
    activity.tvSendCode.setEnabled(true);
    activity.tvSendCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_circle20dp_gradual_style));
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Rounds rather than truncates, so 59,600 ms left shows as 60s instead of 59s.
    long seconds = Math.round(millisUntilFinished / 1000.0);
    activity.tvSendCode.setText(seconds + "s");
    activity.tvSendCode.setEnabled(false);
    activity.tvSendCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.not_click_button_style));

  }
}
