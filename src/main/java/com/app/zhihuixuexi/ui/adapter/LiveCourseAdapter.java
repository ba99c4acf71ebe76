/*
 * Binds live course rows with a cover image, the course name, a booked count ending in "人已预约" and
 * a fixed "立即预约" button. Clicks on that button go to the adapter's child-click listener. A date
 * range is shown only when both times are present.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveCourseAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean , BaseViewHolder> {
    public LiveCourseAdapter(int layoutResId, @Nullable List<LiveListBean.DataBean.ListBean> data) {

        super(layoutResId,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LiveListBean.DataBean.ListBean listBean) {
        baseViewHolder.addOnClickListener(R.id.tv_Study);
        Glide.with(mContext).load(listBean.getImg()).a(DrawableTransitionOptions.withCrossFade()).into((ImageView)baseViewHolder.getView(R.id.img_Icon));
        baseViewHolder.setText(R.id.tv_Name,listBean.getName());
        // The time is set only when both strings are non-empty; otherwise tv_Time keeps whatever
        // text the row view already had.
        if (!listBean.getMin_time().equals("") && !listBean.getMax_time().equals("")){
            // Drops everything up to the first "-", then turns the remaining "-" into 月 and the
            // space into 日. For example "YYYY-MM-DD hh:mm" becomes "MM月DD日hh:mm", and the two ends
            // are joined with "—".
            String subStartMinTime = listBean.getMin_time().substring(listBean.getMin_time().indexOf("-") + 1).replace("-","月").replace(" ","日");
            String subEndMaxTime = listBean.getMax_time().substring(listBean.getMax_time().indexOf("-") + 1).replace("-","月").replace(" ","日");
            baseViewHolder.setText(R.id.tv_Time,subStartMinTime+"—"+subEndMaxTime);
        }
        baseViewHolder.setText(R.id.tv_Number_Of_People,listBean.getNumber()+"人已预约");
        baseViewHolder.setText(R.id.tv_Study,"立即预约");
    }
}
