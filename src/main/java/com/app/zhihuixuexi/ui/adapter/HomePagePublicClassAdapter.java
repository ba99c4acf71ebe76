/*
 * Binds trial-video entries to carousel cards, loading each entry's image into the card icon and
 * setting its name as the card title.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomePagePublicClassAdapter extends BaseQuickAdapter<TrialVideoBean.DataBean.ListBean, BaseViewHolder> {
    public HomePagePublicClassAdapter(int layoutResId, @Nullable List<TrialVideoBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrialVideoBean.DataBean.ListBean item) {
        // Loads the value from item.getImg() with a cross-fade. CenterCrop scales the image to
        // fill the icon view and crops whatever overflows.
        Glide.with(mContext)
                .load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2().b((new CenterCrop())))
                .a(helper.<ImageView>getView(R.id.img_Class_Icon));

        helper.setText(R.id.tv_Class_Name,item.getName());
    }
}
