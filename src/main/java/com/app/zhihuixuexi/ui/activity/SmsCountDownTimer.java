/*
 * Countdown for the verification-code button of RegisteredAccountActivity. While it runs, the
 * button shows the remaining seconds and stays disabled; on finish the label returns, the button
 * is enabled and the normal background is restored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

//关于获取验证码的倒计时处理
class SmsCountDownTimer extends CountDownTimer {
  final RegisteredAccountActivity activity;

  SmsCountDownTimer(RegisteredAccountActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  //计时过程
  @Override
  public void onTick(long l) {
    //防止计时过程中重复点击
    long temp = Math.round((double) l / 1000);
    activity.txtGetCode.setText(temp + "s");
    activity.txtGetCode.setEnabled(false);
    activity.txtGetCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.not_click_button_style));
  }

  //计时完毕的方法
  @Override
  public void onFinish() {
    activity.txtGetCode.setText("获取验证码");
    activity.txtGetCode.setEnabled(true);
    activity.txtGetCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_circle20dp_style));
  }
}
