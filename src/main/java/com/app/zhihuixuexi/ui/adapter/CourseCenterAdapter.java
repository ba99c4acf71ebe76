/*
 * Binds one package card in the course centre: title, subject, a count of sign-ups, up to three
 * tag chips, up to three teacher entries with avatars, and the current price next to the
 * struck-through original price. The tag and teacher rows are built in code on every bind. Each
 * row is cleared first, because a recycled card still holds the views of the item it showed
 * before. With fewer than three teachers, a blank spacer view is added so the teachers take part
 * of the row rather than all of it.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课程中心
 * */
public class CourseCenterAdapter extends BaseQuickAdapter<ComboPackageBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * The layout id comes from the caller; the views it must contain are those the convert method
     * looks up by id.
     */
    public CourseCenterAdapter(int layoutResId, @Nullable List<ComboPackageBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboPackageBean.DataBean.ListBean item) {
        //标题
        helper.setText(R.id.tv_Recommend_Class_Title,item.getName());
        //课程类型
        helper.setText(R.id.tv_Type_Tag,item.getSubject_name());
        //报名人数
        helper.setText(R.id.tv_Apply,item.getNumber()+"人已报名");

        //课程标签
        LinearLayout linearLayout1 = helper.getView(R.id.ll_Tag);
        // Clearing first is what stops chips from piling up when a recycled card is bound again.
        linearLayout1.removeAllViews();
        item.getTag();
        // At most three chips are shown: five tags give the first three, and two tags give both.
        // The two loops differ only in that bound.
        if(item.getTag().size()>=3){
            for (int i = 0; i < item.getTag().subList(0, 3).size(); i++) {
                TextView view = new TextView(mContext);
                view.setPadding(AppUtil.dpToPx(6),AppUtil.dpToPx(2),AppUtil.dpToPx(6),AppUtil.dpToPx(2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // The first chip has no left margin and each later chip gets 10dp, so chips are
                // spaced apart without an indent at the start.
                if(i!=0){
                    layoutParams.setMargins(AppUtil.dpToPx(10), 0, 0, 0);
                }
                view.setLayoutParams(layoutParams);
                view.setText(item.getTag().get(i).getTag_name());
                view.setTextSize(10f);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(Color.parseColor("#2B4A65"));
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                linearLayout1.addView(view);
            }
        }else {
            // A null tag list throws NullPointerException at getTag().size(), before this loop.
            for (int i = 0; i < item.getTag().size(); i++) {
                TextView view = new TextView(mContext);
                view.setPadding(AppUtil.dpToPx(6),AppUtil.dpToPx(2),AppUtil.dpToPx(6),AppUtil.dpToPx(2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                if(i!=0){
                    layoutParams.setMargins(AppUtil.dpToPx(10), 0, 0, 0);
                }
                view.setLayoutParams(layoutParams);
                view.setText(item.getTag().get(i).getTag_name());
                view.setTextSize(10f);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(Color.parseColor("#2B4A65"));
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                linearLayout1.addView(view);
            }
        }

        //课程教师
        LinearLayout linearLayout2 = helper.getView(R.id.ll_Teacher_Head);
        // Cleared for the same reason as the tag row, so recycled cards do not keep earlier
        // teachers.
        linearLayout2.removeAllViews();
        // With three or more teachers only the first three get entries, each weighted 1, and no
        // spacer is added.
        if(item.getTeacher().size()>=3){
            for (int i = 0; i < item.getTeacher().subList(0, 3).size(); i++) {
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT,1);
                textView.setLayoutParams(layoutParams);
                // The params object is already on the view, so setting the 8dp right margin
                // afterwards still applies when the view is laid out.
                layoutParams.setMargins(0, 0, AppUtil.dpToPx(8), 0);
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12f);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setCompoundDrawablePadding(6);
                // Each avatar is loaded through Glide with a cross-fade, a center crop and a
                // circle crop. The result goes to a DrawableTarget built with this adapter, a 38dp
                // square and the teacher's text view.
                Glide.with(mContext)
                        .load(item.getTeacher().get(i).getAvatar())
                        .a(DrawableTransitionOptions.withCrossFade())
                        .a(new h_2().a(new Transformation[]{new CenterCrop(), new CircleCrop()}))
                        .b(new DrawableTarget(this,AppUtil.dpToPx(38),AppUtil.dpToPx(38),textView));
                linearLayout2.addView(textView);
            }
        }else {
            // Under three teachers each entry goes to a DrawableTextViewTarget instead, with the
            // same 38dp size, and a spacer follows the loop.
            for (int i = 0; i < item.getTeacher().size(); i++) {
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT,1);
                textView.setLayoutParams(layoutParams);
                layoutParams.setMargins(0, 0, AppUtil.dpToPx(8), 0);
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12f);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setCompoundDrawablePadding(6);
                Glide.with(mContext)
                        .load(item.getTeacher().get(i).getAvatar())
                        .a(DrawableTransitionOptions.withCrossFade())
                        .a(new h_2().a(new Transformation[]{new CenterCrop(), new CircleCrop()}))
                        .b(new DrawableTextViewTarget(this,AppUtil.dpToPx(38),AppUtil.dpToPx(38),textView));
                linearLayout2.addView(textView);
            }
            // One teacher gives a weight-1 entry plus an 80dp spacer of weight 2, so the teacher
            // gets the smaller share of the row's leftover width. Zero or two teachers fall to the
            // branch below.
            if(linearLayout2.getChildCount()==1){
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT,2);
                textView.setWidth(AppUtil.dpToPx(80));
                textView.setLayoutParams(layoutParams);
                linearLayout2.addView(textView);
            }else {
                // For zero or two teachers the spacer is 40dp with weight 1, so with two teachers
                // the row splits its leftover width across three equal weights.
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT,1);
                textView.setWidth(AppUtil.dpToPx(40));
                textView.setLayoutParams(layoutParams);
                linearLayout2.addView(textView);
            }
        }

        //价格
        helper.setText(R.id.tv_Price, PriceUtils.formatPrice(item.getNow_price()));
        TextView textView = helper.getView(R.id.tv_old_price);
        // The original price shows the raw value after a yuan sign, while tv_Price uses the
        // formatted now_price. setFlags then replaces all paint flags with strike-through plus
        // anti-aliasing.
        textView.setText("¥"+item.getPrice());
        //删除线
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }
}
