package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.load.d.a.j_2;
import com.bumptech.glide.load.d.a.l;
import com.bumptech.glide.load.d.c.c_2;
import com.bumptech.glide.load.n;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchTeacherAdapter extends BaseQuickAdapter<SearchTeacherBean.DataBean.TeacherListBean.ListBean, BaseViewHolder> {

    public SearchTeacherAdapter(int layoutResId, @Nullable List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchTeacherBean.DataBean.TeacherListBean.ListBean item) {
        helper.setText(R.id.tv_Head,item.getName());
        helper.setText(R.id.tv_Intro,item.getDesc());
        e_2.c(mContext).load(item.getImg())
                .a(c_2.d())
                .a(new h_2().a(new n[]{new j_2(),new l()}))
                .b(new SearchTeacherHeadTarget(this, AppUtil.dpToPx(60),AppUtil.dpToPx(60),helper));
    }
}
