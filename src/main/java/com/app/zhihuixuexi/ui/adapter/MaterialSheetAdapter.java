/*
 * Fills a grid of answer-sheet cells for a list of Material items. Each cell shows its layout
 * position plus one, so the first cell reads "1". The cell style depends on whether the item
 * reports that everything is selected.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MaterialSheetAdapter extends BaseQuickAdapter<AllPaperTitleBean.Topic.Material, BaseViewHolder> {
    public MaterialSheetAdapter(int layoutResId, @Nullable List<AllPaperTitleBean.Topic.Material> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic.Material item) {
        //各题作答状态
        helper.setText(R.id.tv_Answer_Sheet, (helper.getLayoutPosition() + 1) + "");
        // Both branches set the text color and the background, so a recycled cell never keeps the
        // other state's look. Selected cells get white text on the blue rounded shape, and other
        // cells get color_6 text on the light gray shape.
        if (item.isAllSelect()) {
            helper.setTextColor(R.id.tv_Answer_Sheet, Color.WHITE);
            helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_528afd);
        } else {
            helper.setTextColor(R.id.tv_Answer_Sheet, ColorUtils.getColor(R.color.color_6));
            helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_10_999999);
        }
    }
}
