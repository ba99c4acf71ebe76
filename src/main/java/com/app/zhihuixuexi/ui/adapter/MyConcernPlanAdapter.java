package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.e_2;
import com.bumptech.glide.load.d.c.c_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我关注的计划
 */
public class MyConcernPlanAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public MyConcernPlanAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.addOnClickListener(R.id.cb_Select);

        e_2.c(mContext)
                .load("")
                .a(c_2.d())
                .a((ImageView) helper.getView(R.id.img_Icon));

        helper.setText(R.id.tv_Title,"");
        helper.setText(R.id.tv_Teacher,"");
        helper.setText(R.id.tv_Date,"");
    }
}
