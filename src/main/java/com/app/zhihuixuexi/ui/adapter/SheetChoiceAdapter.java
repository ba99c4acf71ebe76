/*
 * Answer-sheet cells that number each topic by its position and colour it by whether an answer has
 * been recorded.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SheetChoiceAdapter extends BaseQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder> {

    public SheetChoiceAdapter(int layoutResId, @Nullable List<AllPaperTitleBean.Topic> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        // The layout position is zero-based, so the first topic reads "1". Because + is
        // left-associative, the addition happens before the empty string turns the sum into text.
        helper.setText(R.id.tv_Answer_Sheet, helper.getLayoutPosition() + 1 + "");
        // A topic counts as unanswered only when both the single answer and the answer list are
        // null. Either one set, even an empty list, gives white text on the highlighted
        // background.
        if (item.getSelectAnswer() == null && item.getSelectAnswerList() == null) {
            helper.setTextColor(R.id.tv_Answer_Sheet, ColorUtils.getColor(R.color.color_6));
            helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_10_999999);
        } else {
            helper.setTextColor(R.id.tv_Answer_Sheet, Color.parseColor("#ffffff"));
            helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_528afd);
        }
    }
}
