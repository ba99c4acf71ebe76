package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.bumptech.glide.e_2;
import com.bumptech.glide.load.d.c.c_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TypeListAdapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {

    public TypeListAdapter(int layoutResId, @Nullable List<TypeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {
        e_2.c(mContext)
                .load(item.getImg())
                .a(c_2.d())
                .a((ImageView) helper
                        .getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
    }
}
