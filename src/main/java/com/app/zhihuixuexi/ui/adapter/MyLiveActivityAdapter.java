/*
 * Binds the user's live-class rows. Each row loads the cover image with a cross-fade, shows the
 * classroom name and start time, and shows how many people have booked. Taps on the study button
 * go through the adapter's child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyLiveBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的直播
 */
public class MyLiveActivityAdapter extends BaseQuickAdapter<MyLiveBean.DataBean.ListBean, BaseViewHolder> {
    public MyLiveActivityAdapter(int layoutResId, @Nullable List<MyLiveBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyLiveBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.tv_Study);
        Glide.with(mContext)
                .load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));

        helper.setText(R.id.tv_Name, item.getClassroom_name());
        // getMin_time() is shown as returned, with no formatting.
        helper.setText(R.id.tv_Time, item.getMin_time());
        // A virtual_buy_count of 20 reads "20人已预约".
        helper.setText(R.id.tv_Number_Of_People, item.getVirtual_buy_count() + "人已预约");

    }
}
