/*
 * Binds QuestionPopBean items into question_popup_item rows: each row shows the item's text, and
 * the item's checked flag drives both the check icon's visibility and the text color.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.QuestionPopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuestionPopAdapter extends BaseQuickAdapter<QuestionPopBean, BaseViewHolder> {

    public QuestionPopAdapter(@Nullable List<QuestionPopBean> data) {
        super(R.layout.question_popup_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuestionPopBean item) {

        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item.getText());

        // Checked rows show the icon with color_fb4343 text; unchecked rows hide it with GONE and
        // use color_333333. Both are set on every bind because reused rows keep their last state.
        helper.getView(R.id.iv_question_checked).setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        tvText.setTextColor(
                mContext.getResources().getColor(item.isChecked() ? R.color.color_fb4343 : R.color.color_333333));
    }
}
