package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.NewsListBean;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.load.d.a.j_2;
import com.bumptech.glide.load.d.c.c_2;
import com.bumptech.glide.load.n;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewsTypeAdapter extends BaseQuickAdapter<NewsListBean.DataBean.ListBean, BaseViewHolder> {
    public NewsTypeAdapter( int layoutResId, List data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean.DataBean.ListBean item) {
        ((com.bumptech.glide.n) e_2.c(mContext).load(item.getImg()).e(R.mipmap.default_new_icon)).a(c_2.d())
                .a(new h_2().a(new n[]{new j_2(), new com.bumptech.glide.load.d.a.A(5)}))
                .a((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name,item.getName());
        helper.setText(R.id.tv_Time,item.getCreated_at());

    }
}
