/*
 * Binds each exam search result into a row showing its name, a yen-prefixed price and a horizontal
 * strip of tag labels. On every bind the tag strip is rebuilt from the item's tag list, one styled
 * TextView per tag.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchInformationAdapter extends BaseQuickAdapter<SearchExamBean.DataBean.ExamListBean.ListBean, BaseViewHolder> {

    public SearchInformationAdapter(int layoutResId, @Nullable List<SearchExamBean.DataBean.ExamListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchExamBean.DataBean.ExamListBean.ListBean item) {
        helper.setText(R.id.tv_Title,item.getName());
        // The yen sign is prepended here, so PriceUtils.formatPrice supplies only the numeric
        // part.
        helper.setText(R.id.tv_Price,"¥" + PriceUtils.formatPrice(item.getNow_price()));
        LinearLayout mLinearLayout= (LinearLayout) helper.getView(R.id.ll_Tag);
        // Rows are recycled, so labels left from a previously bound item must be removed first;
        // without this, each rebind would append another set of tags.
        mLinearLayout.removeAllViews();
        for (int i=0;i<item.getTag().size();i++){
            TextView textView=new TextView(mContext);
            // Each label gets 15dp of horizontal and 2dp of vertical padding, converted to pixels
            // for the current screen.
            textView.setPadding(AppUtil.dpToPx(15),AppUtil.dpToPx(2),AppUtil.dpToPx(15),AppUtil.dpToPx(2));
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only labels after the first get a 9dp left margin, so spacing falls between labels
            // and the first one sits flush; three tags give two 9dp gaps.
            if (i!=0){
                params.setMargins(AppUtil.dpToPx(9),0,0,0);
            }
            textView.setLayoutParams(params);
            textView.setText(item.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.tag_style));
            mLinearLayout.addView(textView);
        }
    }
}
