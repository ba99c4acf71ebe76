/*
 * Binds the lessons of a live course and sorts each one by the device clock against its start and
 * end. The states are not started, ended with or without playback, and live. Each state writes a
 * status string into the bean and shows its own set of views. A lesson starting within 72 hours
 * gets a LiveCountDownTimer that ticks every second and is given this adapter and the holder.
 * Timers are kept on the holder and in countDownTimers by live id, so a rebind replaces the old
 * timer and cancelAllTimers can stop them all.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<LiveDetailBean.DataBean.LiveBean, LiveListAdapter.TimerViewHolder> {
    /**
     * Holds one timer per live id; a new put for an id replaces the entry.
     */
    private HashMap<String, CountDownTimer> countDownTimers = new HashMap<>();

    public LiveListAdapter(int layoutResId, @Nullable List<LiveDetailBean.DataBean.LiveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull TimerViewHolder holder, LiveDetailBean.DataBean.LiveBean liveBean) {
        // The holder is marked non-recyclable, so a view whose timer is still running is not
        // reused for another item.
        holder.setIsRecyclable(false);

        holder.setText(R.id.tv_Index,liveBean.getTeach_num());

        holder.setText(R.id.tv_Name, liveBean.getLive_name());
        holder.setText(R.id.tv_Teacher, "教师：" + liveBean.getTeacher_name());
        String startMinTime = AppUtil.formatMonthDayTime(liveBean.getStart_time());
        String endMaxTime = AppUtil.formatTimeHourMinute(liveBean.getEnd_time());
        holder.setText(R.id.tv_Time, startMinTime + "-" + endMaxTime);

        Log.e("liveDebug", "noti_" + liveBean.getLive_name());

        // Now before the parsed start means not started; now after the end means ended; anything
        // else, including exactly at either edge, counts as live.
        if (System.currentTimeMillis() < AppUtil.parseDateToMillis(liveBean.getStart_time())) {


            liveBean.setLiveStatus("未开始");
            Log.e("liveDebug", "未开始");
            holder.setGone(R.id.iv_finish_icon, false);
            holder.setGone(R.id.tv_live_finish, false);
            holder.setGone(R.id.tv_live_ing, false);
            String minTime = liveBean.getStart_time();
            // current_time is only checked for emptiness; the countdown length comes from the
            // device clock.
            String maxTime = liveBean.getCurrent_time();

            if (!TextUtils.isEmpty(minTime) && !TextUtils.isEmpty(maxTime)) {
                long startMillis = AppUtil.parseDateToMillis(minTime);
                long endMillis = AppUtil.parseDateToMillis(liveBean.getEnd_time());
                long time = startMillis - System.currentTimeMillis();
                Log.e("liveDebug", "time" + time);
                // Example: a start 2 hours away gives time = 7,200,000 ms, below 259,200,000 (72
                // hours), so the countdown shows. A start 4 days away, or a time of exactly 0,
                // falls to the last branch and shows the not-started tag.
                if (time > 0 && time < 72 * 60 * 60 * 1000) {
                    Log.e("liveDebug", "显示倒计时");
                    holder.setGone(R.id.tv_count_time, true);

                    // A holder without a timer first cancels any timer still registered for this
                    // live id; a holder with one cancels its own. Either way the map ends up
                    // holding this holder's new timer.
                    if (holder.countDownTimer == null) {
                        CountDownTimer oldTimer = countDownTimers.get(liveBean.getLive_id());
                        if (oldTimer != null) {
                            oldTimer.cancel();
                        }
                        CountDownTimer countDownTimer = createCountDownTimer(holder, time);
                        holder.countDownTimer = countDownTimer;
                        countDownTimers.put(liveBean.getLive_id(), countDownTimer);
                        countDownTimer.start();


                    } else {

                        holder.countDownTimer.cancel();
                        holder.countDownTimer = createCountDownTimer(holder, time);
                        countDownTimers.put(liveBean.getLive_id(), holder.countDownTimer);
                        holder.countDownTimer.start();
                    }

                    holder.setGone(R.id.tv_live_not_start, false);
                } else if (time < 0) {
                    Log.e("liveDebug", "倒计时 tag 都不显示");
                    holder.setGone(R.id.tv_count_time, false);
                    holder.setGone(R.id.tv_live_not_start, false);
                } else {
                    holder.setGone(R.id.tv_count_time, false);
                    holder.setGone(R.id.tv_live_not_start, true);
                    Log.e("liveDebug", "显示未开始tag");

                }
            } else {
                holder.setGone(R.id.tv_count_time, false);
                holder.setGone(R.id.tv_live_not_start, true);
                Log.e("liveDebug", "显示未开始tag");

            }
        } else if (System.currentTimeMillis() > AppUtil.parseDateToMillis(liveBean.getEnd_time())) {

            // Ended: the finish icon is shown. An is_playback of exactly "0" gives a grey "暂无回放"
            // button; any other value sets tv_Status to playback styling and shows a blue "观看回放"
            // button.
            holder.setVisible(R.id.iv_finish_icon, true);
            holder.setGone(R.id.tv_live_ing, false);
            holder.setGone(R.id.tv_live_not_start, false);
            Log.e("liveDebug", "已结束");
            if (liveBean.getIs_playback().equals("0")) {
                liveBean.setLiveStatus("暂无回放");
                holder.setGone(R.id.tv_live_finish, true);
                holder.setText(R.id.tv_live_finish, "暂无回放");
                holder.setBackgroundRes(R.id.tv_live_finish, R.drawable.bg_grey3_radius_shape_2);


            } else {
                liveBean.setLiveStatus("有回放");
                holder.setText(R.id.tv_Status, "有回放");
                holder.setTextColor(R.id.tv_Status, Color.parseColor("#378EFF"));

                Drawable background = ContextCompat.getDrawable(mContext, R.drawable.gray_circular15dp_style);
                holder.getView(R.id.tv_Status).setBackground(background);
                holder.setVisible(R.id.tv_live_finish, true);
                holder.setText(R.id.tv_live_finish, "观看回放");
                holder.setBackgroundRes(R.id.tv_live_finish, R.drawable.bg_blue_radius_shape_4);


            }

        } else {
            // Live: tv_Status gets subjectColor text on the subscribe background, and only the
            // live marker stays visible among the state views.
            Log.e("liveDebug", "直播中");
            liveBean.setLiveStatus("直播中");
            holder.setText(R.id.tv_Status, "直播中");
            holder.setTextColor(R.id.tv_Status, ContextCompat.getColor(mContext, R.color.subjectColor));
            Drawable background = ContextCompat.getDrawable(mContext, R.drawable.subscribe_style);
            holder.getView(R.id.tv_Status).setBackground(background);
            holder.setGone(R.id.iv_finish_icon, false);
            holder.setGone(R.id.tv_live_finish, false);
            holder.setVisible(R.id.tv_live_ing, true);
            holder.setGone(R.id.tv_live_not_start, false);


        }
    }

    /**
     * Cancels every registered timer and empties the map; holders still reference their stopped
     * timers until convert replaces them.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) return;
        for (String key : countDownTimers.keySet()) {
            CountDownTimer timer = countDownTimers.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
        countDownTimers.clear();
    }

    /**
     * Adds the timer that currently drives this row's countdown, so convert can cancel it before
     * starting another.
     */
    static class TimerViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;

        public TimerViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The timer runs for millisUntilFinished with a 1000 ms tick and is given the adapter and the
     * holder it updates.
     */
    private CountDownTimer createCountDownTimer(@NonNull TimerViewHolder holder, long millisUntilFinished) {

        return new LiveCountDownTimer(LiveListAdapter.this, millisUntilFinished, 1000L, holder);
    }
}
