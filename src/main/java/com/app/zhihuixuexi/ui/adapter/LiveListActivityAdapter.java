/*
 * Binds live list rows with a cover, the name, a time range, the booked count and one chip per tag
 * of the item. The time text pairs the start's month, day and clock with only the end's clock, and
 * puts four spaces after the day. Clicks on tv_Study go to the adapter's child-click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveListActivityAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {
    public LiveListActivityAdapter(int layoutResId, @Nullable List<LiveListBean.DataBean.ListBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LiveListBean.DataBean.ListBean listBean) {
        baseViewHolder.addOnClickListener(R.id.tv_Study);
        Glide.with(mContext).load(listBean.getImg()).a(DrawableTransitionOptions.withCrossFade()).into((ImageView) baseViewHolder.getView(R.id.img_Icon));
        baseViewHolder.setText(R.id.tv_Name, listBean.getName());
        if (!listBean.getMin_time().equals("") && !listBean.getMax_time().equals("")) {
            String subStartMinTime = listBean.getMin_time().substring(listBean.getMin_time().indexOf("-") + 1).replace("-", "月").replace(" ", "日");
            // The end keeps only what follows its first space, so "YYYY-MM-DD hh:mm" becomes
            // "hh:mm".
            String subEndMaxTime = listBean.getMax_time().substring(listBean.getMax_time().indexOf(" ") + 1);
            String formattedTime = subStartMinTime + "—" + subEndMaxTime;

            // 使用StringBuilder在日期与开始时间之间添加四个空格
            StringBuilder time = new StringBuilder(formattedTime);
            // The first 日 comes from the start part, so "MM月DD日hh:mm—hh:mm" becomes "MM月DD日
            // hh:mm—hh:mm". With no 日, indexOf gives -1 and the spaces go at index 0.
            int indexOfSeconds = time.indexOf("日") + 1;
            time.insert(indexOfSeconds, "    "); // 插入四个空格

            baseViewHolder.setText(R.id.tv_Time, time);
        }
        baseViewHolder.setText(R.id.tv_Number_Of_People, listBean.getNumber() + "人已预约");


        LinearLayout ll_Tag = baseViewHolder.getView(R.id.ll_Tag);
        // Chips from a recycled row are removed first so tags never pile up across bindings.
        ll_Tag.removeAllViews();
        // One chip per tag, labelled with its tag_name; an empty tag list leaves the row with no
        // chips.
        for (int i = 0; i < listBean.getTag().size(); i++) {

            TextView tv = new TextView(mContext);
            tv.setPadding(AppUtil.dpToPx(15f), AppUtil.dpToPx(2f), AppUtil.dpToPx(15f), AppUtil.dpToPx(2f));

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Only chips after the first get a 9dp left margin, giving gaps between chips but not
            // before the first.
            if (i != 0) {
                layoutParams.setMargins(AppUtil.dpToPx(9f), 0, 0, 0);
            }
            tv.setLayoutParams(layoutParams);
            tv.setText(listBean.getTag().get(i).getTag_name());
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#2B4A65"));
            Drawable background = ContextCompat.getDrawable(mContext, R.drawable.tag_style);
            tv.setBackground(background);
            ll_Tag.addView(tv);


        }


    }
}
