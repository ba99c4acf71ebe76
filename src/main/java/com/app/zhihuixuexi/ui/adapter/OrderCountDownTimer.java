/*
 * Counts down the time left on one order row. Each tick writes "剩余" plus the formatted remaining
 * time into tv_Count_Down, with the numbers coloured, and the view is hidden when the timer
 * finishes.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtil;

class OrderCountDownTimer extends CountDownTimer {
    final MyOrderListAdapter adapter;
    final MyOrderListAdapter.OrderViewHolder listener;

    OrderCountDownTimer(MyOrderListAdapter adapter, long millisInFuture, long countDownInterval, MyOrderListAdapter.OrderViewHolder listener) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String tempString = "剩余" + AppUtil.formatDurationHours(millisUntilFinished);
        SpannableString sp = new SpannableString(tempString);
        // Two separate span objects are needed: setting the same span object a second time on a
        // Spannable moves it instead of adding a second coloured range.
        ForegroundColorSpan foregroundColorSpan0 = new ForegroundColorSpan(ContextCompat.getColor(adapter.mContext, R.color.subjectColor));
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(adapter.mContext, R.color.subjectColor));
        // Index 2 is just past the two-character "剩余" prefix. For text "剩余2天10小时", 天 is at 3, so
        // the first span [2,3) colours "2"; 小 is at 6, so the second [4,6) colours "10".
        if (tempString.contains("天")) {
            sp.setSpan(foregroundColorSpan0, 2, tempString.indexOf("天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(foregroundColorSpan1, tempString.indexOf("天") + 1, tempString.indexOf("小"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            // With no day part, one span runs from the prefix up to 小. The formatted text must
            // contain 小, because indexOf otherwise returns -1 and setSpan throws.
            sp.setSpan(foregroundColorSpan1, 2, tempString.indexOf("小"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        listener.setText(R.id.tv_Count_Down, sp);
    }

    /**
     * Hides the countdown view rather than leaving the last tick's text showing.
     */
    @Override
    public void onFinish() {
        listener.setVisible(R.id.tv_Count_Down, false);
    }
}
