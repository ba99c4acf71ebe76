package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.load.d.a.j_2;
import com.bumptech.glide.load.d.c.c_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomePagePublicClassAdapter extends BaseQuickAdapter<TrialVideoBean.DataBean.ListBean, BaseViewHolder> {
    public HomePagePublicClassAdapter(int layoutResId, @Nullable List<TrialVideoBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrialVideoBean.DataBean.ListBean item) {
        e_2.c(mContext)
                .load(item.getImg())
                .a(c_2.d())
                .a(new h_2().b((new j_2())))
                .a(helper.<ImageView>getView(R.id.img_Class_Icon));

        helper.setText(R.id.tv_Class_Name,item.getName());
    }
}
