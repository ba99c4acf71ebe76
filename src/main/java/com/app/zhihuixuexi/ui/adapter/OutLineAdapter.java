/*
 * Binds live lessons to rows with index, name, teacher, a short time range and a status badge. The
 * status comes from comparing the current, start and end times parsed by AppUtil.parseTime: before
 * the start it is not started, after the end it is ended or has a replay depending on is_playback,
 * and otherwise it is live. The chosen label is also stored on the item with setLiveStatus.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 直播列表的适配器
 */
public class OutLineAdapter extends BaseQuickAdapter<LiveDetailBean.DataBean.LiveBean, BaseViewHolder> {


    public OutLineAdapter(int layoutResId, @Nullable List<LiveDetailBean.DataBean.LiveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveDetailBean.DataBean.LiveBean item) {
        helper.setText(R.id.tv_Index, item.getTeach_num());
        helper.setText(R.id.tv_Name, item.getLive_name());
        helper.setText(R.id.tv_Teacher, item.getTeacher_name());
        // Drops everything up to and including the first '-', then turns the remaining '-' into 月
        // and spaces into 日, so a value shaped YYYY-MM-DD hh:mm becomes MM月DD日hh:mm.
        String startTime = item.getStart_time().substring(item.getStart_time().indexOf("-") + 1);
        startTime = startTime.replace("-", "月").replace(" ", "日");
        String endTime = item.getEnd_time().substring(item.getEnd_time().indexOf("-") + 1);
        endTime = endTime.replace("-", "月").replace(" ", "日");
        helper.setText(R.id.tv_Time, startTime + "—" + endTime);

        // Only strictly earlier than the start means not started and only strictly later than the
        // end means ended, so a current time equal to either bound falls into the live branch.
        if (AppUtil.parseTime(item.getCurrent_time()) < AppUtil.parseTime(item.getStart_time())) {
            // 未开始
            item.setLiveStatus("未开始");
            helper.setText(R.id.tv_Status, "未开始");
            helper.setTextColor(R.id.tv_Status, ContextCompat.getColor(mContext, R.color.subjectColor));
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.subscribe_style);
            helper.getView(R.id.tv_Status).setBackground(drawable);
        } else if (AppUtil.parseTime(item.getCurrent_time()) > AppUtil.parseTime(item.getEnd_time())) {
            // 已结束
            if (item.getIs_playback().equals("0")) {
                // 无回放
                item.setLiveStatus("已结束");
                helper.setText(R.id.tv_Status, "已结束");
                // Both ended states use the same color and gray background, so only the label text
                // tells them apart.
                helper.setTextColor(R.id.tv_Status, Color.parseColor("#378EFF"));
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.gray_circular15dp_style);
                helper.getView(R.id.tv_Status).setBackground(drawable);
            } else {
                // 有回放
                item.setLiveStatus("有回放");
                helper.setText(R.id.tv_Status, "有回放");
                helper.setTextColor(R.id.tv_Status, Color.parseColor("#378EFF"));
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.gray_circular15dp_style);
                helper .getView(R.id.tv_Status).setBackground(drawable);
            }
        } else {
            // 直播中
            item.setLiveStatus("直播中");
            // Live and not-started share subjectColor and subscribe_style, so only the label tells
            // them apart.
            helper.setText(R.id.tv_Status, "直播中");
            helper.setTextColor(R.id.tv_Status, ContextCompat.getColor(mContext, R.color.subjectColor));
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.subscribe_style);
            helper.getView(R.id.tv_Status).setBackground(drawable);
        }
    }
}
