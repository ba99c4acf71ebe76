/*
 * Fills a store goods row with the cover image through Glide, the title, the buyer count, the
 * price and a horizontal strip of tag labels that is rebuilt in code on every bind.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class BookStoreAdapter extends BaseQuickAdapter<GoodsBean.DataBean.ListBean, BaseViewHolder> {

    public BookStoreAdapter(int layoutResId, @Nullable List<GoodsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean.DataBean.ListBean item) {
        //加载图片
        Glide.with(mContext)
                .load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Title,item.getName());
        helper.setText(R.id.tv_Buy_Num,item.getNumber()+"人已购");
        helper.setText(R.id.tv_Price,"¥"+item.getNow_price());

        LinearLayout ll_tag = helper.getView(R.id.ll_Tag);
        // Rows are recycled, so the strip still holds the previous item's labels; clearing it
        // first stops tags from piling up across binds.
        ll_tag.removeAllViews();
        // getTag() is read on each pass and must not be null; an empty list leaves the strip
        // empty.
        for (int i = 0; i < item.getTag().size(); i++) {
            TextView tagView = new TextView(mContext);
            // Each label gets 15dp of padding left and right and 2dp top and bottom, converted to
            // pixels by AppUtil.dpToPx.
            tagView.setPadding(AppUtil.dpToPx(15.0f),AppUtil.dpToPx(2.0f),AppUtil.dpToPx(15.0f),AppUtil.dpToPx(2.0f));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only labels after the first get a 9dp left margin, so the first sits flush with the
            // strip's start; three tags give two 9dp gaps.
            if (i != 0)
                lp.setMargins(AppUtil.dpToPx(9.0f),0,0,0);
            tagView.setLayoutParams(lp);
            tagView.setText(item.getTag().get(i).getTag_name());
            // setTextSize(float) takes scaled pixels, so labels are 12sp.
            tagView.setTextSize(12.0f);
            tagView.setGravity(Gravity.CENTER);//设置文字对齐方式
            tagView.setTextColor(Color.parseColor("#FF9958"));
            tagView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
            ll_tag.addView(tagView);
        }

    }
}
