/*
 * Runs the countdown on one live-list row. Each tick rewrites tv_count_time as a zero-padded days,
 * hours, minutes and seconds string. On finish it switches the row's views to the live-now state
 * and asks the adapter to rebind that position.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.os.CountDownTimer;
import android.util.Log;

import com.app.zhihuixuexi.R;

class LiveCountDownTimer extends CountDownTimer {
    final LiveListAdapter adapter;
    final LiveListAdapter.TimerViewHolder holder;

    LiveCountDownTimer(LiveListAdapter adapter, long millisInFuture, long countDownInterval,
                       LiveListAdapter.TimerViewHolder timerViewHolder) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
        holder = timerViewHolder;
    }

    @Override
    public void onFinish() {
        holder.setGone(R.id.tv_count_time, false);
        holder.setVisible(R.id.tv_live_ing, true);
        holder.setGone(R.id.tv_live_not_start, false);
        adapter.notifyItemChanged(holder.getLayoutPosition());
        Log.e("yansu", "onFinish");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each unit subtracts the larger units already counted. For example, 90,061,000 ms gives 1
        // day, 25-24 = 1 hour, 1501-1440-60 = 1 minute and 1 second, shown as 01天01小时01分01秒.
        long day = millisUntilFinished / (24 * 60 * 60 * 1000);
        long hour = (millisUntilFinished / (60 * 60 * 1000) - day * 24);
        long min = ((millisUntilFinished / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        String countdownStr = (day < 10 ? "0" + day : day + "") + "天" + (hour < 10 ? "0" + hour : hour + "") + "小时" +
                (min < 10 ? "0" + min : min + "") + "分" + (s < 10 ? "0" + s : s + "") + "秒";
        holder.setText(R.id.tv_count_time, countdownStr);
    }
}
