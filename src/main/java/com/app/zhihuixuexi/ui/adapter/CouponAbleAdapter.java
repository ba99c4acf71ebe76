/*
 * Binds one coupon in a list of coupons offered for use. The numeric type code picks the tag icon,
 * the amount shown, a caption and which of tv_mj or tv_dz is visible. The validity range is then
 * written, and isAble shows either the ll_cb checkbox area or the unable-to-use label. The
 * checkbox only mirrors item.isChecked(); taps on ll_cb are passed on as child clicks to the
 * owner's OnItemChildClickListener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CouponAbleAdapter extends BaseQuickAdapter<CouponsBean.DataBean, BaseViewHolder> {
    public CouponAbleAdapter() {
        super(R.layout.adapter_coupon_able_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponsBean.DataBean item) {
        CheckBox checkBox = helper.getView(R.id.cb_coupon);
        checkBox.setChecked(item.isChecked());
        TextView mj = helper.getView(R.id.tv_mj);
        TextView dz = helper.getView(R.id.tv_dz);
        String des = "";
        int resId = 0;
        String type = PriceUtils.formatPrice(item.getType_value());
        String price = type;
        // parseInt throws NumberFormatException on a non-numeric type. Any code other than 1, 2 or
        // 3 keeps the formatted type_value, icon id 0 and an empty caption, and leaves tv_mj and
        // tv_dz as the recycled view had them.
        int i = Integer.parseInt(item.getType());
        if (i == 1) {
            price = type;
            resId = R.mipmap.ic_coupon_dx;
            mj.setVisibility(View.VISIBLE);
            dz.setVisibility(View.GONE);
            des = "可抵现金";
        }

        // Type 2 shows the reduction as the amount and the threshold in the caption; type_value
        // 100 with type_reduce 20 shows formatPrice of 20 and the caption 满 plus formatPrice of
        // 100 plus 可用.
        if (i == 2) {
            price = PriceUtils.formatPrice(item.getType_reduce());
            resId = R.mipmap.ic_coupon_mj;
            des = "满" + PriceUtils.formatPrice(item.getType_value()) + "可用";
            mj.setVisibility(View.VISIBLE);
            dz.setVisibility(View.GONE);
        }

        if (i == 3) {
            price = type;
            resId = R.mipmap.ic_coupon_dz;
            mj.setVisibility(View.GONE);
            dz.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_price, price);
        helper.setText(R.id.tv_des, des);
        helper.setImageResource(R.id.iv_coupon_tag, resId);
        // Keeps the first ten characters of each time and turns dashes into dots, so yyyy-MM-dd
        // becomes yyyy.MM.dd; a time shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_date, item.getStart_time().substring(0, 10).replace("-", ".") + " - " + item.getEnd_time().substring(0, 10).replace("-", "."));
        helper.addOnClickListener(R.id.ll_cb);
        helper.getView(R.id.ll_cb).setVisibility(item.isAble()?View.VISIBLE:View.GONE);
        helper.getView(R.id.tv_unable_use).setVisibility(item.isAble()?View.GONE:View.VISIBLE);
    }
}
