/*
 * Binds recommended-subject entries: each row loads the cover image into img_Cover with a
 * crossfade, shows the name, the current price after "¥" and the count followed by "人已报名", and
 * routes tv_Audition taps to the child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.RecommendedSubjectBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecomCourseAdapter extends BaseQuickAdapter<RecommendedSubjectBean.DataBean.ListBean, BaseViewHolder> {

    public RecomCourseAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendedSubjectBean.DataBean.ListBean item) {
        // Registered on every bind because view holders are reused across items.
        helper.addOnClickListener(R.id.tv_Audition);
        Glide.with(mContext)
        .load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Cover));
        helper.setText(R.id.tv_Name,item.getName());
        helper.setText(R.id.tv_Price,"¥"+item.getNow_price());
        helper.setText(R.id.tv_WillNum,item.getNumber()+"人已报名");
    }
}
