/*
 * Fills one featured news row. It hides the divider and shows the bottom spacer on the last row
 * only, picks a title, shows a view count and passes the thumbnail URL to Glide with a CenterCrop
 * plus 5-pixel RoundedCorners transformation.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ChoicenessNewBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoicenessItemAdapter extends BaseQuickAdapter<ChoicenessNewBean.ChoicenessNewsBean, BaseViewHolder> {
    public ChoicenessItemAdapter(int layoutResId, @Nullable List<ChoicenessNewBean.ChoicenessNewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChoicenessNewBean.ChoicenessNewsBean item) {
        // With 2 items, position 1 hides v_Line and shows s_Place, while position 0 does the
        // opposite.
        if (getData().size()==2){
            if (holder.getLayoutPosition()==1){
                holder.getView(R.id.v_Line).setVisibility(View.GONE);
                holder.setVisible(R.id.s_Place,true);
            }else{
                holder.getView(R.id.v_Line).setVisibility(View.VISIBLE);
                holder.setVisible(R.id.s_Place,false);
            }
        }else{
            // For other sizes the last index decides: with 4 items, only position 3 loses the line
            // and gains the spacer, and a single item is last, so it gets no line.
            boolean isLast = holder.getLayoutPosition()==getData().size()-1;
            holder.getView(R.id.v_Line).setVisibility(isLast ? View.GONE : View.VISIBLE);
            holder.setVisible(R.id.s_Place,isLast);
        }

        // The short name is used when it is non-null and non-empty; otherwise the full name is
        // shown.
        if (item.getShort_name()!=null&&!item.getShort_name().equals("")) {
            holder.setText(R.id.tv_Title, item.getShort_name());
        }else  {
            holder.setText(R.id.tv_Title, item.getName());
        }
        // A null view count shows as "0", so a recycled row never keeps the previous row's number.
        if (item.getView_count()!=null){
            holder.setText(R.id.tv_Browse_Number,item.getView_count());
        }else{
            holder.setText(R.id.tv_Browse_Number,"0");
        }

        Glide.with(mContext).load(item.getImg()).e(R.mipmap.default_new_icon)
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2().a(new Transformation[]{new CenterCrop(), new RoundedCorners(5)}))
                .a((ImageView) holder.getView(R.id.img_Icon));

    }
}
