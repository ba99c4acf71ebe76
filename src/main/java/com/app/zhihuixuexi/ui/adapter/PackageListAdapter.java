/*
 * Binds package list rows: name, current price, struck-through original price, paper and question
 * counts, and a row of tag chips built in code from the item's tag list. Both prices go through
 * PriceUtils.formatPrice and get a ¥ prefix.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PackageListAdapter extends BaseQuickAdapter<InformationBean.DataBean.ListBean, BaseViewHolder> {

    public PackageListAdapter(int layoutResId, @Nullable List<InformationBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean.DataBean.ListBean item) {

        helper.setText(R.id.tv_Title, item.getName());
        helper.setText(R.id.tv_Price, "¥" + PriceUtils.formatPrice(item.getNow_price()));
        helper.setText(R.id.tv_Old_Price, "¥" + PriceUtils.formatPrice(item.getPrice()));
        TextView tv_Old_Price = helper.getView(R.id.tv_Old_Price);
        // ORs the strike-through flag into the paint's current flags, so flags already set on the
        // paint stay set.
        tv_Old_Price.getPaint().setFlags(tv_Old_Price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        helper.setText(R.id.tv_Paper_Number, "试卷数量: " + item.getExam_num() + "套");
        helper.setText(R.id.tv_Topic_Number, "题量: " + item.getQuestion_num() + "题");

        LinearLayout ll_Tag = helper.getView(R.id.ll_Tag);
        // Rows are recycled, so chips from the previously bound item are cleared first; without
        // this, tags would pile up on each rebind.
        ll_Tag.removeAllViews();
        // One TextView per tag, in list order; an empty tag list leaves the row empty.
        for (int i = 0; i < item.getTag().size(); i++) {
            TextView textView = new TextView(mContext);
            //设置文字与边框的间距
            textView.setPadding(AppUtil.dpToPx(4), AppUtil.dpToPx(2), AppUtil.dpToPx(4), AppUtil.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every chip but the first gets a 10 dp left margin, so three tags get gaps of 0, 10
            // and 10 dp.
            if (i != 0) {
                layoutParams.setMargins(AppUtil.dpToPx(10), 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(item.getTag().get(i).getTag_name());
            // The size of 10 is in sp, the TextView default unit.
            textView.setTextSize(10);
            textView.setGravity(Gravity.CENTER);
            //设置文字颜色
            textView.setTextColor(Color.parseColor("#2B4A65"));
            //设置文字背景
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
            ll_Tag.addView(textView);
        }
    }
}
