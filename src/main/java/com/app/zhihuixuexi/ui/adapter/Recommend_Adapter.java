/*
 * Fills recommended-class rows with fixed text. Each bind sets the title, rebuilds the tag row
 * with three TextView chips, rebuilds the teacher row with three equally weighted TextViews, and
 * sets a fixed price. Each teacher view's circular avatar is loaded by Glide and handed to
 * RecommendIconTarget.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class Recommend_Adapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public Recommend_Adapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_Recommend_Class_Title,"2019一级造价工程师土建工程全程护航班");

        LinearLayout mLinearOne= helper.getView(R.id.ll_Tag);
        // Recycled holders still hold the previous bind's tags; without this every rebind would
        // add three more.
        mLinearOne.removeAllViews();
        for(int i=0;i<3;i++) {
            TextView tvTag = new TextView(mContext);
            tvTag.setPadding(AppUtil.dpToPx(15), AppUtil.dpToPx(2), AppUtil.dpToPx(15), AppUtil.dpToPx(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only chips after the first get a 9 dp left margin, so three chips get margins of 0,
            // 9 and 9 dp.
            if (i != 0) {
                params.setMargins(AppUtil.dpToPx(9), 0, 0, 0);
            }
            tvTag.setLayoutParams(params);
            tvTag.setText("呵呵");
            tvTag.setTextSize(12);
            tvTag.setGravity(Gravity.CENTER);
            tvTag.setTextColor(Color.parseColor("#2B4A65"));
            tvTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
            mLinearOne.addView(tvTag);
        }

        LinearLayout mLinearTwo= helper.getView(R.id.ll_Teacher_Head);
        // Cleared for the same reason as the tag row; each bind adds exactly three teacher views.
        mLinearTwo.removeAllViews();
        for(int i=0;i<3;i++){
            // 设置图片
            TextView textView = new TextView(mContext);
            // Weight 1.0f on each of the three views splits the row's spare width equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,1.0f);
            textView.setLayoutParams(params);
            textView.setText("呵呵");
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#666666"));
            // The value is in pixels: the gap between the text and a compound drawable on this
            // view.
            textView.setCompoundDrawablePadding(6);

            // The avatar is cropped with CenterCrop then CircleCrop and handed to a
            // RecommendIconTarget with a 60 dp size and this TextView, not loaded into an
            // ImageView.
            String url="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571049995034&di=04acc25dc9509aa83c5e710f4de415cf&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F014e31554b4452000001bf720dfd81.jpg%401280w_1l_2o_100sh.jpg";
            /**
             * width、height表示设置图片缩放尺寸
             */
            Glide.with(mContext)
                    .load(url)
                    .a(DrawableTransitionOptions.withCrossFade())
                    .a(new h_2()
                            .a(new Transformation[]
                                    {new CenterCrop(), new CircleCrop()}))
                    .b(new RecommendIconTarget
                            (Recommend_Adapter.this, AppUtil.dpToPx(60), AppUtil.dpToPx(60), textView));

            //添加到布局中
            mLinearTwo.addView(textView);
        }
        helper.setText(R.id.tv_Price,"¥5580元");
    }
}
