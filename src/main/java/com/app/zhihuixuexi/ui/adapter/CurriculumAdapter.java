/*
 * Binds combo-package rows with subject tag, name, purchase count, up to three tag chips, up to
 * three teacher entries with circular avatars, the current price and the struck-through original
 * price. Chips and teacher entries are plain TextViews built in code on every bind, so both
 * containers are emptied first. The two tag branches differ only in how many tags they take. The
 * teacher branches differ in right margin, target class and the blank filler added after fewer
 * than three teachers. Avatars load asynchronously and reach the TextViews through targets.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CurriculumAdapter extends BaseQuickAdapter<ComboPackageBean.DataBean.ListBean, BaseViewHolder> {

    public CurriculumAdapter(int layoutResId, @Nullable List<ComboPackageBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@Nullable BaseViewHolder helper, ComboPackageBean.DataBean.ListBean item) {

        helper.setText(R.id.tv_Type_Tag, item.getSubject_name());
        helper.setText(R.id.tv_Recommend_Class_Title, item.getName());
        LinearLayout ll_Tag = helper.getView(R.id.ll_Tag);
        // Recycled rows still hold the previous item's chips, so without this clear the chips
        // would pile up on every rebind.
        ll_Tag.removeAllViews();
        String number = item.getNumber();
        // A null or empty count is shown as "0人已购买" instead of "null".
        if (TextUtils.isEmpty(number)) {
            number = "0";
        }
        helper.setText(R.id.tv_Apply, number + "人已购买");


        item.getTag();
        // With three or more tags only the first three are shown and the subList size is 3, so
        // five tags show tags 0, 1 and 2. getTag() must not return null here, or size() throws.
        if (item.getTag().size() >= 3) {
            for (int i = 0; i < item.getTag().subList(0, 3).size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setPadding(AppUtil.dpToPx(6), AppUtil.dpToPx(2), AppUtil.dpToPx(6), AppUtil.dpToPx(2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each chip but the first gets a 10dp left margin, so gaps fall only between
                // chips.
                if (i != 0)
                    layoutParams.setMargins(AppUtil.dpToPx(10), 0, 0, 0);
                textView.setLayoutParams(layoutParams);
                textView.setText(item.getTag().get(i).getTag_name());
                // setTextSize(float) takes scaled pixels, so this is 10sp.
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#2B4A65"));
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                ll_Tag.addView(textView);

            }
        } else {
            // Fewer than three tags are all shown, and an empty list leaves the container empty.
            for (int i = 0; i < item.getTag().size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setPadding(AppUtil.dpToPx(6), AppUtil.dpToPx(2), AppUtil.dpToPx(6), AppUtil.dpToPx(2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (i != 0)
                    layoutParams.setMargins(AppUtil.dpToPx(10), 0, 0, 0);

                textView.setLayoutParams(layoutParams);

                textView.setText(item.getTag().get(i).getTag_name());
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#2B4A65"));
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                ll_Tag.addView(textView);

            }
        }


        LinearLayout ll_Teacher_Head = helper.getView(R.id.ll_Teacher_Head);
        // Cleared for the same reason as the tag row.
        ll_Teacher_Head.removeAllViews();
        // Three or more teachers show only the first three, each with an 8dp right margin and no
        // filler view after them.
        if (item.getTeacher().size() >= 3) {
            for (int i = 0; i < item.getTeacher().subList(0, 3).size(); i++) {

                final TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                // The margin is set on the same params object the view already holds, so it still
                // applies when the view is laid out.
                layoutParams.setMargins(0, 0, AppUtil.dpToPx(8), 0);

                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#999999"));
                // Sets a 3dp gap between the name and any compound drawable on this TextView.
                textView.setCompoundDrawablePadding(AppUtil.dpToPx(3));

                // The listed transformations are CenterCrop then CircleCrop, and the target gets a
                // 38dp square size and this TextView. The load finishes after the view is added.
                Glide.with(mContext)
                        .load(item.getTeacher().get(i).getAvatar())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().a(new Transformation[]{new CenterCrop(), new CircleCrop()}))
                        .into(new TeacherHeadTarget(this,AppUtil.dpToPx(38),AppUtil.dpToPx(38),textView));


                ll_Teacher_Head.addView(textView);
            }

        } else {

            // Fewer than three teachers are all shown with a 5dp right margin, using
            // CompoundDrawableTarget instead of TeacherHeadTarget.
            for (int i = 0; i < item.getTeacher().size(); i++) {
                final TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                layoutParams.setMargins(0, 0, AppUtil.dpToPx(5), 0);
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setCompoundDrawablePadding(AppUtil.dpToPx(3));

                Glide.with(mContext)
                        .load(item.getTeacher().get(i).getAvatar())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().a(new Transformation[]{new CenterCrop(), new CircleCrop()}))
                        .into(new CompoundDrawableTarget(this,AppUtil.dpToPx(38),AppUtil.dpToPx(38),textView));


                ll_Teacher_Head.addView(textView);

            }

            // 补一个空白占位视图
            if (ll_Teacher_Head.getChildCount() == 1) {
                // Exactly one teacher gets an 80dp filler. With zero or two teachers the child
                // count is not 1, so the filler is 38dp.
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                textView.setWidth(AppUtil.dpToPx(80));
                textView.setLayoutParams(layoutParams);
                ll_Teacher_Head.addView(textView);

            } else {
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                textView.setWidth(AppUtil.dpToPx(38));
                textView.setLayoutParams(layoutParams);
                ll_Teacher_Head.addView(textView);

            }

        }


        helper.setText(R.id.tv_Price, PriceUtils.formatPrice(item.getNow_price()));

        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        tv_old_price.setText("¥" + item.getPrice());
        // setFlags replaces every paint flag, so only strike-through and anti-aliasing stay set.
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
    }
}
