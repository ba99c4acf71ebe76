/*
 * Binds search-result course entries: title, subject name, up to three tag chips, up to three
 * teacher avatars with names, current price, and a struck-through original price only when the
 * discount is positive. The tag row and the teacher row are cleared and rebuilt on every bind. A
 * non-null teacher list with fewer than three entries also gets a blank weighted filler view.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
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

public class SearchCurriculumAdapter extends BaseQuickAdapter<SearchCourseListBean.DataBean.CourseListBean.ListBean, BaseViewHolder> {
    public SearchCurriculumAdapter(int layoutResId, @Nullable List<SearchCourseListBean.DataBean.CourseListBean.ListBean>
            data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchCourseListBean.DataBean.CourseListBean.ListBean item) {
        helper.setText(R.id.tv_Recommend_Class_Title, item.getName());
        // A missing subject clears tv_Type_Tag so a reused row does not keep the previous course's
        // subject.
        if(item.getSubject()!=null){
            helper.setText(R.id.tv_Type_Tag,item.getSubject().getName());
        }else{
            helper.setText(R.id.tv_Type_Tag,"");
        }
        LinearLayout mLinearOne = helper.getView(R.id.ll_Tag);
        // Cleared first because holders are reused; otherwise the previous course's tags would
        // remain.
        mLinearOne.removeAllViews();
        List<String> listTag = item.getTag();
        // Lists of three or more are cut to their first three tags; for 5 tags, subList(0,
        // 3).size() is 3, so indices 0 to 2 are drawn.
        if(listTag!=null&&listTag.size()>=3) {
            for (int i = 0; i < listTag.subList(0, 3).size(); i++) {
                TextView tvTag = new TextView(mContext);
                tvTag.setPadding(AppUtil.dpToPx(6), AppUtil.dpToPx(2), AppUtil.dpToPx(6), AppUtil.dpToPx(2));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Every chip except the first gets a 10 dp left margin: three chips give 0, 10 and
                // 10 dp.
                if (i != 0) {
                    params.setMargins(AppUtil.dpToPx(10), 0, 0, 0);
                }
                tvTag.setLayoutParams(params);
                tvTag.setText(listTag.get(i));
                tvTag.setTextSize(10);
                tvTag.setGravity(Gravity.CENTER);
                tvTag.setTextColor(Color.parseColor("#2B4A65"));
                tvTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                mLinearOne.addView(tvTag);
            }
        }else if(listTag!=null){
            for (int i = 0; i < listTag.size(); i++) {
                TextView tvTag = new TextView(mContext);
                tvTag.setPadding(AppUtil.dpToPx(6), AppUtil.dpToPx(2), AppUtil.dpToPx(6), AppUtil.dpToPx(2));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i != 0) {
                    params.setMargins(AppUtil.dpToPx(10), 0, 0, 0);
                }
                tvTag.setLayoutParams(params);
                tvTag.setText(listTag.get(i));
                tvTag.setTextSize(10);
                tvTag.setGravity(Gravity.CENTER);
                tvTag.setTextColor(Color.parseColor("#2B4A65"));
                tvTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                mLinearOne.addView(tvTag);
            }
        }
        LinearLayout mLinearTwo = helper.getView(R.id.ll_Teacher_Head);
        mLinearTwo.removeAllViews();
        List<SearchCourseListBean.DataBean.CourseListBean.ListBean.TeacherBean> listTeacher=item.getTeacher();
        // Teachers use the same cap of three; each one is a TextView of weight 1.0f, so the views
        // share the row's spare width equally.
        if(listTeacher!=null&&listTeacher.size()>=3) {
            for (int i = 0; i < listTeacher.subList(0, 3).size(); i++) {
                // 设置图片
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                textView.setLayoutParams(params);
                // This still applies after setLayoutParams because the view holds this same params
                // object, giving each teacher an 8 dp right margin.
                params.setMargins(0, 0, AppUtil.dpToPx(8), 0);
                textView.setText(listTeacher.get(i).getName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#666666"));
                // The 6 px gap separates the name from the compound drawable; the avatar loaded
                // next is center-cropped, circle-cropped and handed to SearchCurriculumIconTarget
                // with a 38 dp size and this TextView.
                textView.setCompoundDrawablePadding(6);

                /**
                 * width、height表示设置图片缩放尺寸
                 */
                Glide.with(mContext)
                        .load(listTeacher.get(i).getImg())
                        .a(DrawableTransitionOptions.withCrossFade())
                        .a(new h_2()
                                .a(new Transformation[]
                                        {new CenterCrop(), new CircleCrop()}))
                        .b(new SearchCurriculumIconTarget
                                (SearchCurriculumAdapter.this, AppUtil.dpToPx(38), AppUtil.dpToPx(38), textView));

                //添加到布局中
                mLinearTwo.addView(textView);
            }
        }else{
            // A null teacher list skips this block entirely, leaving the row empty with no filler.
            if(listTeacher!=null) {
                // Shorter lists hand avatars to SearchCurriculumIconTargetB; the views are
                // otherwise built as above.
                for (int i = 0; i < listTeacher.size(); i++) {
                    // 设置图片
                    TextView textView = new TextView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                    textView.setLayoutParams(params);
                    params.setMargins(0, 0, AppUtil.dpToPx(8), 0);
                    textView.setText(listTeacher.get(i).getName());
                    textView.setTextSize(12);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setCompoundDrawablePadding(6);

                    /**
                     * width、height表示设置图片缩放尺寸
                     */
                    Glide.with(mContext)
                            .load(listTeacher.get(i).getImg())
                            .a(DrawableTransitionOptions.withCrossFade())
                            .a(new h_2()
                                    .a(new Transformation[]
                                            {new CenterCrop(), new CircleCrop()}))
                            .b(new SearchCurriculumIconTargetB
                                    (SearchCurriculumAdapter.this, AppUtil.dpToPx(38), AppUtil.dpToPx(38), textView));

                    //添加到布局中
                    mLinearTwo.addView(textView);
                }
                // The filler balances the weights: one teacher (weight 1) plus a weight-2, 80 dp
                // filler totals 3, the same as three teachers, and two teachers plus a weight-1,
                // 40 dp filler also total 3. With zero teachers the childCount is 0, so the 40 dp
                // filler is added alone.
                if(mLinearTwo.getChildCount()==1){
                    TextView textView = new TextView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 2.0f);
                    textView.setWidth(AppUtil.dpToPx(80));
                    textView.setLayoutParams(params);
                    mLinearTwo.addView(textView);
                }else{
                    TextView textView = new TextView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                    textView.setWidth(AppUtil.dpToPx(40));
                    textView.setLayoutParams(params);
                    mLinearTwo.addView(textView);
                }
            }
        }
        // No "¥" is prepended here, unlike the old price below.
        helper.setText(R.id.tv_Price,PriceUtils.formatPrice(item.getNow_price()));

        // discount stays 0 when PriceUtils.isEmptyValue accepts the value, which hides the old
        // price; Double.valueOf throws NumberFormatException for non-numeric text that gets past
        // that check.
        double discount=0;
        if(!PriceUtils.isEmptyValue(item.getDiscount())){
            discount=Double.valueOf(item.getDiscount());
        }
        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        // Only a positive discount shows the original price with "¥" and strike-through; zero or a
        // negative value hides it with GONE.
        if(discount>0){
            tv_old_price.setVisibility(View.VISIBLE);
            tv_old_price.setText("¥"+PriceUtils.formatPrice(item.getPrice()));
            // setFlags replaces all paint flags, so anti-aliasing is set together with
            // strike-through.
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        }else{
            tv_old_price.setVisibility(View.GONE);
        }
    }
}
