/*
 * Binds one course card on a teacher's introduction page: a cover image loaded by Glide with a
 * cross-fade, the title, the sign-up count, the price and up to three tag chips. The tag chips are
 * built again from nothing on every bind, inside the row's tag container.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherIntroduceCurriculumAdapter extends BaseQuickAdapter<CurriculumBean.DataBean.ListBean, BaseViewHolder> {
    public TeacherIntroduceCurriculumAdapter(int layoutId, @Nullable List<CurriculumBean.DataBean.ListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurriculumBean.DataBean.ListBean item) {
        // The image goes straight into the row's img_Icon, so that view must be an ImageView.
        Glide.with(mContext)
                .load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Title, item.getName());
        // The count is followed by a suffix meaning people have signed up; for example, 120 gives
        // "120人已报名".
        helper.setText(R.id.tv_Will_Num, item.getNumber() + "人已报名");
        // The price string from PriceUtils gets the yuan sign in front.
        helper.setText(R.id.tv_Price, "¥" + PriceUtils.formatPrice(item.getNow_price()));
        LinearLayout llTag = ((LinearLayout) helper.getView(R.id.ll_Tag));
        // Rows are recycled, so chips left from the item this row showed before must be removed
        // first, or they would pile up.
        llTag.removeAllViews();
        // getTag() must not be null. The loop walks every tag, but only indices 0 to 2 create
        // chips, so five tags give three chips.
        for (int i = 0; i < item.getTag().size(); i++) {
            if (i < 3) {
                final TextView text = new TextView(mContext);
                // Padding is 4dp left and right and 2dp top and bottom, converted to pixels by
                // AppUtil.
                text.setPadding(AppUtil.dpToPx(4), AppUtil.dpToPx(2), AppUtil.dpToPx(4), AppUtil.dpToPx(2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only chips after the first get a 10dp left margin, so the first chip lines up
                // with the container's start. For three tags the margins are 0, 10 and 10dp.
                if (i != 0) {
                    layoutParams.setMargins(AppUtil.dpToPx(10), 0, 0, 0);
                }
                text.setLayoutParams(layoutParams);
                text.setText(item.getTag().get(i).getTag_name());
                // The single-argument setTextSize uses scaled pixels, so this is 10sp.
                text.setTextSize(10f);
                text.setGravity(Gravity.CENTER);
                text.setTextColor(Color.parseColor("#2B4A65"));
                text.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                llTag.addView(text);
            }
        }
    }
}
