/*
 * Binds goods search results: each row loads the item image into img_Icon with a crossfade and
 * shows the name, the count followed by "人已购" and the current price after "¥". It then rebuilds
 * the tag row with one chip per tag name.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchGoodsAdapter extends BaseQuickAdapter<GoodsBean.DataBean.ListBean, BaseViewHolder> {
    public SearchGoodsAdapter(int layoutResId, @Nullable List<GoodsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean.DataBean.ListBean item) {
        Glide.with(mContext)
                .load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Title, item.getName());
        helper.setText(R.id.tv_Buy_Num, item.getNumber()+"人已购");
        helper.setText(R.id.tv_Price, "¥"+item.getNow_price());

        LinearLayout mLinearOne = helper.getView(R.id.ll_Tag);
        // Clearing first keeps a reused row from showing the previous item's tags.
        mLinearOne.removeAllViews();
        List<GoodsBean.DataBean.ListBean.TagBean> listTag = item.getTag();
        // Every tag is shown, with no cap of three, and the list is read without a null check, so
        // getTag must return a list; an empty list yields no chips.
        for (int i = 0; i < listTag.size(); i++) {
            TextView tvTag = new TextView(mContext);
            // Padding is 15 dp left and right and 2 dp top and bottom, converted to pixels by
            // AppUtil.dpToPx.
            tvTag.setPadding(AppUtil.dpToPx(15), AppUtil.dpToPx(2), AppUtil.dpToPx(15), AppUtil.dpToPx(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first chip has no margin and each later one 9 dp on the left, so three tags give
            // 0, 9 and 9 dp.
            if (i != 0) {
                params.setMargins(AppUtil.dpToPx(9), 0, 0, 0);
            }
            tvTag.setLayoutParams(params);
            tvTag.setText(listTag.get(i).getTag_name());
            tvTag.setTextSize(12);
            tvTag.setGravity(Gravity.CENTER);
            tvTag.setTextColor(Color.parseColor("#2B4A65"));
            tvTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
            mLinearOne.addView(tvTag);
        }
    }
}
