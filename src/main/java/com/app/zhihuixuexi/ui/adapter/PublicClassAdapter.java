package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.load.d.a.u;
import com.bumptech.glide.load.d.c.c_2;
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
        helper.setText(R.id.tv_Head, item.getTeacher().get(0).getName());
        e_2.c(mContext).load(item.getTeacher().get(0).getImg()).a(c_2.d())
                .a(new h_2().b(new u()))
                .b(new PublicClassHeadTarget(this,
                        AppUtil.dpToPx(60), AppUtil.dpToPx(60), helper));
    }
}
