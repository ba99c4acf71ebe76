/*
 * Counts down the exam time. Each tick stores the remaining milliseconds on the activity and shows
 * them as a clock, and the exam is submitted when time runs out.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import com.app.zhihuixuexi.utils.AppUtil;

class ExamTopicsCountDownTimer extends CountDownTimer {
  final ExamTopicsActivity activity;

  ExamTopicsCountDownTimer(ExamTopicsActivity paramExamTopicsActivity, long paramLong1, long paramLong2) {
    super(paramLong1, paramLong2);
    this.activity = paramExamTopicsActivity;
  }

  @Override
  public void onFinish() {
    this.activity.submitExam();
  }

  @Override
  public void onTick(long paramLong) {
    // CountDownTimer passes the time left, so elapsedTime holds remaining milliseconds, not time
    // used.
    this.activity.elapsedTime = paramLong;
    this.activity.tvAnswerSheetTime.setText(AppUtil.formatDurationClock(paramLong));
  }
}
