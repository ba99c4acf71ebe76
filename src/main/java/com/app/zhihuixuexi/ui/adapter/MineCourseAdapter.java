/*
 * Binds one purchased classroom per row. It loads the cover image with a cross-fade, writes the
 * name, validity, class hours and current price, and shows the original price struck through. A
 * sold-out badge appears when the classroom is disabled. Delete taps are routed through the
 * adapter's child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CartListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的课程
 */
public class MineCourseAdapter extends BaseQuickAdapter<CartListBean.DataBean.ListBean, BaseViewHolder> {

    public MineCourseAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListBean.DataBean.ListBean item) {
        // Taps on tv_Delete reach the listener set with setOnItemChildClickListener, and the item
        // is found by position there.
        helper.addOnClickListener(R.id.tv_Delete);
        Glide.with(mContext)
                .load(item.getClassRoom().getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getClassRoom().getName());
        // With a valid_day of 30, the label reads "有效期：30天".
        helper.setText(R.id.tv_Valid_Time, "有效期：" + item.getClassRoom().getValid_day() + "天");
        helper.setText(R.id.tv_Class, "课时：" + item.getClassRoom().getClass_hour());
        helper.setText(R.id.tv_Now_Price, "¥" + item.getClassRoom().getNow_price());

        TextView view = helper.getView(R.id.tv_Original_Price);
        // OR-ing the strike-through flag keeps the paint's other flags, and repeating it on each
        // bind of a recycled row changes nothing.
        view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_Original_Price, "¥" + item.getClassRoom().getPrice());

        // Both branches set visibility, because a recycled row would otherwise keep the badge
        // state of the item it showed before.
        if (item.getClassRoom().isDisabled()){
            helper.setVisible(R.id.img_Sold_Out,true);
        }else {
            helper.setVisible(R.id.img_Sold_Out,false);
        }
    }
}
