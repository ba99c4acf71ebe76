/*
 * Binds learning-record entries into ll_Record cards: each card gets a right margin based on its
 * data index, then shows its image with a crossfade and its name.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<LearningRecordBean.DataBean.ListBean, BaseViewHolder> {

    public RecordAdapter(int layoutResId, @Nullable List<LearningRecordBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearningRecordBean.DataBean.ListBean item) {
        // Subtracting the header count turns the layout position into a data index: with one
        // header, layout position 1 gives index 0.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        // Copying the current params keeps the card's width and height, while the margins start
        // from zero.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(helper.getView(R.id.ll_Record).getLayoutParams());
        // Index 0 gets no right margin and every later card 9 dp.
        params.setMargins(0,0, position != 0 ? AppUtil.dpToPx(9) : 0,0);
        helper.getView(R.id.ll_Record).setLayoutParams(params);
        Glide.with(mContext)
                .load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Title,item.getName());
    }
}
