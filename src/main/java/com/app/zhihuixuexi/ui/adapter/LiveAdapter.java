/*
 * Fills every row of a live list with fixed sample content and ignores the item it is given. Each
 * row gets a title, three identical tag chips built in code, a date range and a teacher name. The
 * teacher's avatar is loaded from a fixed address with a cross-fade and CenterCrop plus CircleCrop
 * transformations. It is then passed to a TextDrawableTarget along with this adapter, a 60dp
 * square size and the name view. The layout passed to the constructor must contain every view id
 * used here.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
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

public class LiveAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public LiveAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_Title, "直播标题直播标题直播标题");
        LinearLayout ll_Tag = helper.getView(R.id.ll_Tag);
        // Rows are recycled, so chips from an earlier binding are removed first; otherwise each
        // rebind would add three more chips to the row.
        ll_Tag.removeAllViews();
        // The chip count is fixed at three and every chip has the same text, whatever the item
        // holds.
        for (int i = 0; i < 3; i++) {

            TextView tv = new TextView(mContext);
            tv.setPadding(AppUtil.dpToPx(15f), AppUtil.dpToPx(2f), AppUtil.dpToPx(15f), AppUtil.dpToPx(2f));

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Only chips after the first get a 9dp left margin, so the row starts flush and gaps
            // appear only between chips.
            if (i != 0) {
                layoutParams.setMargins(AppUtil.dpToPx(9f), 0, 0, 0);
            }
            tv.setLayoutParams(layoutParams);
            tv.setText("呵呵");
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#2B4A65"));
            Drawable background = ContextCompat.getDrawable(mContext, R.drawable.tag_style);
            tv.setBackground(background);
            ll_Tag.addView(tv);


        }

        helper.setText(R.id.tv_Date_Time, "9月21日 10：00-12：00");
        TextView tv_Head = helper.getView(R.id.tv_Head);
        tv_Head.setText("张华老师");
        // The avatar goes to a TextDrawableTarget sized 60dp by 60dp and given tv_Head, not to an
        // ImageView.
        Glide.with(mContext).load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571049995034&di=04acc25dc9509aa83c5e710f4de415cf&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F014e31554b4452000001bf720dfd81.jpg%401280w_1l_2o_100sh.jpg")
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2().a(new Transformation[]{new CenterCrop(), new CircleCrop()}))
                .b(new TextDrawableTarget(this, AppUtil.dpToPx(60f), AppUtil.dpToPx(60f), tv_Head));
    }
}
