/*
 * Binds public class rows: the title, and the first teacher's name and head image. Taps on the
 * entrance, the watch button and the image go to the adapter's child-click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PublicClassAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX, BaseViewHolder> {

    public PublicClassAdapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX item) {

        helper.addOnClickListener(R.id.tv_Entrance);
        helper.addOnClickListener(R.id.btn_Watch, R.id.mImg);


        helper.setText(R.id.tv_Title, item.getName());
        // Only the first teacher is used, so the teacher list is expected to hold at least one
        // entry.
        helper.setText(R.id.tv_Head, item.getTeacher().get(0).getName());
        // The head image URL goes through Glide with a cross-fade and a FitCenter, and ends in a
        // PublicClassHeadTarget sized 60 by 60 dp that keeps this holder to place the result.
        Glide.with(mContext).load(item.getTeacher().get(0).getImg()).a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2().b(new FitCenter()))
                .b(new PublicClassHeadTarget(this,
                        AppUtil.dpToPx(60), AppUtil.dpToPx(60), helper));
    }
}
